/*
 * Drives OnlineInteractiveLivenessLibrary with no native code loaded. It covers checkCloudResult's
 * return codes, HttpResultInterpreter's mapping from HTTP status and JSON code to ResultCode, and
 * init's licence refusals. It also runs a full online check against a local HttpServer. Each
 * listener callback that reports an outcome pushes a ResultCode onto failures, so tests read
 * outcomes in order from that queue; onInitialized and onSuccess both push OK. The static
 * sResponseVerifier is swapped in to accept responses and is cleared after every test.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Parcel;

import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;
import com.sensetime.senseid.sdk.ocr.quality.common.util.JsonparseUtil;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Cloud-result checks, the result interpreter, the licence refusal, the online check and the configuration's parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnlineLivenessTest {
    private final OnlineInteractiveLivenessLibrary library = new OnlineInteractiveLivenessLibrary();
    /**
     * Listener calls may come from another thread, so later reads poll with a timeout.
     */
    private final BlockingQueue<ResultCode> failures = new LinkedBlockingQueue<>();
    private final OnAdvancedLivenessListener listener = new OnAdvancedLivenessListener() {
        public void onInitialized() { failures.add(ResultCode.OK); }
        public void onAligned() { }
        public void onMotionSet(int s, int t) { }
        public void onOnlineCheckBegin() { }
        public void onStatusUpdate(int p, FaceOcclusion o, int d, int l) { }
        public void onFailure(LivenessResult r, CloudInfo c) { failures.add(r.getResultCode()); }
        public void onSuccess(LivenessResult r, CloudInfo c) { failures.add(ResultCode.OK); }
    };

    /**
     * Builds a result with first argument 0; a result built with 1 there maps to
     * STID_E_SERVER_TIMEOUT even with status 200.
     */
    private static HttpResult ok(int status, String body) {
        return new HttpResult(0, status, Collections.singletonMap("X-Request-Id", Collections.singletonList("r1")), body);
    }

    @After
    public void tearDown() {
        // sResponseVerifier is static, so a verifier left in place would change checkCloudResult
        // in later tests.
        AbstractInteractiveLivenessLibrary.sResponseVerifier = null;
    }

    @Test
    public void cloudResultChecks() {
        // As asserted: 3 for no result or an empty body; 1 for a different biz_no or a body that
        // is not JSON; 2 when the signature is refused; 0 when it is accepted.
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
        // The verifier receives the body with its surrounding spaces trimmed, as the recorded
        // value shows.
        assertEquals(0, library.checkCloudResult(ok(200, " {\"biz_no\":\"b1\"} "), "b1"));
        assertEquals("[{\"biz_no\":\"b1\"}]", seen.toString());
    }

    @Test
    public void interpreterMapsStatusAndCode() {
        OnlineInteractiveLivenessLibrary.HttpResultInterpreter i =
                library.new HttpResultInterpreter(ok(200, "{\"code\":1000}"));
        assertEquals(ResultCode.OK, i.getResultCode());
        assertEquals(1000, i.getCloudInternalCode());
        // A missing code gives -1. Status 400 maps to detect failure and 408 to timeout. Any other
        // non-200 status, such as 201, maps to an access error, as does a null result.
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
        // A file that exists but holds no valid licence is reported as invalid, and a missing path
        // as not found; both inits return false.
        File licence = File.createTempFile("licence", ".lic");
        Files.write(licence.toPath(), "any licence".getBytes());
        assertEquals(false, library.init(RuntimeEnvironment.getApplication(), licence.getPath(),
                "d", "a", "", "f", new LivenessListenerWrap(listener)));
        assertEquals(false, library.init(RuntimeEnvironment.getApplication(), "/no/such/licence",
                "d", "a", "", "f", new LivenessListenerWrap(listener)));
        assertEquals("[STID_E_LICENSE_INVALID, STID_E_LICENSE_FILE_NOT_FOUND]", failures.toString());
    }

    @Test
    public void onlineCheckPostsTheBodyAndJudgesTheAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's signing certificate, whose SHA-1 goes with the request: a self-signed one
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(Base64.getDecoder().decode("MIHZMIGMoAMCAQICFERNlZewE491ViDQmCGYD7uVekW/"
                        + "MAUGAytlcDAMMQowCAYDVQQDDAF0MCAXDTI2MTIxNTIwNTgxMloYDzIxMjYxMTIxMjA1ODEyWjAMMQowCAYDVQQDDAF0MCow"
                        + "BQYDK2VwAyEA6Vrt179273n4PEltcVRF/yi8/OnlehwpiraRZ1+WumkwBQYDK2VwA0EA0VHSOmQpdStdfTM8I8WmFHS+owY/"
                        + "4Zz1+UwLF6ROEQl/mAIxi+pISy+GhfBpeHL5Coo0qr/WZ3teWcRThefRBA=="))};
        final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        final AtomicReference<String> answerBizNo = new AtomicReference<>(); // unset: the request's own
        // Port 0 lets the system choose a free port, read back when the address is published.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v3/mobile/liveness/interactive", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Headers and body are joined with spaces so one string comparison covers them all.
            requests.add(ex.getRequestHeaders().getFirst("Content-Type") + " "
                    + ex.getRequestHeaders().getFirst("X-SenseTime-App-Cert-Sha1") + " "
                    + ex.getRequestHeaders().getFirst("X-SenseTime-Info-Sdk-Name") + " "
                    + ex.getRequestHeaders().getFirst("X-SenseTime-Info-Sdk-Version") + " " + body);
            // By default the answer echoes the request's biz_no, so the match check passes;
            // setting answerBizNo forces a mismatch.
            String bizNo = answerBizNo.get() == null ? JsonparseUtil.optString(body, "biz_no") : answerBizNo.get();
            byte[] answer = ("{\"biz_no\":\"" + bizNo + "\",\"code\":1000,\"hack_score\":0}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("X-Request-Id", "r1");
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        server.start();
        // The request goes to the server named by this property; it is cleared in finally so later
        // tests are not pointed here.
        System.setProperty(InteractiveLivenessHttpUtils.SERVER_PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
        try {
            // init fails here without a licence, yet the processDetectResult calls that follow
            // still reach the server.
            assertEquals(false, library.init(app, "/no/such/licence",
                    "d", "a", "", "f", new LivenessListenerWrap(listener)));
            assertEquals(ResultCode.STID_E_LICENSE_FILE_NOT_FOUND, failures.poll());
            AbstractInteractiveLivenessLibrary.sResponseVerifier = (header, body) -> 0;
            // The motions argument 5 appears in the body as motions, next to the protobuf bytes
            // and signature.
            DetectResult detected = new DetectResult(new SignedObject("pb".getBytes(), "sig"), new ArrayList<>());
            library.processDetectResult(ResultCode.OK, detected, 5, new ArrayList<>());
            assertEquals("application/json bdf08bf4e7cf5c4f3876c86dac065bc66080b8d9 senseid_interactive_liveness 3.17.0 "
                    + "{\"platform\":1,\"biz_no\":\"B\",\"type\":1,\"motions\":5,\"sdk_ver\":\"3.17.0\","
                    + "\"protobuf\":\"pb\",\"signature\":\"sig\"}",
                    requests.poll(10, TimeUnit.SECONDS).replaceFirst("biz_no\":\"[0-9a-f]{32}", "biz_no\":\"B"));
            assertEquals(ResultCode.OK, failures.poll(10, TimeUnit.SECONDS));
            answerBizNo.set("another");
            library.processDetectResult(ResultCode.OK, detected, 5, new ArrayList<>());
            // An answer whose biz_no differs from the request's is reported as an untrusted
            // result.
            assertEquals(ResultCode.STID_E_UNTRUSTED_RESULT, failures.poll(10, TimeUnit.SECONDS));
        } finally {
            System.clearProperty(InteractiveLivenessHttpUtils.SERVER_PROPERTY);
            server.stop(0);
        }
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
        // Rewind before reading, or createFromParcel would start at the end of the written data.
        p.setDataPosition(0);
        LivenessDetectionConfiguration back = LivenessDetectionConfiguration.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals(c.toString(), back.toString());
        assertArrayEquals(new int[] {2, 0}, back.getSequences());
        assertEquals(25, back.getDetectTimeout());
        assertEquals(false, back.isVoiceEnable());
    }
}
