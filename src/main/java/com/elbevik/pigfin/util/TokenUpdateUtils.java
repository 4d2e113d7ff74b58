/*
 * Sends an OAuth refresh_token grant built from the client credentials and the stored refresh
 * token, without blocking. A successful answer overwrites both stored tokens; a 400 or 401 ends
 * the session with a toast and AppConfig.closePage; transport failures only toast.
 */
package com.elbevik.pigfin.util;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.AppConfig;
import com.app.pigfin.constant.Constant;
import com.app.pigfin.entity.OauthTokenEntity;
import com.app.pigfin.http.RetrofitModel;
import com.elbevik.pigfin.base.params.RefreshOauthTokenParams;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Renews the session's tokens with the stored refresh token after a call was refused with 401.
 */
public abstract class TokenUpdateUtils {

    public static void getRefreshToken() {
        RefreshOauthTokenParams params = new RefreshOauthTokenParams();
        params.client_id = Constant.CLIENT_ID;
        params.client_secret = Constant.CLIENT_SECRET;
        params.scope = "select";
        params.grant_type = "refresh_token";
        params.refresh_token = SharedPreferencesUtil.getRefreshToken();
        // enqueue returns at once, so callers can't rely on the new access token being stored when
        // getRefreshToken returns.
        RetrofitModel.getInstance().refreshOauthToken(params).enqueue(new Callback<OauthTokenEntity>() {
            @Override
            public void onResponse(Call<OauthTokenEntity> call, Response<OauthTokenEntity> response) {
                OauthTokenEntity body = response.body();
                // Both tokens are replaced, so the next renewal sends the refresh token from this
                // answer.
                if (response.isSuccessful() && body != null) {
                    SharedPreferencesUtil.saveAccessToken(body.getAccess_token());
                    SharedPreferencesUtil.saveRefreshToken(body.getRefresh_token());
                } else if (response.code() == 401 || response.code() == 400) {
                    ToastUtil.showShort(App.getContext(), "登录权限已过期，请重新登录");
                    AppConfig.closePage();
                }
            }

            @Override
            public void onFailure(Call<OauthTokenEntity> call, Throwable t) {
                // Reached when no HTTP answer arrives, for example without network; the stored
                // tokens stay as they were.
                ToastUtil.showShort(App.getContext(), t.getMessage());
            }
        });
    }
}
