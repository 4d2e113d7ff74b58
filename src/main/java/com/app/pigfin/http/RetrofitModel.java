/*
 * Holds one lazily created instance that turns OAuth token parameter objects into maps with
 * ParameterEncryptionUtil and passes them to SystemApi. Each method returns a Retrofit Call that
 * runs only once the caller executes or enqueues it.
 */
package com.app.pigfin.http;

import com.elbevik.pigfin.base.params.GetOauthTokenParams;
import com.elbevik.pigfin.base.params.RefreshOauthTokenParams;
import com.app.pigfin.entity.OauthTokenEntity;
import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;

import retrofit2.Call;

public class RetrofitModel {
    private static RetrofitModel sInstance;
    /**
     * Built once per instance from the RetrofitWrapper singleton, so every call here shares one
     * SystemApi.
     */
    private SystemApi systemApi = RetrofitWrapper.getInstance().create(SystemApi.class);

    /**
     * 获取单例对象
     *
     * @return 返回单例对象
     */
    public static RetrofitModel getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitModel();
        }
        return sInstance;
    }

    private RetrofitModel() {
    }

    public Call<OauthTokenEntity> getOauthToken(GetOauthTokenParams getOauthTokenparams) {
        return systemApi.getOauthToken(ParameterEncryptionUtil.getInstance().obj2Map(getOauthTokenparams));
    }

    /**
     * Uses the same getOauthToken endpoint as the method above; only the parameter object passed
     * in differs.
     */
    public Call<OauthTokenEntity> refreshOauthToken(RefreshOauthTokenParams refreshOauthTokenParams) {
        return systemApi.getOauthToken(ParameterEncryptionUtil.getInstance().obj2Map(refreshOauthTokenParams));
    }
}
