/*
 * Shows the bank names returned by the presenter in a RecyclerView whose anonymous adapter reads
 * the banks list directly. A pull, including the automatic one at start, calls getSupportBankList.
 * The success callback swaps the list's contents and notifies the adapter. Both callbacks end the
 * refresh animation.
 */
package com.elbevik.pigfin.ui;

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
import com.elbevik.pigfin.presenter.SupportBankPresenter;
import com.elbevik.pigfin.presenter.contact.SupportBankContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持的银行: the banks a card can be bound for, pulled to refresh.
 */
public class SupportBankActivity extends RxBaseActivity<SupportBankPresenter> implements SupportBankContact.IView {

    @BindView(R.id.rv_support_bank_list)
    RecyclerView rvSupportBankList;
    @BindView(R.id.refreshSupportBankLayout)
    SmartRefreshLayout refreshSupportBankLayout;

    /**
     * Owned by the activity and read by position in the adapter; only getSupportBankListSuccess
     * changes it.
     */
    private final List<String> banks = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_support_bank;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("支持的银行");
        rvSupportBankList.setLayoutManager(new LinearLayoutManager(this));
        rvSupportBankList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The inflated item root is used as the TextView itself, so the root of
                // support_bank_item must be a TextView or the cast in onBindViewHolder fails.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.support_bank_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(banks.get(position));
            }

            @Override
            public int getItemCount() {
                return banks.size();
            }
        });
        refreshSupportBankLayout.setOnRefreshListener(layout -> mPresenter.getSupportBankList());
        // Starts the first load through the refresh listener above.
        refreshSupportBankLayout.autoRefresh();
    }

    @Override
    public void getSupportBankListSuccess(List<String> list) {
        refreshSupportBankLayout.finishRefresh(0);
        // Clearing before addAll replaces the banks rather than appending them, so repeated pulls
        // never list a bank twice.
        banks.clear();
        banks.addAll(list);
        rvSupportBankList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onServerFiled(String message) {
        refreshSupportBankLayout.finishRefresh(0);
        // A failed pull leaves the previously loaded banks on screen.
        ToastUtil.showShort(this, message);
    }
}
