/*
 * Shows one loan order's details. initParams reads the order id from the launching intent and asks
 * the presenter for the details. The reply arrives through getMyOrderDetailSuccess, which fills
 * the text views, or through onServerFiled, which shows the message as a short toast. inject
 * builds a Dagger activity component from the app component and injects this activity.
 */
package com.elbevik.pigfin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.elbevik.pigfin.base.params.MyOrderDetailParams;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.MyOrderDetailEntity;
import com.elbevik.pigfin.presenter.MyOrderDetailsPresenter;
import com.elbevik.pigfin.presenter.contact.MyOrderDetailsContact;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;

public class OrderDetailActivity extends RxBaseActivity<MyOrderDetailsPresenter> implements MyOrderDetailsContact.IView {

    @BindView(R.id.orderdetail_txt_ordernum)
    TextView mTxtOrderNum;

    /**
     * Read once from the "order_id" extra, and null if the intent carries no such extra.
     */
    private String orderId;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected void initParams() {
        setTitle("订单详情");
        orderId = getIntent().getStringExtra("order_id");
        MyOrderDetailParams params = new MyOrderDetailParams();
        // The same id is sent both as orderId and as outOrderId.
        params.orderId = orderId;
        params.outOrderId = orderId;
        mPresenter.getMyOrderDetail(params);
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
    public void onServerFiled(String message) {
        ToastUtil.showShort(this, message);
    }

    @Override
    public void getMyOrderDetailSuccess(MyOrderDetailEntity entity) {
        // Only the order-number view is bound by field; the others are looked up by id on every
        // success call. Bank name and number are joined with one space, and a null from either
        // getter shows as the text null.
        mTxtOrderNum.setText(entity.getOutOrderId());
        ((TextView) findViewById(R.id.orderdetail_txt_loanamount)).setText(entity.getLoanAmount());
        ((TextView) findViewById(R.id.orderdetail_txt_stagesum)).setText(entity.getStageSum());
        ((TextView) findViewById(R.id.orderdetail_txt_loanday)).setText(entity.getLoanDay());
        ((TextView) findViewById(R.id.orderdetail_txt_borrowtime)).setText(entity.getLoanTime());
        ((TextView) findViewById(R.id.orderdetail_txt_bankname)).setText(entity.getBankName() + " " + entity.getBankNo());
        ((TextView) findViewById(R.id.orderdetail_txt_failure)).setText(entity.getFailure());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        // This call replaces the flags set two lines up. The window ends with fullscreen layout
        // and a light status bar, whose dark icons stay visible on the white bar color set just
        // before.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
