/*
 * Runs the home screen of a loan app. It asks the presenter for banners, notice dialogs, scrolling
 * notices and home data, and the results come back through the HomeContact.IView callbacks in this
 * class. getHomeRefreshSucess turns the loan status code into the visible status panel and the
 * main button's text and state. It also sets isBorrowOrRepay and isFailBorrowOrRepay, which
 * onViewClicked later reads to choose between borrow() and repay(). Home data is requested again
 * on pull to refresh, on resume and whenever the fragment is shown again, and each request picks
 * the logged-in or logged-out form.
 */
package com.app.pigfin.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.app.pigfin.MainActivity;
import com.app.pigfin.app.App;
import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerFragmentComponent;
import com.app.pigfin.di.module.FragmentModule;
import com.app.pigfin.entity.HomeBannerEntity;
import com.app.pigfin.entity.HomeDataEntity;
import com.app.pigfin.entity.NoticeHomeEntity;
import com.app.pigfin.entity.NoticeListEntity;
import com.elbevik.pigfin.myview.NoticeView;
import com.elbevik.pigfin.presenter.HomePresenter;
import com.elbevik.pigfin.presenter.contact.HomeContact;
import com.elbevik.pigfin.tool.StringTool;
import com.elbevik.pigfin.ui.ApplyWithdrawalActivity;
import com.elbevik.pigfin.ui.LoanSuperMarketActivity;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.MyMessageActivity;
import com.elbevik.pigfin.ui.WebViewActivity;
import com.elbevik.pigfin.widget.HomeNoticeDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseFragment;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.SystemUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own banner adapter and click delegate, and as a seek bar listener whose only work is
 * reporting the end of a touch to analytics.
 */
