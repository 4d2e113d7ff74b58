/*
 * Checks, against the stub server from ServerTestBase, how EasyHttp calls reach the app's
 * listeners. An update-check answer goes through CheckUpHttpListener to checkUpdateSuccess or
 * checkUpError, and a UserAboutParams post is answered with the logged-in user's data. Each
 * request runs asynchronously, and waitFor runs the main looper until a recorder field is set.
 */
package com.app.pigfin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.app.pigfin.entity.CheckUpHttpListener;
import com.app.pigfin.entity.UpdateEntity;
import com.elbevik.pigfin.base.ApplicationLifecycle;
import com.elbevik.pigfin.base.Common;
import com.elbevik.pigfin.base.params.UserAboutParams;
import com.elbevik.pigfin.presenter.contact.CheckUpInter;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.impl.EasyRequestUrl;
import com.hjq.http.listener.OnHttpListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EasyHttpCallsTest extends ServerTestBase {

    /**
     * Records which CheckUpInter callback fired. The fields start as null and false, so waitFor
     * can tell when either callback has arrived.
     */
    static class CheckUp implements CheckUpInter {
        UpdateEntity entity;
        boolean error;

        @Override
        public void checkUpdateSuccess(UpdateEntity updateEntity) {
            entity = updateEntity;
        }

        @Override
        public void checkUpError() {
            error = true;
        }
    }

    /**
     * Issues a GET to the server path and returns once success or error has been recorded;
     * otherwise it fails after waitFor's ten seconds.
     */
    private static CheckUp checkUp(String path) {
        CheckUp result = new CheckUp();
        EasyHttp.get(ApplicationLifecycle.getInstance()).api(new EasyRequestUrl(Common.BASE_URL + path))
                .request(new CheckUpHttpListener(result));
        waitFor(() -> result.entity != null || result.error);
        return result;
    }

    @Test
    public void updateCheckAnswerReachesCheckUpdateSuccess() {
        UpdateEntity entity = checkUp("api/app/checkUpdate").entity;
        assertEquals("1", entity.getIsUpdate());
        assertEquals(Common.BASE_URL + "download/app.apk", entity.getUrl());
    }

    @Test
    public void answerWithoutRetDataAndFailedRequestEndInCheckUpError() {
        // The login path answers without retData, which the listener reports as an error rather
        // than as a success with no entity.
        CheckUp noData = checkUp("api/user/login");
        assertTrue(noData.error);
        assertNull(noData.entity);
        // An unknown path fails the request itself, and that also ends in checkUpError.
        assertTrue(checkUp("api/no/such/call").error);
    }

    @Test
    public void userAboutRequestCarriesTheSessionAsAForm() throws Exception {
        // Logging in stores the session that the request must send, and the userId returned here
        // is compared with the answer below.
        String userId = loginAs("13800000007");
        JSONObject[] answer = new JSONObject[1];
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new UserAboutParams()).request(new OnHttpListener<JSONObject>() {
            @Override
            public void onHttpSuccess(JSONObject result) {
                answer[0] = result;
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                // A failure stores an empty object so that the wait ends; the retData lookups
                // below then fail the test.
                answer[0] = new JSONObject();
            }
        });
        waitFor(() -> answer[0] != null);
        assertEquals(userId, answer[0].getJSONObject("retData").getString("userId"));
        assertEquals("13800000007", answer[0].getJSONObject("retData").getString("mobile"));
    }
}
