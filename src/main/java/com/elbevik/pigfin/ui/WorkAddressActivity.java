/*
 * Collects a work area and a detail address, and saves them by overriding finish, so every way of
 * closing the screen first checks the two fields. With both filled, finish sets the result and
 * sends the address through the presenter. Only addUserBaseInfoSuccess then closes the screen.
 * With either field empty, the screen closes at once. onViewClicked fills the area text from the
 * work_areas string array.
 */
package com.elbevik.pigfin.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.IsExistBankCardEntity;
import com.elbevik.pigfin.base.params.PersonalInformationParams;
import com.elbevik.pigfin.presenter.BaseInfoPresenter;
import com.elbevik.pigfin.presenter.contact.BaseInfoContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

/**
 * 工作地址: the address row picks the area, the detail address is typed; leaving with both filled
 * sends them to the server (the screen closes once it took them) and gives them back to the caller
 * as "area" and "address".
 */
public class WorkAddressActivity extends RxBaseActivity<BaseInfoPresenter> implements BaseInfoContact.IView {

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
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("工作地址");
    }

    /**
     * The chosen entry is copied as is into tvAtAddress, and finish later splits it on spaces, so
     * each work_areas entry is expected to be a province, a city and an area separated by single
     * spaces.
     */
    public void onViewClicked() {
        String[] areas = getResources().getStringArray(R.array.work_areas);
        new AlertDialog.Builder(this)
                .setItems(areas, (dialog, which) -> tvAtAddress.setText(areas[which]))
                .show();
    }

    @Override
    public void finish() {
        String area = tvAtAddress.getText().toString();
        // The detail address is trimmed, so an entry of only spaces counts as empty and the screen
        // closes without sending.
        String address = edtAtDetailAddress.getText().toString().trim();
        if (!area.isEmpty() && !address.isEmpty()) {
            // The result is set before the request. If the request fails, onServerFiled only shows
            // a toast, so the screen stays open and the next try to leave sends again.
            setResult(RESULT_OK, new Intent().putExtra("area", area).putExtra("address", address));
            // For an entry "A B C", province becomes A, city B and area C.
            String[] parts = area.split(" ");
            PersonalInformationParams params = new PersonalInformationParams();
            params.userId = SharedPreferencesUtil.getUserId();
            params.province = parts[0];
            params.city = parts[1];
            params.area = parts[2];
            params.employerAddress = address;
            mPresenter.addUserBaseInfo(params);
        } else {
            super.finish();
        }
    }

    @Override
    public void addUserBaseInfoSuccess() {
        // Calls the base finish directly; calling this class's finish would check the fields and
        // send the request a second time.
        super.finish();
    }

    @Override
    public void checkHaveBankSuccess(IsExistBankCardEntity isExistBankCardEntity) {
    }

    @Override
    public void submitUserContactSuccess() {
    }

    @Override
    public void onServerFiled(String message) {
        ToastUtil.showShort(this, message);
    }
}
