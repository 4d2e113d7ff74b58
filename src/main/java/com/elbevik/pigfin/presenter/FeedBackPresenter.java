/*
 * Presenter typed on the plain IBaseView that keeps the SystemApi handed to its package-private
 * constructor; no requests are defined here.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.fendaro.baseframe.mvp.view.IBaseView;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class FeedBackPresenter extends RxPresenter<IBaseView> {

    private SystemApi systemApi;

    FeedBackPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }
}
