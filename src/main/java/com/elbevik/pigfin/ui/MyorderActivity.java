/*
 * Builds a tab strip and a ViewPager from the order_status string array, with one OrderListAdapter
 * for each status. It then asks the presenter once for all orders and splits the answer among the
 * pages. The pages list is the shared state: initParams fills it, and the PagerAdapter binds each
 * position's RecyclerView to pages.get(position). refreashListData then replaces every adapter's
 * rows. There is no pull to refresh; the single load runs at the end of initParams, once all
 * adapters exist.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.MyOrderListEntity;
import com.elbevik.pigfin.presenter.MyOrderListPresenter;
import com.elbevik.pigfin.presenter.contact.MyOrderListContact;
import com.elbevik.pigfin.ui.adapter.OrderListAdapter;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 by status: one tab a status (the first is all orders), each page the orders of its tab.
 */
public class MyorderActivity extends RxBaseActivity<MyOrderListPresenter> implements MyOrderListContact.IView {

    @BindView(R.id.Mi_my_order)
    MagicIndicator MiMyOrder;
    @BindView(R.id.vp_my_order)
    ViewPager vpMyOrder;

    /**
     * Indexed by tab position: index 0 holds every order, and index i holds the orders whose
     * status text is the number i.
     */
    private final List<OrderListAdapter> pages = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("我的订单");
        String[] titles = getResources().getStringArray(R.array.order_status);
        // The tabs are plain TextViews in a LinearLayout added straight into the MagicIndicator;
        // tapping one moves the pager to the same index.
        LinearLayout tabs = new LinearLayout(this);
        MiMyOrder.addView(tabs);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            // Copied into a final local so each click lambda keeps its own index.
            final int index = i;
            tab.setOnClickListener(v -> vpMyOrder.setCurrentItem(index));
            // A width of 0 with a weight of 1 shares the strip's width equally among all tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            pages.add(new OrderListAdapter());
        }
        vpMyOrder.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a fresh RecyclerView but reuses the adapter kept in pages, so its
                // rows survive the page being destroyed and recreated.
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(pages.get(position));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the RecyclerView returned by instantiateItem, which matches the
                // identity check in isViewFromObject.
                container.removeView((View) object);
            }
        });
        // Runs after all adapters are in pages, so the callback can fill every page.
        mPresenter.getOrderListData();
    }

    @Override
    public void refreashViewListNoData() {
        // An empty list clears every page through the same filter path.
        refreashListData(new ArrayList());
    }

    @Override
    public void refreashListData(List list) {
        for (int i = 0; i < pages.size(); i++) {
            List<MyOrderListEntity> page = new ArrayList<>();
            for (Object order : list) {
                // Tab 0 accepts every order; tab i keeps the orders whose getOrderStatus equals
                // the decimal text of i. With three tabs and statuses "1", "2", "1", tab 0 gets
                // three orders, tab 1 gets two and tab 2 gets one. A status with no matching tab
                // shows only on tab 0.
                if (i == 0 || String.valueOf(i).equals(((MyOrderListEntity) order).getOrderStatus())) {
                    page.add((MyOrderListEntity) order);
                }
            }
            pages.get(i).setData(page);
        }
    }

    @Override
    public void onServerFiled(String message) {
        // The pages keep whatever rows they had before the failure.
        ToastUtil.showShort(this, message);
    }
}
