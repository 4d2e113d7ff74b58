package com.sensetime.senseid.sdk.liveness.interactive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Cloud-result checks, the result interpreter, the licence refusal and the configuration's parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnlineLivenessTest {
    private final OnlineInteractiveLivenessLibrary library = new OnlineInteractiveLivenessLibrary();

    private static HttpResult ok(int status, String body) {
        return new HttpResult(0, status, Collections.singletonMap("X-Request-Id", Collections.singletonList("r1")), body);
    }

    @After
    public void tearDown() {
        AbstractInteractiveLivenessLibrary.sResponseVerifier = null;
    }

    @Test
    public void cloudResultChecks() {
        assertEquals(3, library.checkCloudResult(null, "b1"));
        assertEquals(3, library.checkCloudResult(ok(200, ""), "b1"));
        assertEquals(1, library.checkCloudResult(ok(200, "{\"biz_no\":\"b2\"}"), "b1"));
        assertEquals(1, library.checkCloudResult(ok(200, "not json"), "b1"));
        // without the native library no signature can be verified: refused
        assertEquals(2, library.checkCloudResult(ok(200, "{\"biz_no\":\"b1\"}"), "b1"));
        final List<String> seen = new ArrayList<>();
        AbstractInteractiveLivenessLibrary.sResponseVerifier = (header, body) -> {
            seen.add(body);
            return 0;
        };
        assertEquals(0, library.checkCloudResult(ok(200, " {\"biz_no\":\"b1\"} "), "b1"));
        assertEquals("[{\"biz_no\":\"b1\"}]", seen.toString());
    }

    @Test
    public void interpreterMapsStatusAndCode() {
        OnlineInteractiveLivenessLibrary.HttpResultInterpreter i =
                library.new HttpResultInterpreter(ok(200, "{\"code\":1000}"));
        assertEquals(ResultCode.OK, i.getResultCode());
        assertEquals(1000, i.getCloudInternalCode());
        assertEquals(-1, library.new HttpResultInterpreter(ok(200, "{}")).getCloudInternalCode());
        assertEquals(ResultCode.STID_E_SERVER_DETECT_FAIL, library.new HttpResultInterpreter(ok(400, "")).getResultCode());
        assertEquals(ResultCode.STID_E_SERVER_TIMEOUT, library.new HttpResultInterpreter(ok(408, "")).getResultCode());
        assertEquals(ResultCode.STID_E_SERVER_ACCESS, library.new HttpResultInterpreter(ok(201, "")).getResultCode());
        assertEquals(ResultCode.STID_E_SERVER_TIMEOUT,
                library.new HttpResultInterpreter(new HttpResult(1, 200, null, "")).getResultCode());
        assertEquals(ResultCode.STID_E_SERVER_ACCESS, library.new HttpResultInterpreter(null).getResultCode());
    }

    @Test
    public void licenceIsRefused() throws Exception {
        File licence = File.createTempFile("licence", ".lic");
        Files.write(licence.toPath(), "any licence".getBytes());
        final List<ResultCode> failures = new ArrayList<>();
        OnAdvancedLivenessListener listener = new OnAdvancedLivenessListener() {
            public void onInitialized() { failures.add(ResultCode.OK); }
            public void onAligned() { }
            public void onMotionSet(int s, int t) { }
            public void onOnlineCheckBegin() { }
            public void onStatusUpdate(int p, FaceOcclusion o, int d, int l) { }
            public void onFailure(LivenessResult r, CloudInfo c) { failures.add(r.getResultCode()); }
            public void onSuccess(LivenessResult r, CloudInfo c) { failures.add(ResultCode.OK); }
        };
        assertEquals(false, library.init(RuntimeEnvironment.getApplication(), licence.getPath(),
                "d", "a", "", "f", new LivenessListenerWrap(listener)));
        assertEquals(false, library.init(RuntimeEnvironment.getApplication(), "/no/such/licence",
                "d", "a", "", "f", new LivenessListenerWrap(listener)));
        assertEquals("[STID_E_LICENSE_INVALID, STID_E_LICENSE_FILE_NOT_FOUND]", failures.toString());
    }

    @Test
    public void configurationParcelRoundTrip() {
        LivenessDetectionConfiguration c = new LivenessDetectionConfiguration()
                .setDifficulty(3).setVoiceEnable(false).setSequences(new int[] {2, 0})
                .setFailToRebeginEnable(true).setLivenessThreshold(0.9F).setBlurryThreshold(1.1F)
                .setIlluminationEnable(true).setLowLightThreshold(1.5F).setHighLightThreshold(4.2F)
                .setDetectTimeout(25).setFaceFarRate(0.3F).setFaceCloseRate(0.7F).setEyeOpenEnable(true)
                .setEyeOpenThreshold(0.5F).setQualityEnable(true);
        Parcel p = Parcel.obtain();
        c.writeToParcel(p, 0);
        p.setDataPosition(0);
        LivenessDetectionConfiguration back = LivenessDetectionConfiguration.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals(c.toString(), back.toString());
        assertArrayEquals(new int[] {2, 0}, back.getSequences());
        assertEquals(25, back.getDetectTimeout());
        assertEquals(false, back.isVoiceEnable());
    }
}
