package com.sensetime.senseid.sdk.ocr.quality.id;

/**
 * Context of a single scan.
 */
final class ScanSession {

    @ScanSide
    int scanSide;
    ScanConfig config;
    long startTime = -1L;
    private long finishTime;
    IdCardQualityResult result;
    ScanListener listener;
    boolean finished;
    IdCardNative nativeHandle;

    /**
     * A null config is replaced with defaults, so readers of config never see null.
     */
    ScanSession(@ScanSide int scanSide, IdCardNative nativeHandle, ScanConfig config, ScanListener listener) {
        this.scanSide = scanSide;
        this.nativeHandle = nativeHandle;
        this.config = config;
        this.finished = false;
        if (this.config == null) {
            this.config = new ScanConfig();
        }
        this.listener = listener;
    }

    /**
     * get the scan duration
     *
     * @return milliseconds
     */
    final long getDuration() {
        // Meaningful only after the first frame set startTime and finish has run; before both, 0 -
        // (-1) gives 1.
        return finishTime - startTime;
    }

    final void finish(ResultStatus status, IdCardQualityResult qualityResult) {
        // Marked finished before the callback, so any frame handled afterwards returns early.
        this.finished = true;
        finishTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onScanResult(status, qualityResult);
        }
    }

    /**
     * callbacks of a scan
     */
    interface ScanListener {
        /**
         * report the scan result
         *
         * @param resultStatus  whether scan succeeded or not
         * @param qualityResult quality result
         */
        void onScanResult(ResultStatus resultStatus, IdCardQualityResult qualityResult);

        /**
         * report a quality result of a side
         *
         * @param side        the side the quality belongs to
         * @param qualityInfo the quality result
         */
        void onQualityResult(@IdCardSide int side, QualityInfo qualityInfo);
    }
}
