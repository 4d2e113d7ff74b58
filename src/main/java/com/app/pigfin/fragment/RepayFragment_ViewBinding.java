/*
 * Connects the views of a RepayFragment layout to the fragment's fields and routes clicks on three
 * buttons to its onViewClicked method, then reverses all of it in unbind. The constructor searches
 * the given source view by resource id and casts each match to the widget type its field expects.
 * It keeps the three clickable views in private fields so unbind can later detach their listeners.
 * unbind may run only once: it clears target first, nulls every bound field and removes the
 * listeners, and any later call throws IllegalStateException.
 */
package com.app.pigfin.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepayFragment_ViewBinding implements Unbinder {
    /**
     * The fragment receiving the bindings; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private RepayFragment target;

    /**
     * These three fields keep the clickable views only so unbind can remove their listeners; each
     * anonymous listener captures target, so leaving them attached would keep the fragment
     * reachable from the views.
     */
    private View view7f090108;
    private View view7f090106;
    private View view7f090107;

    /**
     * source is the root view to search, so it must already contain every id used below; a missing
     * id makes findRequiredView throw, and the quoted description names the field or method in
     * that error.
     */
    public RepayFragment_ViewBinding(final RepayFragment target, View source) {
        this.target = target;

        View view;
        // btn_repay_borrow is both a field and a click target, so it is looked up as a plain View
        // first, cast for the field, and the uncast reference is reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_repay_borrow, "field 'btnRepayBorrow' and method 'onViewClicked'");
        target.btnRepayBorrow = Utils.castView(view, R.id.btn_repay_borrow, "field 'btnRepayBorrow'", TextView.class);
        view7f090108 = view;
        // The debouncing listener drops further clicks until it re-enables itself on a later
        // main-thread pass, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same handler, so onViewClicked has to tell the
                // buttons apart from the view it receives.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does lookup and cast in one step; a view of another type under
        // this id fails with an exception naming the field.
        target.btnRepayBorrowOngoing = Utils.findRequiredViewAsType(source, R.id.btn_repay_borrow_ongoing, "field 'btnRepayBorrowOngoing'", TextView.class);
        target.llNoDataView = Utils.findRequiredViewAsType(source, R.id.repayf_img_no_data_view, "field 'llNoDataView'", ImageView.class);
        target.mViewRepayData = Utils.findRequiredViewAsType(source, R.id.repayf_linear_repaydata, "field 'mViewRepayData'", LinearLayout.class);
        target.mTxtContractNum = Utils.findRequiredViewAsType(source, R.id.myf_txt_contractnum, "field 'mTxtContractNum'", TextView.class);
        target.mTxtBorrowTime = Utils.findRequiredViewAsType(source, R.id.myf_txt_borrowtime, "field 'mTxtBorrowTime'", TextView.class);
        target.mTxtBankName = Utils.findRequiredViewAsType(source, R.id.myf_txt_bankname, "field 'mTxtBankName'", TextView.class);
        target.mTxtRepayTime = Utils.findRequiredViewAsType(source, R.id.myf_txt_repaytime, "field 'mTxtRepayTime'", TextView.class);
        target.mTxtOverdueDays = Utils.findRequiredViewAsType(source, R.id.myf_txt_overduedays, "field 'mTxtOverdueDays'", TextView.class);
        target.mTxtOverdueMoney = Utils.findRequiredViewAsType(source, R.id.myf_txt_overduemoney, "field 'mTxtOverdueMoney'", TextView.class);
        target.mTxtPenaltyInterest = Utils.findRequiredViewAsType(source, R.id.myf_txt_penalty_interest, "field 'mTxtPenaltyInterest'", TextView.class);
        target.mTxtRepayNum = Utils.findRequiredViewAsType(source, R.id.repayf_txt_needrepaynum, "field 'mTxtRepayNum'", TextView.class);
        target.mTxtRepayNumHint = Utils.findRequiredViewAsType(source, R.id.repayf_txt_needrepay_hint, "field 'mTxtRepayNumHint'", TextView.class);
        target.mImgOverDue = Utils.findRequiredViewAsType(source, R.id.repayf_img_order_overdue, "field 'mImgOverDue'", ImageView.class);
        target.mLinearOverDue = Utils.findRequiredViewAsType(source, R.id.repayf_linear_overduedays, "field 'mLinearOverDue'", LinearLayout.class);
        target.mLinearOverDueMoney = Utils.findRequiredViewAsType(source, R.id.repayf_linear_overduemoney, "field 'mLinearOverDueMoney'", LinearLayout.class);
        target.mLinearPenaltyInterest = Utils.findRequiredViewAsType(source, R.id.repayf_linear_penalty_interest, "field 'mLinearPenaltyInterest'", LinearLayout.class);
        target.mLinearImmunityMoney = Utils.findRequiredViewAsType(source, R.id.repayf_linear_immunity_money, "field 'mLinearImmunityMoney'", LinearLayout.class);
        target.mTxtImmunityMoney = Utils.findRequiredViewAsType(source, R.id.myf_txt_immunity_money, "field 'mTxtImmunityMoney'", TextView.class);
        target.mLinearAlreadyMoney = Utils.findRequiredViewAsType(source, R.id.repayf_linear_already_money, "field 'mLinearAlreadyMoney'", LinearLayout.class);
        target.mTxtRepayAlreadyMoney = Utils.findRequiredViewAsType(source, R.id.myf_txt_already_money, "field 'mTxtRepayAlreadyMoney'", TextView.class);
        target.mLinearOverDueBtnView = Utils.findRequiredViewAsType(source, R.id.repayf_view_overduebtn, "field 'mLinearOverDueBtnView'", LinearLayout.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.repayf_smartrefreshl, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        // btn_renew_loans and btn_repay have no field on the fragment; they are bound only for
        // clicks, and the views are kept here solely for unbind.
        view = Utils.findRequiredView(source, R.id.btn_renew_loans, "method 'onViewClicked'");
        view7f090106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_repay, "method 'onViewClicked'");
        view7f090107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepayFragment target = this.target;
        // Guards against a second unbind, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its view references; reading any of them after
        // unbind yields null.
        target.btnRepayBorrow = null;
        target.btnRepayBorrowOngoing = null;
        target.llNoDataView = null;
        target.mViewRepayData = null;
        target.mTxtContractNum = null;
        target.mTxtBorrowTime = null;
        target.mTxtBankName = null;
        target.mTxtRepayTime = null;
        target.mTxtOverdueDays = null;
        target.mTxtOverdueMoney = null;
        target.mTxtPenaltyInterest = null;
        target.mTxtRepayNum = null;
        target.mTxtRepayNumHint = null;
        target.mImgOverDue = null;
        target.mLinearOverDue = null;
        target.mLinearOverDueMoney = null;
        target.mLinearPenaltyInterest = null;
        target.mLinearImmunityMoney = null;
        target.mTxtImmunityMoney = null;
        target.mLinearAlreadyMoney = null;
        target.mTxtRepayAlreadyMoney = null;
        target.mLinearOverDueBtnView = null;
        target.mSmartRefresh = null;

        // Listeners are removed before the references are dropped, otherwise the views would still
        // hold the fragment through the captured target.
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
    }
}
