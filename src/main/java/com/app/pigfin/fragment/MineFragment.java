/*
 * Builds the 我的 tab. initView wires every row to the single onClick, and showSession redraws the
 * phone text and the logout row from the saved login state whenever the tab is set up, resumed or
 * shown again. onClick dispatches on the clicked view's id: the order, card, authentication and
 * message rows open their activities, the borrow and repay rows ask the hosting MainActivity to
 * swap in a kept fragment, and logout goes through a confirm window.
 */
package com.app.pigfin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.pigfin.MainActivity;
import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.constant.AppConfig;
import com.app.pigfin.di.component.DaggerFragmentComponent;
import com.app.pigfin.di.module.FragmentModule;
import com.elbevik.pigfin.presenter.MinePresenter;
import com.elbevik.pigfin.ui.AddBankCardActivity;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.MyorderActivity;
import com.elbevik.pigfin.ui.TheAuthenticationListActivity;
import com.elbevik.pigfin.ui.MyMessageActivity;
import com.elbevik.pigfin.widget.LoginOutWindow;
import com.fendaro.baseframe.base.RxBaseFragment;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.SystemUtil;
import com.hliane.shangyi.R;

/**
 * 我的：the session's phone number (or a login entry), the app's own screens, and logout.
 */
public class MineFragment extends RxBaseFragment<MinePresenter> implements View.OnClickListener {

    private TextView tvPhone;
    private View tvLogout;
    /**
     * Each of these is created on its first click and then kept, so later clicks hand the same
     * instance to switchContent.
     */
    private HomeFragment homeFragment;
    private RepayFragment repayFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void inject() {
        DaggerFragmentComponent.builder().appComponent(GlobalAppComponent.getAppComponent()).fragmentModule(new FragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initView(View view) {
        // showSession writes to these two views, so it must not run before initView has set them.
        tvPhone = view.findViewById(R.id.tv_mine_phone);
        tvLogout = view.findViewById(R.id.tv_mine_logout);
        tvPhone.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        view.findViewById(R.id.tv_mine_orders).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_bank_card).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_authentication).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_messages).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_borrow).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_repay).setOnClickListener(this);
    }

    @Override
    protected void initParams() {
        showSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSession();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showSession();
        }
    }

    private void showSession() {
        // The state is read fresh each time rather than cached, so a login or logout done on
        // another screen shows on the next refresh.
        boolean loggedIn = SystemUtil.checkLoginState();
        tvPhone.setText(loggedIn ? SharedPreferencesUtil.getMobilePhone() : "登录/注册");
        tvLogout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_mine_phone) {
            // When logged in, the phone row does nothing; only a logged-out tap opens login.
            if (!SystemUtil.checkLoginState()) {
                LoginActivity.start(getActivity());
            }
        } else if (id == R.id.tv_mine_logout) {
            LoginOutWindow window = new LoginOutWindow(getActivity(), view);
            // The session is left to AppConfig.closePage; this fragment clears nothing itself.
            window.setiLoginoutListener(() -> {
                window.dismiss();
                AppConfig.closePage();
            });
            window.show();
        } else if (id == R.id.tv_mine_orders) {
            startActivity(new Intent(getActivity(), MyorderActivity.class));
        } else if (id == R.id.tv_mine_bank_card) {
            startActivity(new Intent(getActivity(), AddBankCardActivity.class));
        } else if (id == R.id.tv_mine_authentication) {
            startActivity(new Intent(getActivity(), TheAuthenticationListActivity.class));
        } else if (id == R.id.tv_mine_messages) {
            startActivity(new Intent(getActivity(), MyMessageActivity.class));
        } else if (id == R.id.tv_mine_borrow) {
            // The switch below casts the host to MainActivity, so this row works only inside it;
            // the HomeFragment is made once and reused.
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            ((MainActivity) getActivity()).switchContent(homeFragment);
        } else if (id == R.id.tv_mine_repay) {
            // Logged out, as the bill tab: the login page replaces MainActivity.
            if (!SystemUtil.checkLoginState()) {
                LoginActivity.start(getActivity());
                getActivity().finish();
                // Returning here means no RepayFragment is built or switched in on an activity
                // that is finishing.
                return;
            }
            if (repayFragment == null) {
                repayFragment = new RepayFragment();
            }
            ((MainActivity) getActivity()).switchContent(repayFragment);
        }
    }
}
