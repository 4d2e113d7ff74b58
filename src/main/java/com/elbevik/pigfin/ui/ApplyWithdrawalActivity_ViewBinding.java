/*
 * Wires ApplyWithdrawalActivity's views to its fields and forwards clicks to it, in the Butter
 * Knife style. The constructor finds each id in source, checks the view against the field's
 * declared type and assigns it. Eight views get debounced click listeners that all call the single
 * target.onViewClicked, so the activity must branch on the clicked view. The rest are plain
 * fields, including the checkbox, which gets no listener here. Each clickable view is also held in
 * a private field so unbind can detach it. unbind then clears the target's fields and listeners
 * and may run only once.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class ApplyWithdrawalActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; unbind uses that null to detect a repeated call.
   */
  private ApplyWithdrawalActivity target;

  /**
   * These eight references exist only for unbind, which needs the exact views that received
   * listeners.
   */
  private View llApplyBorrowWayView;
  private View llApplyBorrowCycleView;
  private View mLinearTopGroupView;
  private View btnApplyWithdrawView;
  private View mImgLessenLimitView;
  private View mImgAddLimitView;
  private View tvUserRegistrationAgreementView;
  private View tvDelegationAuthorizationView;

  /**
   * The target must already hold a layout whose views contain every id below, because each lookup
   * is required and throws when one is absent.
   */
  public ApplyWithdrawalActivity_ViewBinding(final ApplyWithdrawalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The amount field is an EditText, unlike the display-only TextViews bound after it.
    target.mTxtWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_txt_withdraw_amount, "field 'mTxtWithdrawAmount'", EditText.class);
    target.tvApplyBorrowWay = Utils.findRequiredViewAsType(source, R.id.tv_apply_borrow_way, "field 'tvApplyBorrowWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_apply_borrow_way, "field 'llApplyBorrowWay' and method 'onViewClicked'");
    target.llApplyBorrowWay = Utils.castView(view, R.id.ll_apply_borrow_way, "field 'llApplyBorrowWay'", LinearLayout.class);
    llApplyBorrowWayView = view;
    // A rapid double tap is debounced, so onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvApplyBorrowCycle = Utils.findRequiredViewAsType(source, R.id.tv_apply_borrow_cycle, "field 'tvApplyBorrowCycle'", TextView.class);
    target.mTxtRepayNum = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_txt_repay_num, "field 'mTxtRepayNum'", TextView.class);
    target.mTxtServiceFee = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_txt_service_fee, "field 'mTxtServiceFee'", TextView.class);
    target.mTxtRealityGiveMoney = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_txt_reality_givemoney, "field 'mTxtRealityGiveMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_apply_borrow_cycle, "field 'llApplyBorrowCycle' and method 'onViewClicked'");
    target.llApplyBorrowCycle = Utils.castView(view, R.id.ll_apply_borrow_cycle, "field 'llApplyBorrowCycle'", LinearLayout.class);
    llApplyBorrowCycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearRepayNum = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_linear_repaynum, "field 'mLinearRepayNum'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mLineViewRepayNum = Utils.findRequiredView(source, R.id.apply_withdrawal_line_repaynum, "field 'mLineViewRepayNum'");
    target.mLinearRelityGiveMoney = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_linear_realitygivemoney, "field 'mLinearRelityGiveMoney'", LinearLayout.class);
    // The top group container is itself clickable, so taps on it also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.apply_loan_topgroup, "field 'mLinearTopGroup' and method 'onViewClicked'");
    target.mLinearTopGroup = Utils.castView(view, R.id.apply_loan_topgroup, "field 'mLinearTopGroup'", LinearLayout.class);
    mLinearTopGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineViewRelityGiveMoney = Utils.findRequiredView(source, R.id.apply_withdrawal_line_realitygivemoney, "field 'mLineViewRelityGiveMoney'");
    view = Utils.findRequiredView(source, R.id.btn_apply_withdraw, "field 'btnApplyWithdraw' and method 'onViewClicked'");
    // Bound as a TextView although the field name reads like a button; the cast checks the real
    // layout type.
    target.btnApplyWithdraw = Utils.castView(view, R.id.btn_apply_withdraw, "field 'btnApplyWithdraw'", TextView.class);
    btnApplyWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_loan_txt_lessen_limit, "field 'mImgLessenLimit' and method 'onViewClicked'");
    // The id names a text but the field is an ImageView; castView throws if the layout element is
    // not an ImageView.
    target.mImgLessenLimit = Utils.castView(view, R.id.apply_loan_txt_lessen_limit, "field 'mImgLessenLimit'", ImageView.class);
    mImgLessenLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_loan_txt_add_limit, "field 'mImgAddLimit' and method 'onViewClicked'");
    target.mImgAddLimit = Utils.castView(view, R.id.apply_loan_txt_add_limit, "field 'mImgAddLimit'", ImageView.class);
    mImgAddLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is bound; reading its checked state is left to the activity.
    target.mCBoxAgreed = Utils.findRequiredViewAsType(source, R.id.apply_withdrawal_cbox_agreed, "field 'mCBoxAgreed'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_registration_agreement, "field 'tvUserRegistrationAgreement' and method 'onViewClicked'");
    target.tvUserRegistrationAgreement = Utils.castView(view, R.id.tv_user_registration_agreement, "field 'tvUserRegistrationAgreement'", TextView.class);
    tvUserRegistrationAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delegation_authorization, "field 'tvDelegationAuthorization' and method 'onViewClicked'");
    target.tvDelegationAuthorization = Utils.castView(view, R.id.tv_delegation_authorization, "field 'tvDelegationAuthorization'", TextView.class);
    tvDelegationAuthorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyWithdrawalActivity target = this.target;
    // Guards against a double unbind; the second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the local copy is the only reference used for the remaining nulling.
    this.target = null;

    // Nulling these fields means the activity must not touch its views after unbind.
    target.mTxtWithdrawAmount = null;
    target.tvApplyBorrowWay = null;
    target.llApplyBorrowWay = null;
    target.tvApplyBorrowCycle = null;
    target.mTxtRepayNum = null;
    target.mTxtServiceFee = null;
    target.mTxtRealityGiveMoney = null;
    target.llApplyBorrowCycle = null;
    target.mLinearRepayNum = null;
    target.mLineViewRepayNum = null;
    target.mLinearRelityGiveMoney = null;
    target.mLinearTopGroup = null;
    target.mLineViewRelityGiveMoney = null;
    target.btnApplyWithdraw = null;
    target.mImgLessenLimit = null;
    target.mImgAddLimit = null;
    target.mCBoxAgreed = null;
    target.tvUserRegistrationAgreement = null;
    target.tvDelegationAuthorization = null;

    // Each listener is detached before the reference is dropped; otherwise the view would keep
    // holding a listener that captures the activity.
    llApplyBorrowWayView.setOnClickListener(null);
    llApplyBorrowWayView = null;
    llApplyBorrowCycleView.setOnClickListener(null);
    llApplyBorrowCycleView = null;
    mLinearTopGroupView.setOnClickListener(null);
    mLinearTopGroupView = null;
    btnApplyWithdrawView.setOnClickListener(null);
    btnApplyWithdrawView = null;
    mImgLessenLimitView.setOnClickListener(null);
    mImgLessenLimitView = null;
    mImgAddLimitView.setOnClickListener(null);
    mImgAddLimitView = null;
    tvUserRegistrationAgreementView.setOnClickListener(null);
    tvUserRegistrationAgreementView = null;
    tvDelegationAuthorizationView.setOnClickListener(null);
    tvDelegationAuthorizationView = null;

    // The base class clears its own bindings last, mirroring the constructor, which called super
    // first.
    super.unbind();
  }
}
