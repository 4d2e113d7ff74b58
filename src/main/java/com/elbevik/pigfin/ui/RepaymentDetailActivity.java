/*
 * Reads the order id from the launching intent, then fetches that order's repayment plan through
 * the presenter. The plan is shown in a RecyclerView backed by the entries list. The first load
 * and every pull both go through load, which builds fresh params from the stored orderId. The
 * success callback rebuilds entries and notifies the inner adapter, which reads entries directly
 * by position.
 */
package com.elbevik.pigfin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.OutOrderAndPlanEntity;
import com.elbevik.pigfin.base.params.OutAndPlanOrderParams;
import com.elbevik.pigfin.presenter.RepayDetailsPresenter;
import com.elbevik.pigfin.presenter.contact.RepayDetailsContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the repayment entries of the order in "order_id"; a pull loads them again.
 */
public class RepaymentDetailActivity extends RxBaseActivity<RepayDetailsPresenter> implements RepayDetailsContact.IView {

    @BindView(R.id.rv_repay_detail_list)
    RecyclerView rvRepayDetailList;
    @BindView(R.id.sl_repay_detail)
    SmartRefreshLayout slRepayDetail;

    /**
     * Shared with EntryAdapter and refilled in place, so the adapter's reference to it never goes
     * stale.
     */
    private final List<OutOrderAndPlanEntity.ListBean> entries = new ArrayList<>();
    /**
     * Null when the intent carries no "order_id" extra; it is passed on as is.
     */
    private String orderId;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_repayment_detail;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(GlobalAppComponent.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("还款明细");
        orderId = getIntent().getStringExtra("order_id");
        rvRepayDetailList.setLayoutManager(new LinearLayoutManager(this));
        rvRepayDetailList.setAdapter(new EntryAdapter());
        slRepayDetail.setOnRefreshListener(refreshLayout -> load());
        // The first load is started directly rather than through autoRefresh, so the refresh
        // header is not shown for it.
        load();
    }

    private void load() {
        OutAndPlanOrderParams params = new OutAndPlanOrderParams();
        params.outOrderId = orderId;
        mPresenter.getRepayOrderDetail(params);
    }

    @Override
    public void getRepayDetailSuccess(OutOrderAndPlanEntity entity) {
        slRepayDetail.finishRefresh(0);
        // Cleared before the null check, so a response without a list empties the screen instead
        // of keeping the old rows.
        entries.clear();
        if (entity.getList() != null) {
            entries.addAll(entity.getList());
        }
        // The adapter keeps no data of its own; this notification is what makes it read entries
        // again.
        rvRepayDetailList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onServerFiled(String message) {
        slRepayDetail.finishRefresh(0);
        ToastUtil.showShort(this, message);
    }

    private class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.repay_detail_item, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the views
            // are looked up on each bind instead of being kept in the holder.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The period reads sequence over total, so sequence 2 of a 6-stage plan shows "2/6期".
            // Only a plan status of "2" shows as repaid; any other value, null included, shows as
            // pending.
            OutOrderAndPlanEntity.ListBean entry = entries.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_repay_this_periods)).setText(entry.getSequenceNo() + "/" + entry.getStageSum() + "期");
            ((TextView) holder.itemView.findViewById(R.id.tv_repay_day)).setText(entry.getRepayDate());
            ((TextView) holder.itemView.findViewById(R.id.tv_repay_should_pay)).setText(entry.getRepayMoney());
            ((TextView) holder.itemView.findViewById(R.id.tv_repay_state)).setText("2".equals(entry.getPlanStatus()) ? "已还款" : "待还款");
        }

        @Override
        public int getItemCount() {
            // Reads the live size of entries, which must match the last notifyDataSetChanged.
            return entries.size();
        }
    }
}
