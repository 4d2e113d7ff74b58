/*
 * Each time the fragment's view is created it inflates setLayoutId, injects and attaches the
 * presenter, binds views and calls initView; initParams follows in onViewCreated. onDestroyView
 * hides loading, detaches the presenter and unbinds, so a view recreated from the back stack is
 * injected afresh.
 */
package com.fendaro.baseframe.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.mvp.view.IBaseView;
import com.fendaro.baseframe.widget.LoadingDialog;

import javax.inject.Inject;

/**
 * A fragment with an injected presenter, attached while its view exists.
 */
public abstract class RxBaseFragment<P extends RxPresenter> extends Fragment implements IBaseView {

    @Inject
    protected P mPresenter;

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    protected abstract int setLayoutId();

    protected abstract void inject();

    protected abstract void initView(View view);

    protected abstract void initParams();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        // Runs on every view creation, not once per fragment, so mPresenter can be replaced each
        // time the view is rebuilt.
        inject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Bound after the presenter is attached, so initView sees both bound views and a live
        // presenter.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView returns, so initParams sees a complete view hierarchy.
        initParams();
    }

    @Override
    public void showLoadingProgress() {
        if (loadingDialog == null) {
            // Built on the host activity the first time it is needed and reused while this
            // fragment instance lives.
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoadingProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here disposes the requests tied to the old view before the views are unbound.
        hideLoadingProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
