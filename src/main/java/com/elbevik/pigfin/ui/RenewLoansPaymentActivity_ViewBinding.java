/*
 * Binds RenewLoansPaymentActivity's five view fields to the inflated layout and sends clicks on
 * the bank-card row and the confirm button to onViewClicked, which branches on the view id. The
 * constructor looks up each view once. unbind clears the fields, detaches both listeners and then
 * lets the base class unbind. Calling unbind twice throws.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class RenewLoansPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RenewLoansPaymentActivity target;

  /**
   * Click views are held apart from the activity fields so unbind can still detach their listeners
   * after nulling those fields.
   */
  private View viewChooseBankCard;

  private View viewSurePayment;

  public RenewLoansPaymentActivity_ViewBinding(final RenewLoansPaymentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws at bind time, naming the field in the message.
    target.mTxtTopHint = Utils.findRequiredViewAsType(source, R.id.payment_txt_top_hint, "field 'mTxtTopHint'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.payment_txt_money, "field 'mTxtMoney'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.payment_linner_bank_card, "field 'mTxtChooseBankCard' and method 'onViewClicked'");
    // castView throws if the view under this id is not a LinearLayout.
    target.mTxtChooseBankCard = Utils.castView(view, R.id.payment_linner_bank_card, "field 'mTxtChooseBankCard'", LinearLayout.class);
    viewChooseBankCard = view;
    // Taps on the row that arrive in quick succession are collapsed into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtBankCardData = Utils.findRequiredViewAsType(source, R.id.payment_bank_card_data, "field 'mTxtBankCardData'", TextView.class);
    // The same local is reused for the confirm button; the row view is already saved in
    // viewChooseBankCard.
    view = Utils.findRequiredView(source, R.id.btn_sure_payment, "field 'mTxtSurePayment' and method 'onViewClicked'");
    target.mTxtSurePayment = Utils.castView(view, R.id.btn_sure_payment, "field 'mTxtSurePayment'", TextView.class);
    viewSurePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewLoansPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.mTxtTopHint = null;
    target.mTxtMoney = null;
    target.mTxtChooseBankCard = null;
    target.mTxtBankCardData = null;
    target.mTxtSurePayment = null;

    viewChooseBankCard.setOnClickListener(null);
    viewChooseBankCard = null;
    viewSurePayment.setOnClickListener(null);
    viewSurePayment = null;

    super.unbind();
  }
}
