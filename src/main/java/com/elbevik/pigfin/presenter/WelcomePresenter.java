/*
 * Presenter typed on the plain IBaseView that holds the SystemApi passed to its package-private
 * constructor, like FeedBackPresenter.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.fendaro.baseframe.mvp.view.IBaseView;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class WelcomePresenter extends RxPresenter<IBaseView> {

    private SystemApi systemApi;

    WelcomePresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }
}
