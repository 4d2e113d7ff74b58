/*
 * Lists loan-market products in a pull-to-refresh list. Startup and pull-down call
 * getLoanSupermarket, whose reply replaces the whole list. Pull-up calls getMoreLoanSupermarket,
 * whose reply is appended. The no-data path empties the list and swaps the recycler for an empty
 * view, and the success path swaps them back. A failure stops both refresh indicators and shows a
 * toast. Tapping a row opens that product's link in WebViewActivity.
 */
package com.elbevik.pigfin.ui;

import android.net.Uri;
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
import com.app.pigfin.entity.LoanSuperMarketEntity;
import com.elbevik.pigfin.presenter.LoanSuperMarketPresenter;
import com.elbevik.pigfin.presenter.contact.LoanSupermarketContact;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款超市：the loan market's products, pull to refresh, pull up for more; a product opens its page.
 */
public class LoanSuperMarketActivity extends RxBaseActivity<LoanSuperMarketPresenter> implements LoanSupermarketContact.IView {

    @BindView(R.id.tv_toolbar_left)
    TextView tvLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.loansupermarket_refreshlayout)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.loansupermarket_recycler)
    RecyclerView mRecycler;

    /**
     * Found by id in initParams. It is visible only after showNoDataView and hidden again by the
     * next full load.
     */
    private View noDataView;
    /**
     * The adapter's only data source; the refresh and load-more replies change it and then notify
     * the adapter.
     */
    private final List<LoanSuperMarketEntity> loans = new ArrayList<>();
    private final LoanAdapter adapter = new LoanAdapter();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_loansupermarket;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("贷款超市");
        noDataView = findViewById(R.id.nodata_txt);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
        // Pull-down reloads from the start, and pull-up asks the presenter for the next batch.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getLoanSupermarket());
        mSmartRefresh.setOnLoadmoreListener(refreshLayout -> mPresenter.getMoreLoanSupermarket());
        mPresenter.getLoanSupermarket();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_toolbar_left) {
            finish();
        }
    }

    @Override
    public void getLoanSupermarketSuccess(List loanList) {
        // Stops the refresh indicator at once; a delay of 0 means no wait.
        mSmartRefresh.finishRefresh(0);
        loans.clear();
        // A refresh replaces everything, so earlier batches from load-more are dropped.
        loans.addAll(loanList);
        adapter.notifyDataSetChanged();
        noDataView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMoreLoanSupermarketSuccess(List loanList) {
        // A null batch only stops the load-more indicator and leaves the list as it is.
        mSmartRefresh.finishLoadmore();
        if (loanList != null) {
            loans.addAll(loanList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNoDataView() {
        mSmartRefresh.finishRefresh(0);
        loans.clear();
        adapter.notifyDataSetChanged();
        noDataView.setVisibility(View.VISIBLE);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onServerFiled(String message) {
        // Both indicators are stopped because the failed request could have been either a refresh
        // or a load-more.
        mSmartRefresh.finishRefresh(0);
        mSmartRefresh.finishLoadmore();
        ToastUtil.showShort(this, message);
    }

    private class LoanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row. Child
            // views are looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loansupermarket_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The row's loan is captured here, so the click listener set below opens the product
            // bound to this position, not one from an earlier use of the recycled view.
            LoanSuperMarketEntity loan = loans.get(position);
            View item = holder.itemView;
            ((SimpleDraweeView) item.findViewById(R.id.item_loansupermarket_sdv_applogo)).setImageURI(Uri.parse(loan.getLogoUrl()));
            ((TextView) item.findViewById(R.id.item_loansupermarket_txt_appname)).setText(loan.getAppName());
            ((TextView) item.findViewById(R.id.item_loansupermarket_txt_loanamount)).setText(loan.getLoanAmount());
            ((TextView) item.findViewById(R.id.item_loansupermarket_txt_loanrate)).setText(loan.getLoanRate());
            // The listener is replaced on every bind. The product's name doubles as the web page's
            // title.
            item.setOnClickListener(v -> WebViewActivity.start(LoanSuperMarketActivity.this, loan.getLinkUrl(), loan.getAppName()));
        }

        @Override
        public int getItemCount() {
            return loans.size();
        }
    }
}
