/*
 * Exercises the request path from DataManager to BaseObserver. A Retrofit service built on a plain
 * OkHttpClient calls the test server, and the answer or failure lands in one of BaseObserver's
 * callbacks. Recorder captures which callback fired, and the tests wait on its done() before
 * asserting. ExceptionEngine is also checked on its own: each kind of throwable should map to an
 * ErrorException code and message.
 */
package com.fendaro.baseframe.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.pigfin.ServerTestBase;
import com.app.pigfin.entity.UpdateEntity;
import com.app.pigfin.http.RetrofitWrapper;
import com.app.pigfin.http.api.SystemApi;
import com.fendaro.baseframe.bean.ResponseBean;
import com.fendaro.baseframe.http.error.ApiException;
import com.fendaro.baseframe.http.error.ErrorException;
import com.fendaro.baseframe.http.error.ExceptionEngine;
import com.fendaro.baseframe.rx.BaseObserver;
import com.google.gson.Gson;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class RequestPlumbingTest extends ServerTestBase {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own DataManager over
     * a fresh OkHttpClient.
     */
    private final DataManager dataManager = new DataManager(new RetrofitHelper(RetrofitWrapper.buildRetrofit(new OkHttpClient())));

    /** Records what BaseObserver hands on. */
    static class Recorder extends BaseObserver {
        Object data;
        boolean succeeded;
        ApiException apiException;
        ErrorException exception;

        @Override
        public void onSuccess(Object data) {
            this.data = data;
            succeeded = true;
        }

        @Override
        public void onApiException(ApiException exception) {
            apiException = exception;
        }

        @Override
        public void onException(ErrorException exception) {
            this.exception = exception;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
        }

        /**
         * onError is not counted, so a result delivered only there never makes done() true.
         */
        boolean done() {
            return succeeded || apiException != null || exception != null;
        }
    }

    @Test
    public void downloadServiceReportsProgressAndTheAnswerReachesOnSuccess() {
        // Slots hold the last bytes-read value, the reported length, and how many times the
        // listener was told the transfer is done.
        long[] progress = {0, 0, 0};
        SystemApi api = dataManager.getDownLoadService(SystemApi.class, (read, length, done) -> {
            progress[0] = read;
            progress[1] = length;
            progress[2] += done ? 1 : 0;
        });
        Map<String, String> params = new HashMap<>();
        params.put("clientVersion", "0.9.0");
        Recorder recorder = new Recorder();
        // The assertions below need a delivered result, hence the wait on done() right after
        // subscribing.
        dataManager.changeIOToMainThread(api.checkNewUpdate(params), recorder);
        waitFor(recorder::done);

        assertEquals("1", ((UpdateEntity) recorder.data).getIsUpdate());
        // All bytes were read: the final count equals the length, and the done flag came exactly
        // once.
        assertTrue(progress[0] > 0);
        assertEquals(progress[1], progress[0]);
        assertEquals(1, progress[2]);
    }

    @Test
    public void apiErrorsGoToOnApiExceptionExceptTheNoDataCode() {
        Recorder recorder = new Recorder();
        // An empty parameter map makes the server answer with error code 100001, which
        // BaseObserver hands to onApiException.
        dataManager.changeIOToMainThread(dataManager.getService(SystemApi.class).login(new HashMap<>()), recorder);
        waitFor(recorder::done);
        assertEquals(100001, recorder.apiException.getCode());
        assertEquals("缺少参数 randomCode", recorder.apiException.getMessage());

        Recorder noData = new Recorder();
        // onNext is called directly with a parsed ResponseBean: retCode 230003 counts as success,
        // not as an API error.
        noData.onNext(new Gson().fromJson("{\"retCode\":230003,\"retMsg\":\"no data\"}", ResponseBean.class));
        assertTrue(noData.succeeded);
        assertNull(noData.apiException);
    }

    @Test
    public void streamErrorsReachOnExceptionThroughExceptionEngine() {
        Recorder recorder = new Recorder();
        // Observable.error with no scheduler emits during subscribe, so the recorder is filled
        // before the next line.
        Observable.error(new SocketTimeoutException()).subscribe(recorder);
        assertEquals(1005, recorder.exception.code);
        assertNull(recorder.apiException);
    }

    @Test
    public void exceptionEngineClassifiesEachKindOfFailure() {
        // As asserted, 401 gives an empty message, and 500 and 504 share one network message. An
        // IllegalStateException keeps its own text under 1004, and a bare Exception falls to 1000.
        assertFailure(401, "", http(401));
        assertFailure(404, "请求地址不存在", http(404));
        assertFailure(500, "网络不可用，请稍后尝试！", http(500));
        assertFailure(504, "网络不可用，请稍后尝试！", http(504));
        assertFailure(1001, "数据解析错误", new JSONException("bad"));
        assertFailure(1002, "网络连接失败", new ConnectException());
        assertFailure(1005, "网络连接超时,请稍后再试", new SocketTimeoutException());
        assertFailure(1004, "broken", new IllegalStateException("broken"));
        assertFailure(1000, "未知错误", new Exception());
    }

    private static HttpException http(int code) {
        // Response.error rejects codes below 400, so only error statuses can be built here.
        return new HttpException(Response.error(code, ResponseBody.create(null, "{}")));
    }

    private static void assertFailure(int code, String message, Throwable e) {
        ErrorException error = ExceptionEngine.handleException(e);
        assertEquals(code, error.code);
        assertEquals(message, error.getMessage());
    }
}
