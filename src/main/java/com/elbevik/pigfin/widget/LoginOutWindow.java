/*
 * Supplies BaseWindow with the content of a logout confirmation popup. initPopView inflates the
 * layout and wires its click targets and the back key. Tapping the outer view or cancel closes the
 * popup through getPopWindow. Confirm only calls ILoginoutListener.loginOut and leaves closing to
 * the caller, and back calls dismiss.
 */
package com.elbevik.pigfin.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.hliane.shangyi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 退出登录的弹框
 *
 */

public class LoginOutWindow extends BaseWindow implements View.OnKeyListener {
    private ILoginoutListener iLoginoutListener;

    public LoginOutWindow(Context mContext, View view) {
        super(mContext, view);
    }

    @Override
    protected View initPopView() {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.login_out_popupwindow, null);
        // 可获取焦点才能收到返回键事件
        popView.setFocusable(true);
        // Focus in touch mode is needed as well, because a view that cannot hold focus after a
        // touch stops receiving the back key in onKey.
        popView.setFocusableInTouchMode(true);
        popView.setOnKeyListener(this);
        popView.findViewById(R.id.login_out_popwindow_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check turns a tap into a no-op apart from tracking when no popup window
                // is available.
                if(getPopWindow()!=null){
                    getPopWindow().dismiss();
                }
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        popView.findViewById(R.id.lbl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getPopWindow()!=null){
                    getPopWindow().dismiss();
                }
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Confirm goes through this class's onClick, which checks the id before notifying the
        // listener.
        popView.findViewById(R.id.lbl_sure).setOnClickListener(this);
        return popView;
    }

    public void setiLoginoutListener(ILoginoutListener iLoginoutListener) {
        this.iLoginoutListener = iLoginoutListener;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        // Returning false leaves the key event unconsumed, so other handlers still see it after
        // dismiss.
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lbl_sure) {
            if(iLoginoutListener!=null){
                iLoginoutListener.loginOut();
            }
        }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface ILoginoutListener {
        void loginOut();
    }
}
