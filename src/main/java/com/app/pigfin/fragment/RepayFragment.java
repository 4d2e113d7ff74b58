/*
 * Shows the user's current repayment plan and routes its buttons to the right screens. A load is
 * started from initParams, from onResume, when the fragment is shown again, and on
 * pull-to-refresh. Each of these goes through getRepayList, which asks the injected presenter for
 * data only when a user id is stored. The RepayContact.IView callbacks take the results:
 * getRepayListSuccess fills the rows from the first order detail, RefreshNoDataView switches to
 * the empty state, and onServerFiled shows the message as a toast. These callbacks set
 * ishaverepayorder and planReadyCode, which onViewClicked later reads to choose the target screen
 * and the plan id to pass.
 */
package com.app.pigfin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pigfin.MainActivity;
import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerFragmentComponent;
import com.app.pigfin.di.module.FragmentModule;
import com.app.pigfin.entity.RepayEntity;
import com.elbevik.pigfin.presenter.RepayPresenter;
import com.elbevik.pigfin.presenter.contact.RepayContact;
import com.elbevik.pigfin.ui.RenewLoansActivity;
import com.elbevik.pigfin.ui.RepaymentActivity;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseFragment;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RepayFragment extends RxBaseFragment<RepayPresenter> implements RepayContact.IView{


    /**
     * ButterKnife binds these fields to ids in fragment_repay. The visibility calls below expect
     * that binding to be done before any presenter callback arrives.
     */
    @BindView(R.id.myf_txt_contractnum)
    TextView mTxtContractNum;
    @BindView(R.id.myf_txt_borrowtime)
    TextView mTxtBorrowTime;
    @BindView(R.id.myf_txt_bankname)
    TextView mTxtBankName;
    @BindView(R.id.myf_txt_repaytime)
    TextView mTxtRepayTime;
    @BindView(R.id.myf_txt_overduedays)
    TextView mTxtOverdueDays;
    @BindView(R.id.myf_txt_immunity_money)
    TextView mTxtImmunityMoney;
    @BindView(R.id.myf_txt_already_money)
    TextView mTxtRepayAlreadyMoney;
    @BindView(R.id.repayf_smartrefreshl)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.repayf_img_order_overdue)
    ImageView mImgOverDue;
    @BindView(R.id.repayf_txt_needrepaynum)
    TextView mTxtRepayNum;
    @BindView(R.id.repayf_txt_needrepay_hint)
    TextView mTxtRepayNumHint;
    @BindView(R.id.repayf_img_no_data_view)
    ImageView llNoDataView;
    @BindView(R.id.myf_txt_overduemoney)
    TextView mTxtOverdueMoney;
    @BindView(R.id.myf_txt_penalty_interest)
    TextView mTxtPenaltyInterest;
    @BindView(R.id.repayf_linear_overduemoney)
    LinearLayout mLinearOverDueMoney;
    @BindView(R.id.repayf_linear_penalty_interest)
    LinearLayout mLinearPenaltyInterest;
    @BindView(R.id.btn_repay_borrow_ongoing)
    TextView btnRepayBorrowOngoing;
    @BindView(R.id.btn_repay_borrow)
    TextView btnRepayBorrow;
    @BindView(R.id.repayf_linear_immunity_money)
    LinearLayout mLinearImmunityMoney;
    @BindView(R.id.repayf_linear_already_money)
    LinearLayout mLinearAlreadyMoney;
    @BindView(R.id.repayf_view_overduebtn)
    LinearLayout mLinearOverDueBtnView;
    @BindView(R.id.repayf_linear_overduedays)
    LinearLayout mLinearOverDue;
    @BindView(R.id.repayf_linear_repaydata)
    LinearLayout mViewRepayData;



    /**
     * Plan id taken from the first order detail of the last successful load. It is null until such
     * a load arrives, and it is passed as the "repay_plan" extra when a repayment or renewal
     * screen is opened.
     */
    String planReadyCode;
    /**
     * True only after a load whose first detail was non-null. It decides whether the main button
     * opens the repayment screen or calls MainActivity.checkFragment(0).
     */
    public boolean ishaverepayorder = false;







    @Override
    protected int setLayoutId() {
        return R.layout.fragment_repay;
    }

    @Override
    protected void inject() {
        // Builds the Dagger component from the app-wide component and a FragmentModule holding
        // this fragment, then injects into this fragment.
        DaggerFragmentComponent
                .builder()
                .appComponent(GlobalAppComponent.getAppComponent())
                .fragmentModule(new FragmentModule(RepayFragment.this)).build()
                .inject(RepayFragment.this);
    }

    @Override
    protected void initView(View view) {




    }

    @Override
    protected void initParams() {
        initData();

        // Pull-to-refresh reloads through the same path as the lifecycle triggers. The spinner is
        // closed by stopRefresh in whichever callback answers.
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRepayList();
            }
        });
    }

    @Override
    public void onServerFiled(String msg) {
        // The spinner is ended on failure as well; otherwise the layout would stay in its
        // refreshing state.
        stopLoadMore();
        stopRefresh();
        ToastUtil.showShort(getActivity(),msg);

    }

    @Override
    public void getRepayListSuccess(RepayEntity repayEntity) {
        stopRefresh();
        List<RepayEntity.GcOutOrderDetailOutsBean> gcOutOrderDetailOuts = repayEntity.getGcOutOrderDetailOuts();
        // An empty list returns before any view is touched, so the screen and ishaverepayorder
        // keep whatever the previous load set.
        if (gcOutOrderDetailOuts.isEmpty()){
            return;
        }
        RepayEntity.GcOutOrderDetailOutsBean repayDemo = gcOutOrderDetailOuts.get(0);
        // Every button area starts hidden here. The branches below and the planStatus switch then
        // turn on the ones that apply.
        btnRepayBorrowOngoing.setVisibility(View.GONE);
        btnRepayBorrow.setVisibility(View.GONE);
        mLinearOverDueBtnView.setVisibility(View.GONE);

        // A null first element gets the same empty state that RefreshNoDataView sets.
        if (repayDemo == null) {
            ishaverepayorder = false;
            mViewRepayData.setVisibility(View.GONE);
            llNoDataView.setVisibility(View.VISIBLE);
            mImgOverDue.setVisibility(View.GONE);
            mLinearOverDueMoney.setVisibility(View.GONE);
            mLinearPenaltyInterest.setVisibility(View.GONE);
            btnRepayBorrow.setVisibility(View.VISIBLE);
            mTxtRepayNum.setText("0");
            mTxtRepayNumHint.setText("暂无还款账单");
            btnRepayBorrow.setText("去借款");
        }else {
            ishaverepayorder = true;
            mViewRepayData.setVisibility(View.VISIBLE);
            llNoDataView.setVisibility(View.GONE);
            planReadyCode = repayDemo.getPlanRepayId();
            //订单待还金额
            mTxtRepayNum.setText(repayDemo.getRepayMoney());
            mTxtRepayNumHint.setText("待还款(元)");
            //细则
            mTxtContractNum.setText(repayDemo.getOutOrderId());
            mTxtBorrowTime.setText(repayDemo.getFilingTime()+"");
            //银行卡
            mTxtBankName .setText(repayDemo.getBankName()+"("+repayDemo.getBankNo()+")");
            //到期时间
            mTxtRepayTime.setText(repayDemo.getRepayDay());
            mTxtOverdueDays.setText(repayDemo.getDueDay());
            //如果抵扣费用
            if (repayDemo.getDeductAmount() != null && !repayDemo.getDeductAmount().equals("")){
                mLinearImmunityMoney.setVisibility(View.VISIBLE);
                mTxtImmunityMoney.setText(repayDemo.getDeductAmount());
            }else {
                mLinearImmunityMoney.setVisibility(View.GONE);
            }
            //是否已还款
            if (repayDemo.getRepayedAmount() != null && !repayDemo.getRepayedAmount().equals("")){
                mLinearAlreadyMoney.setVisibility(View.VISIBLE);
                mTxtRepayAlreadyMoney.setText(repayDemo.getRepayedAmount());
            }else {
                mLinearAlreadyMoney.setVisibility(View.GONE);
            }
            //是否逾期
            if (repayDemo.getOverDue() == 1){
                mImgOverDue.setVisibility(View.VISIBLE);
                mLinearOverDue.setVisibility(View.VISIBLE);
                mLinearOverDueMoney.setVisibility(View.VISIBLE);
                mLinearPenaltyInterest.setVisibility(View.VISIBLE);
                mTxtOverdueMoney.setText(repayDemo.getViolate());
                mTxtPenaltyInterest.setText(repayDemo.getLateFee());


                mLinearOverDueBtnView.setVisibility(View.VISIBLE);

                btnRepayBorrow.setVisibility(View.GONE);
            }else {
                mLinearOverDue.setVisibility(View.GONE);
                mImgOverDue.setVisibility(View.GONE);
                mLinearOverDueMoney.setVisibility(View.GONE);
                mLinearPenaltyInterest.setVisibility(View.GONE);

                mLinearOverDueBtnView.setVisibility(View.VISIBLE);

                btnRepayBorrow.setVisibility(View.GONE);
            }
            btnRepayBorrow.setText("立即还款");
            //planStatus
            switch (repayDemo.getPlanStatus()){
                case 1:
                    btnRepayBorrowOngoing.setVisibility(View.GONE);
                    btnRepayBorrow.setVisibility(View.GONE);
                    mLinearOverDueBtnView.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    btnRepayBorrow.setVisibility(View.GONE);
                    btnRepayBorrowOngoing.setVisibility(View.VISIBLE);
                    mLinearOverDueBtnView.setVisibility(View.GONE);
                    break;
                case 5:
                    btnRepayBorrow.setVisibility(View.GONE);
                    btnRepayBorrowOngoing.setVisibility(View.GONE);
                    mLinearOverDueBtnView.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }

    @Override
    public void RefreshNoDataView() {
        // Resets to the empty state: the no-data image and the borrow button are visible and the
        // counter reads 0. ishaverepayorder is set to false, so that button leads to
        // checkFragment(0).
        stopRefresh();
        ishaverepayorder = false;
        mImgOverDue.setVisibility(View.GONE);
        mViewRepayData.setVisibility(View.GONE);
        mLinearOverDueMoney.setVisibility(View.GONE);
        mLinearPenaltyInterest.setVisibility(View.GONE);
        llNoDataView.setVisibility(View.VISIBLE);
        btnRepayBorrow.setVisibility(View.VISIBLE);
        btnRepayBorrowOngoing.setVisibility(View.GONE);
        mLinearOverDueBtnView.setVisibility(View.GONE);


        mTxtRepayNum.setText("0");
        mTxtRepayNumHint.setText("暂无还款账单");
        btnRepayBorrow.setText("去借款");
    }

    private void initData() {
        getRepayList();

    }



    /**
     * Skips the request when the stored user id is the empty string, and ends a running refresh.
     */
    public void getRepayList(){
        if (SharedPreferencesUtil.getUserId().equals("")){
            stopRefresh();
            return;
        }
        mPresenter.getRepayList();
    }

    public void stopRefresh(){
        // finishRefresh(0) closes the header with no delay. The check stops loads that were not
        // started by pull-to-refresh from touching the header.
        if (mSmartRefresh.isRefreshing()){
            mSmartRefresh.finishRefresh(0);
        }
    }

    public void stopLoadMore(){

    }
    /**
     * Reloads each time the fragment goes from hidden to shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            getRepayList();
        }
    }

    @Override
    public  void onResume() {
        super.onResume();
        getRepayList();

    }



    @OnClick({R.id.btn_repay_borrow,R.id.btn_repay,R.id.btn_renew_loans})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_repay_borrow:
                // With a loaded plan, this button opens RepaymentActivity for that plan. Otherwise
                // the host activity, which must be a MainActivity for this cast, is asked to
                // checkFragment(0).
                if (ishaverepayorder){
                    intent = new Intent(getActivity(),RepaymentActivity.class);
                    intent.putExtra("repay_plan",planReadyCode);
                    startActivity(intent);
                    return;
                }
                ((MainActivity)getActivity()).checkFragment(0);
                break;
            case R.id.btn_repay:
                // These two buttons pass planReadyCode without checking it, so before a successful
                // load the extra is null.
                Intent intentr = new Intent(getActivity(),RepaymentActivity.class);
                intentr.putExtra("repay_plan",planReadyCode);
                startActivity(intentr);

                break;

            case R.id.btn_renew_loans:
                Intent intenta = new Intent(getActivity(),RenewLoansActivity.class);
                intenta.putExtra("repay_plan",planReadyCode);
                startActivity(intenta);
                break;
        }
    }



    @Override
    public void onPause() {
        super.onPause();
    }



}
