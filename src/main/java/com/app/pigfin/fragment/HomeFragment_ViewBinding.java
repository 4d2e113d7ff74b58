/*
 * Wires a HomeFragment to its inflated layout. The constructor finds each view by id in a source
 * view and stores it in a fragment field, and it attaches click listeners that all forward to the
 * fragment's single onViewClicked(View) handler. The six clickable views are also kept in this
 * object so unbind() can detach their listeners later. The constructor must run against a view
 * tree that contains every id, and unbind() may be called only once after that. unbind() clears
 * the fragment's view fields and this object's own references, so neither side keeps the old views
 * alive.
 */
package com.app.pigfin.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elbevik.pigfin.myview.NoticeView;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private HomeFragment target;

  /**
   * Each of these six fields keeps a view whose click listener this binding installed, so unbind()
   * can remove exactly those listeners and no others.
   */
  private View viewBtnBorrow;

  private View viewNewMessage;

  private View viewFailTryBtn;

  private View viewMoreLoan;

  private View viewLookBorrowSuccess;

  private View viewLookRepaySuccess;

  /**
   * Every lookup is required. If source lacks an id, the ButterKnife helper throws an
   * IllegalStateException whose message includes the quoted description, and the fragment is left
   * partly bound. castView fails in the same way if a view is not of the requested class.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mBGBanner = Utils.findRequiredViewAsType(source, R.id.banner_fresco_demo_content, "field 'mBGBanner'", BGABanner.class);
    // A view that is both a field and a click target is found once as a plain View. It is then
    // cast for the field, and the uncast reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.btn_borrow, "field 'btnBorrow' and method 'onViewClicked'");
    target.btnBorrow = Utils.castView(view, R.id.btn_borrow, "field 'btnBorrow'", Button.class);
    viewBtnBorrow = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls onViewClicked only once. The shared handler must tell
    // the sources apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.imgNewMessage = Utils.findRequiredViewAsType(source, R.id.img_new_message, "field 'imgNewMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_new_message, "field 'llNewMessage' and method 'onViewClicked'");
    target.llNewMessage = Utils.castView(view, R.id.ll_new_message, "field 'llNewMessage'", LinearLayout.class);
    viewNewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoticeView = Utils.findRequiredViewAsType(source, R.id.homepagef_boticeview, "field 'mNoticeView'", NoticeView.class);
    target.mViewBorrowSuccess = Utils.findRequiredViewAsType(source, R.id.homef_view_borrow_success, "field 'mViewBorrowSuccess'", LinearLayout.class);
    target.mViewRepaySuccess = Utils.findRequiredViewAsType(source, R.id.homef_view_repay_success, "field 'mViewRepaySuccess'", LinearLayout.class);
    target.mViewUserDataAuditFail = Utils.findRequiredViewAsType(source, R.id.homef_view_userdata_audit_fail, "field 'mViewUserDataAuditFail'", LinearLayout.class);
    target.mTxtUserDataAuditFail = Utils.findRequiredViewAsType(source, R.id.honef_txt_userdata_audit_fail, "field 'mTxtUserDataAuditFail'", TextView.class);
    target.mViewUserDataAudit = Utils.findRequiredViewAsType(source, R.id.homef_view_userdata_audit, "field 'mViewUserDataAudit'", LinearLayout.class);
    target.mTxtUserDataAuditContent = Utils.findRequiredViewAsType(source, R.id.honef_txt_userdata_audit_content, "field 'mTxtUserDataAuditContent'", TextView.class);
    target.mViewLending = Utils.findRequiredViewAsType(source, R.id.homef_view_ongoing_repayorloan, "field 'mViewLending'", LinearLayout.class);
    target.mTxtOnGoingStateName = Utils.findRequiredViewAsType(source, R.id.homef_txt_ongoing_state, "field 'mTxtOnGoingStateName'", TextView.class);
    target.mViewLendingFail = Utils.findRequiredViewAsType(source, R.id.homef_view_lending_fail, "field 'mViewLendingFail'", LinearLayout.class);
    target.mTxtFailStateName = Utils.findRequiredViewAsType(source, R.id.homef_fail_loading_state_title, "field 'mTxtFailStateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homef_fail_loading_state_btn, "field 'mTxtFailTryBtn' and method 'onViewClicked'");
    target.mTxtFailTryBtn = Utils.castView(view, R.id.homef_fail_loading_state_btn, "field 'mTxtFailTryBtn'", TextView.class);
    viewFailTryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtBorrow = Utils.findRequiredViewAsType(source, R.id.homef_txt_borrow, "field 'mTxtBorrow'", TextView.class);
    target.mTxtBorrowHint = Utils.findRequiredViewAsType(source, R.id.homef_txt_borrow_hint, "field 'mTxtBorrowHint'", TextView.class);
    target.mImgOrderOverDue = Utils.findRequiredViewAsType(source, R.id.repayf_img_order_overdue, "field 'mImgOrderOverDue'", ImageView.class);
    target.mGroupMoreLoan = Utils.findRequiredViewAsType(source, R.id.moreloangroup, "field 'mGroupMoreLoan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.homef_txt_gotoloanmore, "field 'mTxtMoreLoan' and method 'onViewClicked'");
    target.mTxtMoreLoan = Utils.castView(view, R.id.homef_txt_gotoloanmore, "field 'mTxtMoreLoan'", TextView.class);
    viewMoreLoan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.homef_smartrefreshl, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    // This view and the repay one below have no field on the fragment. They are looked up only so
    // they can receive the click listener.
    view = Utils.findRequiredView(source, R.id.hpf_txt_lookborrowsuccess, "method 'onViewClicked'");
    viewLookBorrowSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hpf_txt_lookrepaysuccess, "method 'onViewClicked'");
    viewLookRepaySuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind(), because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view tree without holding the old views.
    // Any fragment code that touches these fields after this point gets null.
    target.mBGBanner = null;
    target.btnBorrow = null;
    target.llHome = null;
    target.imgNewMessage = null;
    target.llNewMessage = null;
    target.mNoticeView = null;
    target.mViewBorrowSuccess = null;
    target.mViewRepaySuccess = null;
    target.mViewUserDataAuditFail = null;
    target.mTxtUserDataAuditFail = null;
    target.mViewUserDataAudit = null;
    target.mTxtUserDataAuditContent = null;
    target.mViewLending = null;
    target.mTxtOnGoingStateName = null;
    target.mViewLendingFail = null;
    target.mTxtFailStateName = null;
    target.mTxtFailTryBtn = null;
    target.mTxtBorrow = null;
    target.mTxtBorrowHint = null;
    target.mImgOrderOverDue = null;
    target.mGroupMoreLoan = null;
    target.mTxtMoreLoan = null;
    target.mSmartRefresh = null;

    // The listeners are removed because each anonymous listener captures target. A view that
    // outlives the binding would otherwise keep the fragment reachable and could still call
    // onViewClicked.
    viewBtnBorrow.setOnClickListener(null);
    viewBtnBorrow = null;
    viewNewMessage.setOnClickListener(null);
    viewNewMessage = null;
    viewFailTryBtn.setOnClickListener(null);
    viewFailTryBtn = null;
    viewMoreLoan.setOnClickListener(null);
    viewMoreLoan = null;
    viewLookBorrowSuccess.setOnClickListener(null);
    viewLookBorrowSuccess = null;
    viewLookRepaySuccess.setOnClickListener(null);
    viewLookRepaySuccess = null;
  }
}
