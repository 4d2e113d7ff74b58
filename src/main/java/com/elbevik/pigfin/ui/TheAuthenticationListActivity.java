/*
 * Lists the user's authentication steps from the credit status the presenter returns, and lets the
 * user start the steps still open. The steps list is shared by the anonymous adapter and
 * RefreashView, which replaces it after each response; doSubmitRefreashAuthSuccess reuses that
 * path. Loading runs through the refresh listener, which autoRefresh fires at start and again in
 * onRestart, so coming back from a step screen reloads the states. The two Gxb callbacks open a
 * web page at the URL the presenter received.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.CertificateListBeans;
import com.app.pigfin.entity.GxbEntity;
import com.app.pigfin.entity.UserCreditStatusEntity;
import com.elbevik.pigfin.presenter.TheAuthenticationPresenter;
import com.elbevik.pigfin.presenter.contact.TheAuthenticationContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证中心: the authentication steps and their state, pulled to refresh and reloaded on coming back;
 * a step that still needs authentication opens its screen.
 */
public class TheAuthenticationListActivity extends RxBaseActivity<TheAuthenticationPresenter> implements TheAuthenticationContact.IView {

    @BindView(R.id.rv_authdentication_list)
    RecyclerView rvAuthdenticationList;
    @BindView(R.id.refreshAuthdenticationLayout)
    SmartRefreshLayout refreshAuthdenticationLayout;

    /**
     * Read by position in the adapter; only RefreashView changes it.
     */
    private final List<CertificateListBeans> steps = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_the_authdentication_list_layout;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("认证中心");
        rvAuthdenticationList.setLayoutManager(new LinearLayoutManager(this));
        rvAuthdenticationList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.the_authentication_list_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CertificateListBeans step = steps.get(position);
                // An isAuth of "1" means the step is still open; any other value, null included,
                // shows as done and the row ignores taps.
                boolean needsAuth = "1".equals(step.getIsAuth());
                ((TextView) holder.itemView.findViewById(R.id.tv_renzheng_name)).setText(step.getConditionName());
                ((TextView) holder.itemView.findViewById(R.id.tv_renzheng_state)).setText(needsAuth ? "去认证" : "已认证");
                // Set again on every bind, replacing the listener from the row's earlier position,
                // so a recycled row never opens another step.
                holder.itemView.setOnClickListener(v -> {
                    if (needsAuth) {
                        openStep(step.getConditionCode());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return steps.size();
            }
        });
        refreshAuthdenticationLayout.setOnRefreshListener(layout -> mPresenter.getUserCreditStatus());
        refreshAuthdenticationLayout.autoRefresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped screen comes back, for example after a step screen
        // closes, so the list picks up the new states.
        refreshAuthdenticationLayout.autoRefresh();
    }

    private void openStep(String conditionCode) {
        // Only the codes "workAddress" and "bankCard" lead to a screen; a tap on any other open
        // step does nothing.
        if ("workAddress".equals(conditionCode)) {
            startActivity(new Intent(this, WorkAddressActivity.class));
        } else if ("bankCard".equals(conditionCode)) {
            startActivity(new Intent(this, AddBankCardActivity.class));
        }
    }

    @Override
    public void doSubmitRefreashAuthSuccess(UserCreditStatusEntity userCreditStatusEntity) {
        RefreashView(userCreditStatusEntity);
    }

    @Override
    public void getGxbXinyongTokenSuccess(GxbEntity gxbEntity) {
        // Opens the URL from the response under a fixed title; when the user returns, onRestart
        // reloads the list.
        WebViewActivity.start(this, gxbEntity.getAuthUrl(), "信用认证");
    }

    @Override
    public void getGxbDianshangTokenUsccess(GxbEntity gxbEntity) {
        WebViewActivity.start(this, gxbEntity.getAuthUrl(), "电商认证");
    }

    @Override
    public void RefreashView(UserCreditStatusEntity userCreditStatusEntity) {
        refreshAuthdenticationLayout.finishRefresh(0);
        steps.clear();
        // Replaces the steps rather than merging them, so a step no longer in the response
        // disappears from the list.
        steps.addAll(userCreditStatusEntity.getCertificateList());
        rvAuthdenticationList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onServerFiled(String message) {
        refreshAuthdenticationLayout.finishRefresh(0);
        ToastUtil.showShort(this, message);
    }
}
