/*
 * Tests IdCardLibrary's frame-quality callback and its two-side scan by setting fields directly
 * instead of calling init. The listener logs each callback as a string in events, so assertions
 * compare callback sequences. qualityInfoCallback is private and reached by reflection: it returns
 * 1 for a frame that passed and 0 for one rejected or skipped. Request-body building,
 * SyncTaskService ordering and shutdown, a repeated init and a failed session are also covered.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.quality.common.util.SyncTaskService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Frame quality against ScanConfig's thresholds, and a two-side scan's results combined. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdCardQualityTest {
    private final List<String> events = new ArrayList<>();
    private IdCardLibrary library;

    @Before
    public void setUp() {
        library = new IdCardLibrary();
        // A fresh ScanConfig supplies the thresholds below, such as the high-light limit between
        // 0.82 and 0.83.
        library.config = new ScanConfig();
        library.state = 3; // scanning
        library.listener = new OnIdCardScanListener() {
            public void onFailure(ResultStatus s, CloudInfo c, IdCardInfo i) { events.add("failure " + s.getResultCode()); }
            public void onInitialized() { events.add("initialized"); }
            public void onNetworkCheckBegin() { events.add("network"); }
            public void onOneSideSuccess(IdCardInfo i) { events.add("oneSide " + i.qualityResult.side); }
            public void onQualityInfoUpdate(int side, QualityInfo q) { events.add("quality " + side + " " + q.getHighLight()); }
            public void onSuccess(CloudInfo c, IdCardInfo i) { events.add("success"); }
        };
    }

    /**
     * Every score except normal is low, so high_light alone decides the outcome; values are
     * written as strings.
     */
    private static String frame(String side, float highLight) {
        return "{\"side\":\"" + side + "\",\"incomplete\":\"0.1\",\"high_light\":\"" + highLight
                + "\",\"dim_light\":\"0.1\",\"blurry\":\"0.1\",\"occluded\":\"0.1\",\"normal\":\"0.9\"}";
    }

    private int callback(String json) throws Exception {
        Method m = IdCardLibrary.class.getDeclaredMethod("qualityInfoCallback", DetectResult.class);
        m.setAccessible(true);
        // invoke boxes the int result, hence the cast to Integer.
        return (Integer) m.invoke(library, new DetectResult(1, json, 0));
    }

    @Test
    public void frameJustUnderThresholdPassesJustOverFails() throws Exception {
        library.startQualityChecker(false);
        // With default config, 0.82 passes and 0.83 fails, yet both frames reach
        // onQualityInfoUpdate for side 1.
        assertEquals(1, callback(frame("front", 0.82f)));
        assertEquals(0, callback(frame("front", 0.83f)));
        assertEquals(Arrays.asList("quality 1 0.82", "quality 1 0.83"), events);
        // The limit is read from config on each frame, so raising it to 0.9 lets 0.83 pass.
        library.config.highLightThreshold = 0.9f;
        assertEquals(1, callback(frame("front", 0.83f)));
    }

    @Test
    public void wrongSideAndStoppedScanAreSkipped() throws Exception {
        library.startQualityChecker(false); // scans the front (scanSide 1)
        // A frame for the other side, one with an empty side, and any frame once state leaves 3
        // all return 0 and log nothing.
        assertEquals(0, callback(frame("back", 0.1f)));
        assertEquals(0, callback("{\"side\":\"\"}"));
        library.state = 4;
        assertEquals(0, callback(frame("front", 0.1f)));
        assertEquals(new ArrayList<String>(), events); // no quality update for a skipped frame
    }

    @Test
    public void twoSideScanCombinesBothSides() throws Exception {
        library.config.scanMode = 2;
        library.startQualityChecker(false);
        IdCardQualityResult front = new IdCardQualityResult(frame("front", 0.2f), 0);
        ScanSession first = library.qualityChecker;
        // Backdating startTime by 1200 ms sets the lower bound of getDuration; the upper bound
        // only allows for slow runs.
        first.startTime = System.currentTimeMillis() - 1200;
        // In scan mode 2, finishing the first side keeps its result as firstSideInfo, reports
        // oneSide 1 and starts a new session for side 2.
        first.finish(new ResultStatus(ResultCode.OK, ""), front);
        assertSame(front, library.firstSideInfo);
        assertEquals(true, first.finished);
        assertEquals(true, first.getDuration() >= 1200 && first.getDuration() < 5000);
        assertEquals(2, library.qualityChecker.scanSide); // the other side is scanned next
        assertEquals(Arrays.asList("oneSide 1"), events);
        // qualityChecker now points at the new session, so front frames are skipped and back
        // frames judged.
        assertEquals(0, callback(frame("front", 0.1f)));  // the front is done now
        assertEquals(1, callback(frame("back", 0.1f)));

        IdCardQualityResult back = new IdCardQualityResult(frame("back", 0.3f), 0);
        List<ImageResult> encrypted = Arrays.asList(
                new ImageResult("F".getBytes(), "sigF", 0, 3), new ImageResult("B".getBytes(), "sigB", 1, 3));
        front.collectImages(null, null, encrypted);
        back.collectImages(null, null, encrypted);
        // Both results got the same two images, yet the front one holds no back data.
        assertNull(front.backEncryptedData);
        // Combining back and front gives side 0, with each side's quality kept separately.
        IdCardQualityResult both = new IdCardQualityResult(back, front);
        assertEquals(0, both.side);
        assertEquals(0.2f, both.frontQuality.getHighLight(), 0f);
        assertEquals(0.3f, both.backQuality.getHighLight(), 0f);

        // The duration passed as 1200 + 800 appears as 2000; a null result gives an empty
        // encryption_type.
        JSONObject body = OcrHttpUtils.buildRequestBody(both, 1200 + 800, "2.0.1", "abc");
        assertEquals("F", body.getString("front_image_base64"));
        assertEquals("sigB", body.getString("back_image_signature"));
        assertEquals(3, body.getInt("encryption_type"));
        assertEquals(2000, body.getLong("duration"));
        assertEquals("abc", body.getString("biz_no"));
        assertEquals("", OcrHttpUtils.buildRequestBody(null, 0, "2.0.1", "").getString("encryption_type"));
    }

    @Test
    public void taskServiceRunsTasksInOrderOnItsThread() throws Exception {
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch gate = new CountDownLatch(1);
        final CountDownLatch done = new CountDownLatch(1);
        SyncTaskService service = new SyncTaskService() { };
        service.start();
        // Task 1 blocks on gate, so the key-2 tasks are still queued when isTaskPending(2) is
        // checked.
        service.postTask(1, () -> { await(gate); ran.add("a " + Thread.currentThread().getName()); });
        service.postTask(2, () -> ran.add("b"));
        service.postTask(2, done::countDown);
        assertTrue(service.isTaskPending(2));
        gate.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Tasks ran in posting order on a thread named SyncTaskService.
        assertEquals(Arrays.asList("a SyncTaskService", "b"), ran);
        service.shutdown();
        service.postTask(3, () -> ran.add("c"));
        // After shutdown a posted task is not kept pending.
        assertEquals(false, service.isTaskPending(3));
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void initAgainKeepsTheLiveNativeObject() throws Exception {
        IdCardScanTask task = new IdCardScanTask();
        task.start();
        IdCardNative live = new IdCardNative();
        task.library.nativeApi = live;
        task.library.state = 2; // initialised
        CountDownLatch done = new CountDownLatch(1);
        // init in state 2 reports STID_E_CALL_API_IN_WRONG_STATE and leaves the existing nativeApi
        // in place.
        task.init(RuntimeEnvironment.getApplication(), "licence", "model", library.listener);
        // Tasks run in posting order, so this latch opens only after init's task has run.
        task.postTask(9, done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(live, task.library.nativeApi);
        assertEquals(Arrays.asList("failure STID_E_CALL_API_IN_WRONG_STATE"), events);
    }

    @Test
    public void failedSessionEndsTheScan() {
        library.nativeApi = new IdCardNative(); // stand-in: no native library
        library.startQualityChecker(false);
        // A failure code ends the whole scan: the failure is reported and state drops to -1.
        library.qualityChecker.finish(new ResultStatus(ResultCode.STID_E_TIMEOUT, ""), null);
        assertEquals(-1, library.state); // the native finish fails without the library
        assertEquals(Arrays.asList("failure STID_E_TIMEOUT"), events);
    }
}
