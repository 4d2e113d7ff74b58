/*
 * Shows the user's bank cards and makes the tapped one the default. Startup sets up a plain-text
 * list and requests the cards for the stored user id. The reply refills a card list kept in step
 * with the adapter's rows. A tap sends the matching card's id to the presenter to become the
 * default. Success returns RESULT_OK and closes the screen, so the caller knows to reload its
 * card.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.BankCardEntity;
import com.elbevik.pigfin.base.params.QueryBankListParams;
import com.elbevik.pigfin.base.params.UpdateDefaultBankNoParams;
import com.elbevik.pigfin.presenter.ChooseBankCardPresenter;
import com.elbevik.pigfin.presenter.contact.BankCardContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's bank cards; a pick makes that card the default and returns RESULT_OK.
 */
public class ChooseBankCardActivity extends RxBaseActivity<ChooseBankCardPresenter> implements BankCardContact.IView {

    /**
     * Kept in the same order as the adapter's rows, so a click position indexes both.
     */
    private final List<BankCardEntity> cards = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tvNoBankcard;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_choose_bank_card;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(GlobalAppComponent.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("选择银行卡");
        tvNoBankcard = findViewById(R.id.tv_no_bankcard);
        ListView list = findViewById(R.id.lv_bank_card_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UpdateDefaultBankNoParams params = new UpdateDefaultBankNoParams();
            params.userId = SharedPreferencesUtil.getUserId();
            // The card is looked up by the clicked row's position, which relies on cards and the
            // adapter rows matching.
            params.userBankId = cards.get(position).getUserBankId();
            mPresenter.updateDefaultBank(params);
        });
        QueryBankListParams params = new QueryBankListParams();
        params.userId = SharedPreferencesUtil.getUserId();
        mPresenter.getBankCardList(params);
    }

    @Override
    public void refreashNoBankCardView() {
        tvNoBankcard.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void getBankCardListSuccess(List llist) {
        // Both lists are cleared before refilling so they stay aligned. The raw list's items are
        // cast to BankCardEntity.
        cards.clear();
        adapter.clear();
        for (Object item : llist) {
            BankCardEntity card = (BankCardEntity) item;
            cards.add(card);
            // Row text is the bank name with the card number in parentheses, plus a default marker
            // when isDefault is "1".
            adapter.add(card.getBankName() + "(" + card.getBankNo() + ")" + ("1".equals(card.getIsDefault()) ? " 默认" : ""));
        }
    }

    @Override
    public void updateDefultBankSuccess(String data) {
        // The returned Intent carries no data; RESULT_OK only signals that the default card
        // changed.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onServerFiled(String message) {
        ToastUtil.showShort(this, message);
    }
}
