/*
 * Loads repayment order details and repairs an expired token by itself. getRepayOrderDetail
 * converts params with obj2Map and calls SystemApi.orderRepayDetail. On a 401 it requests a new
 * OAuth token through a Retrofit Call, stores the new tokens, writes the access token into the
 * same params object, and sends the detail request once more. No loading indicator is shown on any
 * path.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.app.App;
import com.elbevik.pigfin.base.params.OutAndPlanOrderParams;
import com.elbevik.pigfin.base.params.RefreshOauthTokenParams;
import com.app.pigfin.constant.AppConfig;
import com.app.pigfin.constant.Constant;
import com.app.pigfin.entity.OauthTokenEntity;
import com.app.pigfin.entity.OutOrderAndPlanEntity;
import com.app.pigfin.http.RetrofitModel;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.RepayDetailsContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepayDetailsPresenter extends RxPresenter<RepayDetailsContact.IView> {

    private SystemApi systemApi;

    RepayDetailsPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    /**
     * Works on the caller's params object, which is changed if a refresh happens.
     */
    public void getRepayOrderDetail(OutAndPlanOrderParams params) {
        addSubscrebe(systemApi.orderRepayDetail(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<OutOrderAndPlanEntity>() {
            @Override
            public void onSuccess(OutOrderAndPlanEntity outOrderAndPlanEntity) {
                // A null entity is dropped, and in that case the view gets no callback at all.
                if (outOrderAndPlanEntity != null) {
                    mView.getRepayDetailSuccess(outOrderAndPlanEntity);
                }
            }

            @Override
            public void onError(int code, String message) {

                // The refresh request uses a refresh_token grant with the client id and secret, a
                // fixed scope, and the refresh token stored in SharedPreferencesUtil. It is
                // enqueued, so the result arrives asynchronously.
                if (code == 401) {
                    RefreshOauthTokenParams refreshParams = new RefreshOauthTokenParams();
                    refreshParams.client_id = Constant.CLIENT_ID;
                    refreshParams.client_secret = Constant.CLIENT_SECRET;
                    refreshParams.scope = "select";
                    refreshParams.grant_type = "refresh_token";
                    refreshParams.refresh_token = SharedPreferencesUtil.getRefreshToken();
                    Call<OauthTokenEntity> call = RetrofitModel.getInstance().refreshOauthToken(refreshParams);
                    // The Callback is raw, which is why response.body() is cast to
                    // OauthTokenEntity.
                    call.enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) {
                            // Retrofit treats only 2xx status codes as successful.
                            if (response.isSuccessful()) {
                                OauthTokenEntity refreshTokenEntity = (OauthTokenEntity) response.body();
                                // When a 2xx response has no body, nothing follows: there is no
                                // retry and no view callback.
                                if (refreshTokenEntity != null) {
                                    // Both tokens are saved before the retry, so later requests
                                    // can read them from SharedPreferences.
                                    SharedPreferencesUtil.saveAccessToken(refreshTokenEntity.getAccess_token());
                                    SharedPreferencesUtil.saveRefreshToken(refreshTokenEntity.getRefresh_token());
                                    // The retry rebuilds the map from params. The new token must
                                    // therefore be assigned here first; otherwise obj2Map would
                                    // send the expired one again.
                                    params.access_token = refreshTokenEntity.getAccess_token();
                                    // This retry's error handler does not check for 401, so a
                                    // second failure goes straight to the view and a refresh
                                    // cannot repeat.
                                    addSubscrebe(systemApi.orderRepayDetail(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<OutOrderAndPlanEntity>() {
                                        @Override
                                        public void onSuccess(OutOrderAndPlanEntity outOrderAndPlanEntity) {
                                            if (outOrderAndPlanEntity != null) {
                                                mView.getRepayDetailSuccess(outOrderAndPlanEntity);
                                            }
                                        }

                                        @Override
                                        public void onError(int code, String message) {
                                            mView.onServerFiled(message);
                                        }
                                    });
                                }
                            } else {
                                // 400 or 401 from the refresh shows a fixed message and closes the
                                // page. Other error codes reach the view as an error.
                                if (response.code() == 401 || response.code() == 400) {
                                    ToastUtil.showShort(App.getContext(), "登录权限已过期，请重新登录");
                                    AppConfig.closePage();
                                } else {
                                    mView.onServerFiled(response.message());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            // A transport failure of the refresh only shows the throwable's
                            // message as a toast. The view is not told, and the detail request is
                            // not retried.
                            ToastUtil.showShort(App.getContext(), t.getMessage());
                        }
                    });
                } else {
                    // First-request errors other than 401 go straight to the view.
                    mView.onServerFiled(message);
                }
            }
        });
    }

}
