/*
 * inject fills mPresenter, which is attached before BaseActivity builds the view and detached on
 * destroy. The IBaseView loading calls share one LoadingDialog created on first use.
 */
package com.fendaro.baseframe.base;

import android.os.Bundle;

import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.mvp.view.IBaseView;
import com.fendaro.baseframe.widget.LoadingDialog;

import javax.inject.Inject;

/**
 * A screen with an injected presenter that is attached for the screen's life.
 */
public abstract class RxBaseActivity<P extends RxPresenter> extends BaseActivity implements IBaseView {

    @Inject
    protected P mPresenter;

    private LoadingDialog loadingDialog;

    protected abstract void inject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and attach run before super.onCreate, because BaseActivity.onCreate calls
        // initParams, which may already use the presenter.
        inject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoadingProgress() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // Not shown once the activity is finishing, as its window is being torn down.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the presenter detaches and disposes its requests.
        hideLoadingProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
