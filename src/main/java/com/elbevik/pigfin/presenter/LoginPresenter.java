/*
 * Runs the login screen's network calls: requesting an auth code, logging in, and fetching an
 * OAuth token, each reporting back to the attached view. login and getAuthCode flatten their
 * parameter objects with ParameterEncryptionUtil.obj2Map and subscribe through addSubscrebe on
 * systemApi. getOauthToken instead enqueues a Retrofit Call from RetrofitModel. Results are stored
 * in SharedPreferencesUtil, in a ListDataSave store and in EasyConfig's headers.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.app.App;
import com.elbevik.pigfin.base.params.AuthCodeParams;
import com.elbevik.pigfin.base.params.GetOauthTokenParams;
import com.elbevik.pigfin.base.params.LoginParams;
import com.app.pigfin.entity.OauthTokenEntity;
import com.app.pigfin.entity.UserInfoEntity;
import com.app.pigfin.http.RetrofitModel;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.app.pigfin.http.callBack.ResponseError;
import com.elbevik.pigfin.presenter.contact.LoginContact;
import com.elbevik.pigfin.util.DesUtil;
import com.elbevik.pigfin.util.ListDataSave;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.SystemUtil;
import com.hjq.http.EasyConfig;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @describe 登录模块
 */

public class LoginPresenter extends RxPresenter<LoginContact.IView> {

    private SystemApi systemApi;

    LoginPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void login(String userMobile, String userCode, String imei) {
        LoginParams params = new LoginParams();
        // the random code is sent along and also serves as the key for the encrypted mobile number
        String randomCode = SystemUtil.getNumberFour(userMobile) + SystemUtil.createFourData(4);
        params.randomCode = randomCode;
        try {
            params.mobile = DesUtil.encrypt(userMobile, randomCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Besides the encrypted mobile, the request carries the device id, the typed check code,
        // the stored push client id, and fixed commendCode, commendType and sourceId values.
        params.deviceId = imei;
        params.checkCode = userCode;
        params.commendCode = "";
        params.commendType = "1";
        params.sourceId = "android";
        params.clientId = SharedPreferencesUtil.getGeTuiClientId();
        // The dialog is shown before subscribing, and each callback hides it first.
        mView.showLoginLoadingDialog();
        addSubscrebe(systemApi.login(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                mView.hideLoginLoadingDialog();
                // The server's randomCode and userId are stored here, not the randomCode built
                // locally for this request.
                SharedPreferencesUtil.saveRandomCode(entity.getRandomCode());
                SharedPreferencesUtil.saveUserId(entity.getUserId());

                // The month money list is saved under key userMoneylist before loginSuccess fires,
                // so the view can read it back.
                ListDataSave dataSave = new ListDataSave(App.getContext(), "Moneylist");   //保存的文件名
                dataSave.setDataList("userMoneylist", entity.getMonthMoney());
                mView.loginSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.hideLoginLoadingDialog();
                mView.showError(msg);
            }
        });
    }

    public void getAuthCode(String mobile) {
        AuthCodeParams params = new AuthCodeParams();
        params.mobile = mobile;
        // Only mobile is sent. The returned string is ignored, and success just calls
        // getAuthCodeSuccess.
        addSubscrebe(systemApi.getAuthCode(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<String>() {
            @Override
            public void onSuccess(String data) {
                mView.getAuthCodeSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.showError(msg);
            }
        });
    }

    public void getOauthToken(GetOauthTokenParams params) {
        Call<OauthTokenEntity> oauthToken = RetrofitModel.getInstance().getOauthToken(params);
        // This call bypasses addSubscrebe and uses Retrofit's enqueue with a raw Callback, which
        // is why body() has to be cast.
        oauthToken.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {
                    OauthTokenEntity body = (OauthTokenEntity) response.body();
                    if (body != null) {
                        String accessToken = body.getAccess_token();
                        // The access token becomes a bearer Authorization header in EasyConfig and
                        // is stored with the refresh token before userMobileSaveSuccess runs. A
                        // null body skips all of this.
                        EasyConfig.getInstance().addHeader("Authorization", "bearer "+accessToken);
                        SharedPreferencesUtil.saveAccessToken(accessToken);
                        SharedPreferencesUtil.saveRefreshToken(body.getRefresh_token());
                        mView.userMobileSaveSuccess();
                    }
                } else {
                    // A non-2xx status goes to ResponseError.judgeHttpCode as a string, and the
                    // view gets no callback on this path.
                    ResponseError.judgeHttpCode(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Transport failures hide the same dialog that login shows and show the
                // throwable's message.
                mView.hideLoginLoadingDialog();
                mView.showError(t.getMessage());
            }
        });
    }
}
