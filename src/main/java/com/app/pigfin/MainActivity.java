/*
 * Runs the app's main screen: three tabs held in fragmentList, which are two NewHomeFragment web
 * pages and a MineFragment, swapped inside flRoot by hiding and showing fragments. initParams
 * builds the tabs, shows tab 0, asks the presenter for an update check and requests storage
 * permission; checkUpdateSuccess then downloads the package and offers to install it. onCreate
 * subscribes to LiveDataBus channels, so web pages can hide or show the tab bar or title, or
 * switch tabs. Camera permission and activity results for face verification go to whichever web
 * fragment is visible, using request codes 11 and 12 across requestCameraPermission,
 * onRequestPermissionsResult and onActivityResult.
 */
package com.app.pigfin;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.app.pigfin.app.App;
import com.app.pigfin.app.GlobalAppComponent;
import com.elbevik.pigfin.base.ApplicationLifecycle;
import com.elbevik.pigfin.base.Common;
import com.elbevik.pigfin.base.params.UpdateParams;
import com.app.pigfin.constant.Constant;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.UpdateEntity;
import com.app.pigfin.fragment.MineFragment;
import com.app.pigfin.fragment.NewHomeFragment;
import com.elbevik.pigfin.presenter.MainActivityPresenter;
import com.elbevik.pigfin.presenter.contact.MainActivityContact;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.WelcomePage;
import com.elbevik.pigfin.util.LiveDataBus;
import com.elbevik.pigfin.util.LocationUtils;
import com.elbevik.pigfin.util.SystemUtil;
import com.app.pigfin.util.screenutil.CaptureScreenUtils;
import com.app.pigfin.widget.tx_face.WBH5FaceVerifySDK;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends RxBaseActivity<MainActivityPresenter> implements RadioGroup.OnCheckedChangeListener, MainActivityContact.IView {

    @BindView(R.id.flRoot)
    FrameLayout flRoot;

    @BindView(R.id.activity_main)
    LinearLayout activityMain;

    /**
     * The fragment now on screen. switchContent hides it before it shows the next one. initParams
     * seeds it with a bare Fragment, so the first switch always has a non-null fragment to hide.
     */
    private Fragment mContent;

    /**
     * Raw list whose order the tab logic relies on: index 0 is the home web page, 1 is the bill
     * web page, 2 is MineFragment. onCheckedChanged, checkFragment and the "setTabbar" channel all
     * index into it.
     */
    private ArrayList fragmentList;

    private NewHomeFragment homeFragment;

    /**
     * Replaced by a fresh transaction on every switchContent call.
     */
    private FragmentTransaction transaction;

    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Holds "1" or "0" from the last update response. The install popup reads its own parameter
     * instead.
     */
    private String mustUpdate;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_main;
    }


    @BindView(R.id.main_tab_rbtn_homepage)
    RadioButton rbBorrow;
    @BindView(R.id.main_tab_rbtn_project)
    RadioButton rbRepay;
    @BindView(R.id.main_tab_rbtn_my)
    RadioButton rbMine;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Second web page. getHomeFragment and onActivityResult test whether it or homeFragment is
     * visible.
     */
    private NewHomeFragment repayFragment;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    /**
     * Time in milliseconds of the back press that last showed the exit toast. Its start value of 0
     * puts the first press far outside the 2000 ms window.
     */
    private long firstTime = 0;

    @Override
    protected void initParams() {
        fragmentList = new ArrayList();
        homeFragment = new NewHomeFragment();
        // Each web tab is the same fragment class with a different hash route under Common.H5HOST.
        homeFragment.setUrl(Common.H5HOST + "/#/pages/appCheck/home");

        fragmentList.add(homeFragment);

        repayFragment = new NewHomeFragment();
        repayFragment.setUrl(Common.H5HOST + "/#/pages/bill/index");
        fragmentList.add(repayFragment);


        fragmentList.add(new MineFragment());
        mContent = new Fragment();
        // Shows tab 0 without touching the radio group, so the listener set on the next line is
        // not triggered for it.
        switchContent((Fragment) fragmentList.get(0));
        rg.setOnCheckedChangeListener(this);

        SystemUtil.getDeviceBrand();
        SystemUtil.getDeviceBrand();
        SystemUtil.getSystemModel();
        SystemUtil.getMac();
        SystemUtil.getAPPVersion(App.getContext());
        SystemUtil.getSystemVersion();
        SystemUtil.getIMEI(getApplicationContext());

        // The result arrives later in checkUpdateSuccess.
        UpdateParams params = new UpdateParams();
        params.clientVersion = com.fendaro.baseframe.utils.SystemUtil.getAPPVersion(this);
        params.softType = Constant.PARAMS_SOFTTYPE;
        mPresenter.checkUpdate(params);

        // If storage is denied, a confirm popup on the top activity offers the app settings page.
        // The rationale callback always asks again.
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .asConfirm("系统提示", "您需要同意存储权限继续使用,是否前往设置打开", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        }).show();
            }
        }).rationale(((activity, shouldRequest) -> shouldRequest.again(true))).request();

        // Paired with the unregister calls in onDestroy.
        CaptureScreenUtils.register(ActivityUtils.getTopActivity());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate runs.
        setStatuBar();
        super.onCreate(savedInstanceState);

        // Closes WelcomePage so that back from this screen cannot return to it.
        ActivityUtils.finishActivity(WelcomePage.class);
        //全局观察者模式，根据监听tag刷新页面
        LiveDataBus.get().with("hideTabbar").observe(this, event -> {

            // Only a NewHomeFragment that is not hidden may change the bar, so a page in the
            // background cannot hide the tabs. Any other payload is ignored.
            if (event instanceof NewHomeFragment) {
                if (!((NewHomeFragment) event).isHidden()) {
                    hideTabbar();
                }
            }
        });
        LiveDataBus.get().with("showTabbar").observe(this, event -> {

            if (event instanceof NewHomeFragment) {
                if (!((NewHomeFragment) event).isHidden()) {
                    showTabbar();
                }
            }
        });
        LiveDataBus.get().with("setTabbar").observe(this, event -> {
            // The payload must be a String holding a tab index "0" to "2". A non-String payload
            // throws ClassCastException, non-digits throw NumberFormatException, and "3" goes past
            // the end of fragmentList.
            checkFragment(Integer.parseInt((String) event));
        });
        LiveDataBus.get().with("showTitle").observe(this, event -> {
            // The title text is the payload's toString(). "hideTitle" below hides the whole bar
            // again.
            rlTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(event.toString());
        });
        LiveDataBus.get().with("hideTitle").observe(this, event -> {
            rlTitle.setVisibility(View.GONE);
        });

        imgClose.setOnClickListener(v -> {
            // Close sends back navigation to whichever web tab is visible, or to homeFragment when
            // neither is.
            getHomeFragment().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * setSystemUiVisibility replaces every flag at once, so the later call wins. The result is a
     * light status bar over a full-screen layout, with a transparent status bar color.
     */
    private void setStatuBar() {
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    // 不保存状态
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Unknown ids fall back to tab 0.
        switch (checkedId) {
            case R.id.main_tab_rbtn_homepage:

                switchContent((Fragment) fragmentList.get(0));
                break;
            case R.id.main_tab_rbtn_project:
                // The bill tab needs a login. Without one, the login screen opens, this activity
                // finishes, and no switch happens.
                if (!com.fendaro.baseframe.utils.SystemUtil.checkLoginState()) {
                    LoginActivity.start(this);
                    finish();
                    break;
                }
                switchContent((Fragment) fragmentList.get(1));
                break;
            case R.id.main_tab_rbtn_my:
                switchContent((Fragment) fragmentList.get(2));
                break;
            default:
                switchContent((Fragment) fragmentList.get(0));
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    /**
     * 切换fragment
     */
    public void checkFragment(int viewIndex) {

        // Switches first and then checks the button. When setChecked changes the selection,
        // onCheckedChanged fires and calls switchContent with the same fragment, which commits
        // nothing because mContent already equals it. For index 1 that callback also runs the
        // login check. Other indexes switch content without changing any button.
        switchContent((Fragment) fragmentList.get(viewIndex));


        switch (viewIndex) {
            case 0:
                rbBorrow.setChecked(true);
                break;
            case 1:
                rbRepay.setChecked(true);
                break;
            case 2:
                rbMine.setChecked(true);
                break;
        }
    }

    //按返回键逻辑
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A visible NewHomeFragment decides first. When its onBackPressed returns false, the key
        // is consumed here and no exit logic runs. Keys other than back leave canBack true.
        boolean canBack = true;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment frag : fragments) {
            if (keyCode == KeyEvent.KEYCODE_BACK && !frag.isHidden() && frag instanceof NewHomeFragment) {
                canBack = ((NewHomeFragment) frag).onBackPressed();
            }
        }

        if (!canBack) {
            return true;
        }


        long secondTime = System.currentTimeMillis();

        // Double press to exit. A press at t=10000 shows the toast and sets firstTime. A press at
        // 11500 gives 1500 < 2000 and exits the app, while one at 12500 shows the toast again and
        // restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                AppUtils.exitApp();

            } else {

                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);


    }

    /**
     * Fragment切换
     *
     * @param to 需要切换的目标Fragment
     */
    public void switchContent(Fragment to) {
        // A transaction is begun on every call but committed only when the target differs.
        // commitAllowingStateLoss lets a switch be committed even after the activity's state has
        // been saved.
        transaction = getSupportFragmentManager().beginTransaction();
        // 判断要切换的目标fragment是否已经切换
        if (mContent != to) {
            // 如果目标fragment没有添加过,那么就会切换到目标fragment
            if (!to.isAdded()) {
                // to fragment没有被添加过
                // to fragment没有被添加过,那么就会通过
                // hide上一个fragment
                // 并且通过add添加to fragment
                // add to fragment 之后会commit
                transaction.hide(mContent).add(R.id.flRoot, to).commitAllowingStateLoss();
            } else {
                // 隐藏上一个fragment
                // 并且to fragment被添加
                // 显示 to fragment
                // show to fragment之后会commit
                transaction.hide(mContent).show(to).commitAllowingStateLoss();
                // Only a web tab that is shown again is reloaded; a tab's first add does not
                // reload it.
                if (to instanceof NewHomeFragment) {
                    ((NewHomeFragment) to).reload();
                }
            }
        }
        // 切换之后mContent指向当前显示的fragment
        mContent = to;
    }

    @Override
    protected void inject() {
        // Builds the Dagger component from ActivityModule(this) and the global app component, then
        // injects this activity.
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    /**
     * Written by checkUpdateSuccess before createUpdateTipDialog reads it for the download.
     */
    private String UpdateUrl;


    @Override
    public void checkUpdateSuccess(UpdateEntity updateEntity) {
        // A null flag does nothing. "1" and "0" both download, but "1" later makes the install
        // popup impossible to dismiss by back or outside touch. "2" and any other value do
        // nothing.
        if (updateEntity.getIsUpdate() == null) return;
        switch (updateEntity.getIsUpdate()) {
            case "1":
                UpdateUrl = updateEntity.getUrl();
                mustUpdate = "1";
                createUpdateTipDialog("1", updateEntity.getDescription());
                break;
            case "0":
                UpdateUrl = updateEntity.getUrl();
                mustUpdate = "0";
                createUpdateTipDialog("0", updateEntity.getDescription());
                break;
            case "2":
                break;
        }
    }

    private void createUpdateTipDialog(String mustUpdate, String descriable) {
        // Downloads first; the popup appears only once the download has ended and the file exists.
        // resumableTransfer lets a later run continue an existing partial file at this fixed path
        // in the external app cache.
        EasyHttp.download(ApplicationLifecycle.getInstance())
                .method(HttpMethod.GET)
                // 存储路径  外部应用缓存目录/cyqb.apk
                .file(new File(PathUtils.getExternalAppCachePath(), "cyqb.apk"))
                .url(UpdateUrl)
                .resumableTransfer(true)
                .listener(new OnDownloadListener() {
                    @Override
                    public void onDownloadStart(File file) {
                        Log.i("tag", "========开始");
                    }

                    @Override
                    public void onDownloadProgressChange(File file, int progress) {
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                    }

                    @Override
                    public void onDownloadFail(File file, Throwable throwable) {
                        // Deleting the partial file means the next attempt starts from zero rather
                        // than resuming.
                        file.delete();
                    }

                    @Override
                    public void onDownloadEnd(File file) {
                        // A failed download has deleted the file: there is nothing to install.
                        if (!file.exists()) {
                            return;
                        }


                        // Here mustUpdate is the parameter, not the field. With "1", back and
                        // outside touches cannot close the popup, so Confirm, which installs the
                        // downloaded file, is the only way out.
                        new XPopup.Builder(MainActivity.this).dismissOnBackPressed(!"1".equals(mustUpdate)).dismissOnTouchOutside(!"1".equals(mustUpdate)).asConfirm("提示", "系统有更新，请点击确定进行安装", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                AppUtils.installApp(file);
                            }
                        }).show();

                    }
                })
                .start();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the screen-capture listeners registered in initParams and stops LocationUtils.
        CaptureScreenUtils.unregisterVideo();
        CaptureScreenUtils.unregisterCapture();
        LocationUtils.INSTANCE.stop();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only the radio group is hidden. flRoot and the title bar stay as they are.
     */
    public void hideTabbar() {
        rg.setVisibility(View.GONE);
    }

    public void showTabbar() {
        rg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MainActivity", "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // When the face SDK accepts a video result, nothing further runs.
        if (requestCode == WBH5FaceVerifySDK.VIDEO_REQUEST) {
            Log.d("MainActivity", "onActivityResult recordVideo");
            boolean result = WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
            if (result) {
                //录制结束
                return;
            }
        } else if (requestCode == 12) {
            Log.d("MainActivity", "onActivityResult camera");
            requestCameraPermission(true, belowApi21);
        } else if (requestCode == 11) {
            Log.d("MainActivity", "onActivityResult cameraAndSome");
            requestCameraPermission(false, belowApi21);
        }

        // For request 1546 with RESULT_OK, each web tab that is visible is told face verification
        // finished. Every other result is forwarded only when it is a contact or picture pick, and
        // only to a visible NewHomeFragment.
        if (resultCode == Activity.RESULT_OK && requestCode == 1546) {
            if (!homeFragment.isHidden()) {
                homeFragment.txFaceFinish();
            }
            if (!repayFragment.isHidden()) {
                repayFragment.txFaceFinish();
            }
        } else {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment frag : fragments) {
                if (requestCode == NewHomeFragment.Companion.getPICK_CONTACT() || requestCode == NewHomeFragment.PICK_PICTURE) {
                    if (!frag.isHidden() && frag instanceof NewHomeFragment) {
                        ((NewHomeFragment) frag).onActivityResultX(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    /**
     * Picks the visible web tab. When both are hidden, as on the Mine tab, it returns
     * homeFragment, so face verification and the close button still have a target.
     */
    private NewHomeFragment getHomeFragment() {
        if (!homeFragment.isHidden()) {
            return homeFragment;
        }
        if (!repayFragment.isHidden()) {
            return repayFragment;
        }
        return homeFragment;
    }

    /**
     * Kept so that a retry after the settings page or a permission grant for request 11 uses the
     * same value as the first request.
     */
    private boolean belowApi21;

    /**
     * tx 人脸识别
     */
    public void requestCameraPermission(boolean isTx, boolean belowApi21) {
        // isTx selects request code 12 and Trtc verification; otherwise code 11 and old-mode
        // verification with belowApi21. If the camera is already granted, verification starts at
        // once and no request is made.
        this.belowApi21 = belowApi21;
        if (checkSdkPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.d("MainActivity", "checkSelfPermission false");
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d("MainActivity", "shouldShowRequestPermissionRationale true");
                if (isTx)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 12);
                else
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11);
            } else {
                Log.d("MainActivity", "shouldShowRequestPermissionRationale false");
                if (isTx)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 12);
                else
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11);
            }
        } else {
            Log.d("MainActivity", "checkSelfPermission true");
            if (isTx)
                getHomeFragment().getFaceVerifyClient().enterTrtcFaceVerify();
            else
                getHomeFragment().getFaceVerifyClient().enterOldModeFaceVerify(belowApi21);
        }
    }

    private void openAppDetail(int requestCode) {
        //权限彻底回绝则弹出提示
        showWarningDialog(requestCode);
    }

    /**
     * Kept in a field so either button can dismiss it and clear the reference.
     */
    AlertDialog dialog;

    private void showWarningDialog(int requestCode) {
        // The dialog cannot be cancelled. Confirm opens the settings page under the same request
        // code, so onActivityResult retries. Cancel resets the face SDK's receiver, so the page
        // gets no result.
        dialog = new AlertDialog.Builder(this).setTitle(
                "权限申请提示").setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！").setPositiveButton(
                "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (MainActivity.this.dialog != null && MainActivity.this.dialog.isShowing()) {
                            MainActivity.this.dialog.dismiss();
                        }

                        MainActivity.this.dialog = null;
                        // 跳转到当前应用的设置界面
                        enterSettingActivity(requestCode);
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (MainActivity.this.dialog != null && MainActivity.this.dialog.isShowing()) {
                            MainActivity.this.dialog.dismiss();
                        }
                        MainActivity.this.dialog = null;

                        WBH5FaceVerifySDK.getInstance().resetReceive();// 重置人脸核身，不返回

                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                    }
                }).setCancelable(false).show();
    }

    /**
     * 请求权限：跳转至某个系统页面
     */
    private void enterSettingActivity(int requestCode) {
        // 进入App系统设置界面
        String packageName = getApplicationContext().getPackageName();
        Uri packageUri = Uri.fromParts("package", packageName, null);
        Intent settingIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        ResolveInfo resolveInfo = getPackageManager().resolveActivity(settingIntent, 0);
        // Settings opens only if some activity resolves the intent. Otherwise nothing opens and no
        // retry follows.
        if (resolveInfo != null) {
            startActivityForResult(settingIntent, requestCode);
        }
    }

    private int checkSdkPermission(String permission) {
        // Thin logging wrapper; the result is compared with PERMISSION_GRANTED by the caller.
        int checkResult = ContextCompat.checkSelfPermission(this, permission);
        Log.d("MainActivity", "checkSdkPermission >=23 " + checkResult + " permission=" + permission);
        return checkResult;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which happens when the request is interrupted, is ignored. A
        // denial while the rationale may still be shown leads to askPermissionError. A denial
        // without it leads to the settings dialog under the same code. Code 11 also shows a long
        // toast first.
        switch (requestCode) {
            case 12: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Log.d("MainActivity", "onRequestPermissionsResult grant");
                        getHomeFragment().getFaceVerifyClient().enterTrtcFaceVerify();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // 用户勾选了不再提示并且拒绝了权限,直接弹出Dialog提醒用户去开启权限
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                            Log.d("MainActivity", "onRequestPermissionsResult deny");
                            openAppDetail(12);
                        } else {
                            Log.d("MainActivity", "拒绝权限并且之前没有点击不再提醒");
                            askPermissionError();
                        }
                    }
                }
                break;
            }
            case 11:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Log.d("MainActivity", "PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED ");
                        getHomeFragment().getFaceVerifyClient().enterOldModeFaceVerify(belowApi21);
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // 用户勾选了不再提示并且拒绝了权限,直接弹出Dialog提醒用户去开启权限
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                            Toast toast = Toast.makeText(this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG);
                            toast.show();
                            openAppDetail(11);
                        } else {
                            Log.d("MainActivity", "onRequestPermissionsResult  camera deny");
                            askPermissionError();
                        }
                    }
                }
                break;

            default:
                break;

        }
    }

    /**
     * Shows a toast and resets the face SDK's receiver, so the web page is not left waiting for a
     * result.
     */
    private void askPermissionError() {
        Toast.makeText(this, "用户拒绝了权限,5秒后按钮可再点击", Toast.LENGTH_SHORT).show();
        WBH5FaceVerifySDK.getInstance().resetReceive();
    }
}
