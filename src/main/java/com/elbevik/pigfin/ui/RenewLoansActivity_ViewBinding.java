/*
 * Connects RenewLoansActivity's eight TextView fields to views in the inflated layout and sends
 * clicks on the go-pay view to its onViewClicked. The constructor does every lookup at once and
 * unbind reverses it. The binding keeps the activity in target so unbind can clear its fields, and
 * a second unbind throws because target is already null.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class RenewLoansActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; a null value here is how a repeated unbind
   * is detected.
   */
  private RenewLoansActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the go-pay view has no field on the
   * activity.
   */
  private View viewGoPay;

  public RenewLoansActivity_ViewBinding(final RenewLoansActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not a TextView, so a
    // layout change fails at bind time instead of as a later null.
    target.mTxtRenewAmount = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_renew_amount, "field 'mTxtRenewAmount'", TextView.class);
    target.mTxtViolate = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_violate, "field 'mTxtViolate'", TextView.class);
    target.mTxtLixi = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_lixi, "field 'mTxtLixi'", TextView.class);
    target.mTxtRenewFee = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_renew_fee, "field 'mTxtRenewFee'", TextView.class);
    target.mTxtRenewOmnibusFee = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_renew_omnibusfee, "field 'mTxtRenewOmnibusFee'", TextView.class);
    target.mTxtRenewDays = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_renew_days, "field 'mTxtRenewDays'", TextView.class);
    target.mTxtRenewRepayDate = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_renew_repaydate, "field 'mTxtRenewRepayDate'", TextView.class);
    target.mTxtRenewRepayAmount = Utils.findRequiredViewAsType(source, R.id.renewloans_txt_renew_repayamount, "field 'mTxtRenewRepayAmount'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.renewloans_txt_gopay, "method 'onViewClicked'");
    viewGoPay = view;
    // The debouncing listener collapses taps that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewLoansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtRenewAmount = null;
    target.mTxtViolate = null;
    target.mTxtLixi = null;
    target.mTxtRenewFee = null;
    target.mTxtRenewOmnibusFee = null;
    target.mTxtRenewDays = null;
    target.mTxtRenewRepayDate = null;
    target.mTxtRenewRepayAmount = null;

    // Detaching the listener stops the view's anonymous listener from holding the activity after
    // unbind.
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;

    // The base class clears its own bindings last, after this subclass's fields.
    super.unbind();
  }
}
