package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.contact.BaseInfoContact$IView;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class BaseInfoPresenter extends RxPresenter<BaseInfoContact$IView> {

    private SystemApi systemApi;

    BaseInfoPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }
}
