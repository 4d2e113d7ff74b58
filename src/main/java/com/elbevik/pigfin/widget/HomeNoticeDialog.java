/*
 * A notice dialog whose views are looked up in onCreate, which runs when the dialog is first
 * created or shown. Calls to setTitle or setContent before that find null fields and are dropped
 * without effect. The confirm button hands the dialog to an ISureListener, and a tap on the
 * rl_update_dailog layer dismisses it.
 */
package com.elbevik.pigfin.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hliane.shangyi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 提示对话框
 */
public class HomeNoticeDialog extends Dialog implements View.OnClickListener {


    private RelativeLayout rl_update_dailog ;
    private Button btnSure;
    private TextView lblText;
    private TextView lblTitle;
    private ISureListener sureListener;

    public HomeNoticeDialog(Context context) {
        super(context,R.style.noTitleDialogAndNoStatusBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_notice_dialog_view);
        rl_update_dailog = findViewById(R.id.rl_update_dailog);
        lblText = findViewById(R.id.lblText);
        lblTitle = findViewById(R.id.lblTitle);
        btnSure = findViewById(R.id.btnSure);
        rl_update_dailog.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    public void setContent(String content){
        if (lblText != null)
            lblText.setText(content);
    }
    public void setTitle(String Title){
        if (lblTitle != null)
            lblTitle.setText(Title);
    }

    public void setSureListener(ISureListener sureListener) {
        this.sureListener = sureListener;
    }

    @Override
    public void onClick(View view) {
      // The confirm branch does not dismiss. The listener gets this dialog and must close it
      // itself, and with no listener set the tap is only tracked.
      switch (view.getId()) {
        case R.id.btnSure:
          if (sureListener != null) {
            sureListener.sure(this);
          }
          break;
        case R.id.rl_update_dailog:
          dismiss();
          break;
        default:
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Callback for the confirm button. The Dialog passed in is this instance, so the receiver can
     * dismiss or keep it.
     */
    public interface ISureListener{
        void sure(Dialog dialog);
    }
}
