/*
 * Binds AddBankCardActivity's layout views to the activity's fields and routes their clicks back
 * to it, in the Butter Knife style. The constructor looks each id up in source, casts it to the
 * field's type and sets it on the target. Four clickable views get debounced listeners that all
 * call the single target.onViewClicked, so the activity must tell them apart by the view it
 * receives. Those four views are also kept here so that unbind can detach their listeners. unbind
 * nulls everything and may run only once per binding.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class AddBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null means the bindings are cleared.
   */
  private AddBankCardActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity field may be null or reassigned by
   * then.
   */
  private View llChoseBankView;
  private View tvAddBankGetAuthcodeView;
  private View btnSureAddBankView;
  private View addbankIconShowBankListView;

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    // The base binding sets up its own fields before the ones declared here.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source, so the layout must contain every
    // id used here.
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", TextView.class);
    target.edtUserIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_user_id_number, "field 'edtUserIdNumber'", TextView.class);
    // The same view is both a field and a click source; the description names both so a lookup
    // error points at each use.
    view = Utils.findRequiredView(source, R.id.ll_chose_bank, "field 'llChoseBank' and method 'onViewClicked'");
    target.llChoseBank = Utils.castView(view, R.id.ll_chose_bank, "field 'llChoseBank'", LinearLayout.class);
    llChoseBankView = view;
    // Debouncing means a rapid double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtBankCardNumber = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_number, "field 'edtBankCardNumber'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.edtAuthCode = Utils.findRequiredViewAsType(source, R.id.edt_auth_code, "field 'edtAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_bank_get_authcode, "field 'tvAddBankGetAuthcode' and method 'onViewClicked'");
    target.tvAddBankGetAuthcode = Utils.castView(view, R.id.tv_add_bank_get_authcode, "field 'tvAddBankGetAuthcode'", TextView.class);
    tvAddBankGetAuthcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_add_bank, "field 'btnSureAddBank' and method 'onViewClicked'");
    target.btnSureAddBank = Utils.castView(view, R.id.btn_sure_add_bank, "field 'btnSureAddBank'", Button.class);
    btnSureAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // The icon is bound only for its click, so no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.addbank_icon_showbanklist, "method 'onViewClicked'");
    addbankIconShowBankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtUserIdNumber = null;
    target.llChoseBank = null;
    target.edtBankCardNumber = null;
    target.edtPhoneNumber = null;
    target.edtAuthCode = null;
    target.tvAddBankGetAuthcode = null;
    target.btnSureAddBank = null;
    target.tvBankName = null;

    // Removing the listener matters because the anonymous listener captures target; left in place,
    // the view would keep the activity reachable.
    llChoseBankView.setOnClickListener(null);
    llChoseBankView = null;
    tvAddBankGetAuthcodeView.setOnClickListener(null);
    tvAddBankGetAuthcodeView = null;
    btnSureAddBankView.setOnClickListener(null);
    btnSureAddBankView = null;
    addbankIconShowBankListView.setOnClickListener(null);
    addbankIconShowBankListView = null;

    // Base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
