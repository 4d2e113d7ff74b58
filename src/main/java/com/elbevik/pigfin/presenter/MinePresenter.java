/*
 * Keeps the injected SystemApi but issues no requests. It extends RxPresenter without a view type.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class MinePresenter  extends RxPresenter {

    private SystemApi systemApi;

    MinePresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }
}
