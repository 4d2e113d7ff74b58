/*
 * Pages through the loan market list. The page counter is shared by the first-page and next-page
 * calls, and load sends its current value through obj2Map. Results go to different view callbacks
 * depending on which call started the request.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.LoanSuperMarketEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.LoanSuperMarketParams;
import com.elbevik.pigfin.presenter.contact.LoanSupermarketContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

import java.util.List;

/**
 * 贷款超市：the first page, then one more page each time.
 */
public class LoanSuperMarketPresenter extends RxPresenter<LoanSupermarketContact.IView> {

    private SystemApi systemApi;
    /**
     * Starts at 1. getLoanSupermarket resets it and getMoreLoanSupermarket raises it before
     * sending, so a reset followed by two more calls asks for pages 1, 2 and 3.
     */
    private int page = 1;

    LoanSuperMarketPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getLoanSupermarket() {
        page = 1;
        load(false);
    }

    public void getMoreLoanSupermarket() {
        page++;
        load(true);
    }

    private void load(boolean more) {
        LoanSuperMarketParams params = new LoanSuperMarketParams();
        params.page = page;
        addSubscrebe(systemApi.getLoanSupermarket(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<List<LoanSuperMarketEntity>>() {
            @Override
            public void onSuccess(List<LoanSuperMarketEntity> list) {
                if (more) {
                    mView.getMoreLoanSupermarketSuccess(list);
                } else if (list == null || list.isEmpty()) {
                    mView.showNoDataView();
                } else {
                    mView.getLoanSupermarketSuccess(list);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.onServerFiled(msg);
            }
        });
    }
}
