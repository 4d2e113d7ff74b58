package com.elbevik.pigfin.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendaro.baseframe.base.BaseActivity;
import com.hliane.shangyi.R;

/**
 * 工作地址: the address row picks the area, the detail address is typed; both go back to the
 * caller as "area" and "address" when the screen closes with both filled.
 */
public class WorkAddressActivity extends BaseActivity {

    @BindView(R.id.tv_at_address)
    TextView tvAtAddress;
    @BindView(R.id.ll_at_address)
    LinearLayout llAtAddress;
    @BindView(R.id.edt_at_detail_address)
    EditText edtAtDetailAddress;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_work_address;
    }

    @Override
    protected void initParams() {
        setTitle("工作地址");
    }

    public void onViewClicked() {
        String[] areas = getResources().getStringArray(R.array.work_areas);
        new AlertDialog.Builder(this)
                .setItems(areas, (dialog, which) -> tvAtAddress.setText(areas[which]))
                .show();
    }

    @Override
    public void finish() {
        String area = tvAtAddress.getText().toString();
        String address = edtAtDetailAddress.getText().toString().trim();
        if (!area.isEmpty() && !address.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra("area", area).putExtra("address", address));
        }
        super.finish();
    }
}
