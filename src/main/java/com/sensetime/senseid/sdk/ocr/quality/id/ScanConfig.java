package com.sensetime.senseid.sdk.ocr.quality.id;

/**
 * Default thresholds for the frame check. The five scores must be strictly below their values, and
 * normal strictly above its own.
 */
final class ScanConfig {
    float incompleteThreshold = 0.5f;
    float highLightThreshold = 0.83f;
    float dimLightThreshold = 0.3f;
    float blurryThreshold = 0.8f;
    float occludedThreshold = 0.5f;
    float normalThreshold = 0.5f;
    int frameLimit = 20;
    @ScanSide
    int scanSide = 1;
    @ScanMode
    int scanMode = 1;
    boolean enableCheck = false;
    /**
     * Scans one card after another; with resumeScan a two-side scan keeps its first side.
     */
    boolean continuous = false;
    /**
     * Seconds from a session's first frame until it times out; 0 or less never times out.
     */
    int timeoutSeconds = 0;
}