public class HomeFragment extends RxBaseFragment<HomePresenter> implements HomeContact.IView,
        SeekBar.OnSeekBarChangeListener, BGABanner.Adapter<LinearLayout, String>, BGABanner.Delegate<LinearLayout, String> {

    @BindView(R.id.homef_txt_gotoloanmore)
    TextView mTxtMoreLoan;
    @BindView(R.id.moreloangroup)
    LinearLayout mGroupMoreLoan;
    @BindView(R.id.homef_view_borrow_success)
    LinearLayout mViewBorrowSuccess;
    @BindView(R.id.homef_view_repay_success)
    LinearLayout mViewRepaySuccess;
    @BindView(R.id.homef_view_lending_fail)
    LinearLayout mViewLendingFail;
    @BindView(R.id.homef_view_ongoing_repayorloan)
    LinearLayout mViewLending;
    @BindView(R.id.homef_view_userdata_audit_fail)
    LinearLayout mViewUserDataAuditFail;
    @BindView(R.id.homef_view_userdata_audit)
    LinearLayout mViewUserDataAudit;
    @BindView(R.id.honef_txt_userdata_audit_fail)
    TextView mTxtUserDataAuditFail;
    @BindView(R.id.honef_txt_userdata_audit_content)
    TextView mTxtUserDataAuditContent;
    @BindView(R.id.homef_fail_loading_state_title)
    TextView mTxtFailStateName;
    @BindView(R.id.homef_fail_loading_state_btn)
    TextView mTxtFailTryBtn;
    @BindView(R.id.homef_txt_ongoing_state)
    TextView mTxtOnGoingStateName;
    @BindView(R.id.homef_txt_borrow)
    TextView mTxtBorrow;
    @BindView(R.id.homef_txt_borrow_hint)
    TextView mTxtBorrowHint;
    @BindView(R.id.btn_borrow)
    Button btnBorrow;
    @BindView(R.id.img_new_message)
    ImageView imgNewMessage;
    @BindView(R.id.homef_smartrefreshl)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.banner_fresco_demo_content)
    BGABanner mBGBanner;
    @BindView(R.id.repayf_img_order_overdue)
    ImageView mImgOrderOverDue;
    @BindView(R.id.homepagef_boticeview)
    NoticeView mNoticeView;
    @BindView(R.id.ll_new_message)
    LinearLayout llNewMessage;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    /**
     * Holds the last home data received from the presenter. It is null until the first successful
     * refresh, and borrow() returns without doing anything while it is null.
     */
    private HomeDataEntity homeDataEntity;
    private BigDecimal minAmount = new BigDecimal("0");
    private Handler handler;

    /**
     * When true, the main button starts borrow(); when false, it calls repay(). Status 0 sets it
     * true and statuses 4 and 5 set it false. Every other status keeps the previous value.
     */
    boolean isBorrowOrRepay = true;
    /**
     * Same choice for the button on the failure panel: status 6 sets it true (borrow) and status 8
     * sets it false (repay).
     */
    boolean isFailBorrowOrRepay = true;

    /**
     * Holds the entities from the latest non-empty banner result. onBannerItemClick indexes it by
     * position, which works because refreshBanner builds the URL list from it in the same order.
     */
    List bannerList;

    @Override
    public void showLoadingProgress() {

    }

    @Override
    public void hideLoadingProgress() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void inject() {
        // Builds a component on top of the application-wide component, with a module wrapping this
        // fragment, and injects this fragment's dependencies.
        DaggerFragmentComponent.builder().appComponent(GlobalAppComponent.getAppComponent()).fragmentModule(new FragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initParams() {
        handler = new Handler();
        // Fires four independent presenter requests. Their results arrive later, in any order,
        // through the IView callbacks below.
        mPresenter.getBanner();
        mPresenter.getNoticeListDialog();
        mPresenter.getNoticeList();
        // The button stays disabled until a home result enables it (statuses 0, 4 and 5) or the
        // logged-out view does.
        btnBorrow.setEnabled(false);
        mPresenter.getHomeNoticeList();//主页滚动通知接口
        refreashHomeView();
        // Pull to refresh reloads only the banner and the home data. The notice dialog and
        // scrolling notice requests are made only once, here.
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getBanner();
                refreashHomeView();
            }
        });
    }

    public void stopRefresh() {
        // finishRefresh(0) ends the refresh animation with no delay. The guard makes this method
        // do nothing when no refresh is running.
        if (mSmartRefresh.isRefreshing()) {
            mSmartRefresh.finishRefresh(0);
        }
    }

    @Override
    public void refreshBanner(List bannerImgs) {
        // A null or empty result keeps the current banner and bannerList unchanged.
        if (bannerImgs == null || bannerImgs.isEmpty()) {
            return;
        }
        bannerList = bannerImgs;
        List<String> slist = new ArrayList<>();
        // Each element is cast to HomeBannerEntity, so a list holding any other type would throw
        // ClassCastException here.
        for (int i = 0; i < bannerList.size(); i++) {
            slist.add(((HomeBannerEntity) bannerList.get(i)).getLogoUrl());
        }
        // With this fragment as adapter and delegate, fillBannerItem draws each page and
        // onBannerItemClick handles taps.
        mBGBanner.setAdapter(HomeFragment.this);
        mBGBanner.setDelegate(HomeFragment.this);
        // A single image gets no autoplay and no page indicator. With, for example, three images,
        // the pages rotate every 3000 ms.
        if (slist.size() <= 1) {
            mBGBanner.setAutoPlayAble(false);
            mBGBanner.setIsNeedShowIndicatorOnOnlyOnePage(false);
        } else {
            mBGBanner.setAutoPlayAble(true);
            mBGBanner.setAutoPlayInterval(3000);
        }
        // The same URL list is passed as both models and tips, so each model that reaches
        // fillBannerItem is an image URL string.
        mBGBanner.setData(R.layout.banner_sdv_img, slist, slist);
    }

    @Override
    public void onServerFiled(String msg) {
        // An empty message is skipped. Any other message is shown as a short toast.
        if (!"".equals(msg)) {
            ToastUtil.showShort(getActivity(), msg);
        }
    }

    @Override
    public void getHomeRefreshSucess(HomeDataEntity homeDataEntity) {
        // The pull-to-refresh spinner is stopped first, so it ends whatever status comes back.
        stopRefresh();
        this.homeDataEntity = homeDataEntity;
        //消息提示
        if (homeDataEntity.getNotices() > 0) {
            imgNewMessage.setVisibility(View.VISIBLE);
        }
        //提示
        mViewUserDataAudit.setVisibility(View.GONE);
        mViewLending.setVisibility(View.GONE);
        mViewUserDataAuditFail.setVisibility(View.GONE);
        mViewRepaySuccess.setVisibility(View.GONE);
        mViewBorrowSuccess.setVisibility(View.GONE);
        mImgOrderOverDue.setVisibility(View.GONE);
        mViewLendingFail.setVisibility(View.GONE);

        //贷款状状态  0可借款状态：  1授信中状态： 2放款中状态  3 授信失败或者"再借款"时借款额度不足  4 待还款状态：借款成功   5 待还款状态：已到期   6  失败状态：放款失败  7  放款中状态  8  还款失败
        switch (homeDataEntity.getLoanStatus()) {
            case 0:
                //0可借款状态
                mTxtBorrow.setText("" + StringTool.getaddComma(homeDataEntity.getLoanAmount()));
                mTxtBorrowHint.setText("最高可借" + "(元）");
                btnBorrow.setBackgroundResource(R.drawable.shape_btn_hpf_can_borrow_gradient);
                btnBorrow.setEnabled(true);
                isBorrowOrRepay = true;
                btnBorrow.setText("立即借款");
                //还款成功提示
                if ("1".equals(SharedPreferencesUtil.getRepaySuccess())) {
                    mViewRepaySuccess.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                //1授信中状态
                btnBorrow.setEnabled(false);
                mViewUserDataAudit.setVisibility(View.VISIBLE);
                mTxtUserDataAuditContent.setText(homeDataEntity.getIndexMsg());
                break;
            case 2:
                //2放款中状态
                btnBorrow.setEnabled(false);
                mViewLending.setVisibility(View.VISIBLE);
                mTxtOnGoingStateName.setText(homeDataEntity.getIndexMsg());
                break;
            case 3:
                //3 授信失败或者"再借款"时借款额度不足
                btnBorrow.setEnabled(false);
                mViewUserDataAuditFail.setVisibility(View.VISIBLE);
                mTxtUserDataAuditFail.setText("" + homeDataEntity.getIndexMsg());
                break;
            case 4:
                //4 待还款状态：借款成功
                mTxtBorrow.setText("" + homeDataEntity.getRepayAmount());
                mTxtBorrowHint.setText("待还款" + "(元）");
                btnBorrow.setEnabled(true);
                isBorrowOrRepay = false;
                btnBorrow.setText("去还款");
                // The borrow-success panel follows the stored loan-success flag in the same way
                // the repay-success panel does in case 0.
                if ("1".equals(SharedPreferencesUtil.getLoanSuccess())) {
                    mViewBorrowSuccess.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                //5 待还款状态：已到期
                btnBorrow.setEnabled(true);
                mTxtBorrow.setText("" + homeDataEntity.getRepayAmount());
                mTxtBorrowHint.setText("待还款" + "(元）");
                isBorrowOrRepay = false;
                btnBorrow.setText("去还款");
                // Status 5 matches status 4 except that it shows the overdue image and never shows
                // the borrow-success panel.
                mImgOrderOverDue.setVisibility(View.VISIBLE);
                break;
            case 6:
                //6  失败状态：放款失败
                mViewLendingFail.setVisibility(View.VISIBLE);
                mTxtFailStateName.setText(homeDataEntity.getIndexMsg());
                mTxtFailTryBtn.setText("");
                isFailBorrowOrRepay = true;
                break;

            case 7:
                //7  放款中状态
                btnBorrow.setEnabled(false);
                mViewLending.setVisibility(View.VISIBLE);
                mTxtOnGoingStateName.setText(homeDataEntity.getIndexMsg());
                break;
            case 8:
                //8  还款失败
                mViewLendingFail.setVisibility(View.VISIBLE);
                mTxtFailStateName.setText(homeDataEntity.getIndexMsg());
                // Status 8 makes the failure button visible and labelled, and a tap on it leads to
                // repay().
                mTxtFailTryBtn.setVisibility(View.VISIBLE);
                mTxtFailTryBtn.setText("继续还款");
                isFailBorrowOrRepay = false;
                break;
        }
    }

    @Override
    public void refreashUnloginView() {
        // For a logged-out user the button is always enabled. Because checkLoginState is false, a
        // tap sends the user to login instead of borrowing.
        btnBorrow.setBackgroundResource(R.drawable.shape_btn_hpf_can_borrow_gradient);
        btnBorrow.setEnabled(true);
    }

    @Override
    public void showNoticeList(List homeNoticeEntityList) {
        // A null or empty list shows only the placeholder text and never calls startFlipping.
        List<String> stringList = new ArrayList<>();
        if (homeNoticeEntityList != null) {
            if (homeNoticeEntityList.size() > 0) {
                for (int i = 0; i < homeNoticeEntityList.size(); i++) {
                    // Each element is cast to NoticeHomeEntity, and its content is added as one
                    // line of the scrolling notice.
                    stringList.add(((NoticeHomeEntity) (homeNoticeEntityList.get(i))).getContent());
                    mNoticeView.addNotice(stringList);
                    mNoticeView.startFlipping();
                }
            } else {
                stringList.add("暂无通告");
                mNoticeView.addNotice(stringList);
            }
        } else {
            stringList.add("暂无通告");
            mNoticeView.addNotice(stringList);
        }
    }

    @Override
    public void userIdMiss() {
        // Opens login and finishes the host activity, so pressing back does not return to this
        // screen.
        LoginActivity.start(requireActivity());
        getActivity().finish();
    }

    @Override
    public void getNoticeListDialogSuccess(List noticeListEntityList) {
        if (noticeListEntityList == null || noticeListEntityList.isEmpty()) {
            return;
        }
        if (noticeListEntityList.size() > 0) {
            // Creates and shows one dialog per notice, all at once, so they stack with the last
            // notice on top.
            for (final NoticeListEntity noticeListEntity : (List<NoticeListEntity>) noticeListEntityList) {
                HomeNoticeDialog hnd = new HomeNoticeDialog(getActivity());
                hnd.show();
                hnd.setTitle("公告");
                hnd.setContent(noticeListEntity.getContent());
                hnd.setSureListener(new HomeNoticeDialog.ISureListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        // A notice whose isLink is "1" is dismissed and opens its link URL in
                        // WebViewActivity with an empty title. Any other value only dismisses the
                        // dialog.
                        if (noticeListEntity.getIsLink().equals("1")) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            //参数内容
                            intent.putExtra("url", noticeListEntity.getLinkUrl());
                            intent.putExtra("title", "");
                            startActivity(intent);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void getNoticeListSuccess(List noticeListEntityList) {
        if (noticeListEntityList == null || noticeListEntityList.isEmpty()) {
            return;
        }
    }

    @Override
    public void showMoreLoanView(boolean isshow) {
        if (isshow) {
            mGroupMoreLoan.setVisibility(View.VISIBLE);
        } else {
            mGroupMoreLoan.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_borrow, R.id.homef_fail_loading_state_btn, R.id.homef_txt_gotoloanmore,
            R.id.hpf_txt_lookborrowsuccess, R.id.hpf_txt_lookrepaysuccess, R.id.ll_new_message})
    public void onViewClicked(View view) {
        // The main button first checks login: a logged-out user goes to login, and a logged-in
        // user goes to borrow or repay according to isBorrowOrRepay.
        switch (view.getId()) {
            case R.id.btn_borrow:
                if (SystemUtil.checkLoginState()) {
                    if (isBorrowOrRepay) {
                        borrow();
                    } else {
                        repay();
                    }
                } else {
                    LoginActivity.start(requireActivity());
                }
                break;
            case R.id.homef_fail_loading_state_btn:
                // The failure panel button skips the login check and relies only on
                // isFailBorrowOrRepay.
                if (isFailBorrowOrRepay) {
                    borrow();
                } else {
                    repay();
                }
                break;
            case R.id.homef_txt_gotoloanmore:
                Intent intent = new Intent(getActivity(), LoanSuperMarketActivity.class);
                startActivity(intent);
                break;
            case R.id.hpf_txt_lookborrowsuccess:
                mViewBorrowSuccess.setVisibility(View.GONE);
                // Saving "0" clears the stored flag, so the next home refresh does not show the
                // panel again.
                SharedPreferencesUtil.saveLoanSuccess("0");
                break;
            case R.id.hpf_txt_lookrepaysuccess:
                mViewRepaySuccess.setVisibility(View.GONE);
                SharedPreferencesUtil.saveRepaySuccess("0");
                // Closing the repay-success notice starts a new borrow flow right away, with the
                // same permission checks.
                borrow();
                break;
            case R.id.ll_new_message:
                if (SystemUtil.checkLoginState()) {
                    // The unread dot is cleared before the message list opens and reappears only
                    // if a later refresh reports notices above zero.
                    imgNewMessage.setVisibility(View.GONE);
                    Intent intent_message = new Intent(getActivity(), MyMessageActivity.class);
                    startActivity(intent_message);
                } else {
                    LoginActivity.start(requireActivity());
                    return;
                }
                break;
            default:
                break;
        }
    }

    private void borrow() {
        if (homeDataEntity == null) {
            return;
        }
        // Checks contacts first and then both location permissions, and shows the same settings
        // dialog when either is missing. Permissions are only checked here, never requested.
        if (!AndPermission.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            showPermissions(1);
        } else if (!AndPermission.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showPermissions(1);
        } else {
            Intent intent = new Intent(getActivity(), ApplyWithdrawalActivity.class);
            startActivity(intent);
            // Disabling the button stops a second tap from opening another apply screen. The next
            // home refresh with status 0, 4 or 5 enables it again.
            btnBorrow.setEnabled(false);
        }
    }

    private void repay() {
        ((MainActivity) getActivity()).checkFragment(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Home data is reloaded every time the fragment resumes, so a status changed on another
        // screen shows up on return.
        refreashHomeView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide do not get onResume, so becoming visible again
        // triggers the same reload here.
        if (!hidden) {
            refreashHomeView();
        }
    }

    public void refreashHomeView() {
        // The current login state picks the logged-out or logged-in home request each time this is
        // called.
        if (!SystemUtil.checkLoginState()) {
            mPresenter.getUnloginHomeRefreash();
        } else {
            mPresenter.getHomeRefersh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the end of a touch is reported, as a click, to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    private void showPermissions(int code) {

        final Dialog dialog = new AlertDialog.Builder(getContext()).create();
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permissions, null);
        // The content view is set after show(), because an AlertDialog builds its default content
        // when first shown and would otherwise replace the inflated layout.
        dialog.show();
        dialog.setContentView(inflate);

        TextView dTxtCancel = inflate.findViewById(R.id.dialog_permissions_txt_cancel);
        TextView dTxtGoTo = inflate.findViewById(R.id.dialog_permissions_txt_goto);
        TextView dTxtHintContact = inflate.findViewById(R.id.dialog_permissions_txt_hintcontact);
        dTxtGoTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Opens this app's system details page so the user can grant permissions there.
                // The flags keep that settings screen out of the back stack and the recents list.
                intent.setData(Uri.parse("package:" + App.getContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                HomeFragment.this.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dTxtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }


    @Override
    public void fillBannerItem(BGABanner banner, LinearLayout itemView, String model, int position) {
        SimpleDraweeView item = itemView.findViewById(R.id.banner_header_img);
        // Only a non-null, non-empty URL is loaded into the page image.
        if (model != null && !model.equals("")) {
            item.setImageURI(Uri.parse(model));
        }
    }

    @Override
    public void onBannerItemClick(BGABanner banner, LinearLayout itemView, String model, int position) {
        // Position indexes bannerList directly, which matches because the URL list was built from
        // it in the same order.
        HomeBannerEntity homeBannerEntity = (HomeBannerEntity) bannerList.get(position);
        //产品类型 0外部链接，1钱包内产品
        switch (homeBannerEntity.getIsProduct()) {
            case "0":
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                //参数内容
                intent.putExtra("url", homeBannerEntity.getLinkUrl());
                intent.putExtra("title", "");
                startActivity(intent);
                break;
            case "1":
                break;
            default:
                break;
        }
    }
}
