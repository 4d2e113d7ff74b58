/*
 * Binds RepaymentActivity's six view fields to the inflated layout and sends clicks on the
 * bank-card row, the confirm button and the toolbar back view to onViewClicked, which branches on
 * the view id. The constructor does every lookup and listener setup at once. unbind clears the
 * fields, detaches the three listeners and then unbinds the base. A second unbind throws.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class RepaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepaymentActivity target;

  private View viewBankCard;

  private View viewSureRepay;

  /**
   * The toolbar back view has no activity field; this reference exists only so unbind can remove
   * its listener.
   */
  private View viewToolbarLeft;

  public RepaymentActivity_ViewBinding(final RepaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws, quoting the field name, if the id is missing or the view is of
    // another type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTxtTitle'", TextView.class);
    target.tvRepaymentHint = Utils.findRequiredViewAsType(source, R.id.payment_txt_top_hint, "field 'tvRepaymentHint'", TextView.class);
    target.tvRepaymentMoney = Utils.findRequiredViewAsType(source, R.id.payment_txt_money, "field 'tvRepaymentMoney'", TextView.class);
    target.tvReapyBankCard = Utils.findRequiredViewAsType(source, R.id.payment_bank_card_data, "field 'tvReapyBankCard'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.payment_linner_bank_card, "field 'llReayBankCard' and method 'onViewClicked'");
    target.llReayBankCard = Utils.castView(view, R.id.payment_linner_bank_card, "field 'llReayBankCard'", LinearLayout.class);
    viewBankCard = view;
    // Debouncing collapses taps in quick succession into one onViewClicked call, so a quick double
    // tap on confirm sends one repay request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_payment, "field 'btnSureRepay' and method 'onViewClicked'");
    target.btnSureRepay = Utils.castView(view, R.id.btn_sure_payment, "field 'btnSureRepay'", TextView.class);
    viewSureRepay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_left, "method 'onViewClicked'");
    viewToolbarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.tvRepaymentHint = null;
    target.tvRepaymentMoney = null;
    target.tvReapyBankCard = null;
    target.llReayBankCard = null;
    target.btnSureRepay = null;

    // Listeners are removed so the views no longer reference the activity through their anonymous
    // listeners.
    viewBankCard.setOnClickListener(null);
    viewBankCard = null;
    viewSureRepay.setOnClickListener(null);
    viewSureRepay = null;
    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;

    super.unbind();
  }
}
