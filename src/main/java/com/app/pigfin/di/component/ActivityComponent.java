/*
 * Declares the per-screen component, which depends on AppComponent for its SystemApi and takes an
 * ActivityModule; each inject method fills the injected members of one screen type. A screen must
 * be listed here to be injected, and DaggerActivityComponent needs a matching injector field, an
 * entry in initialize and an inject override for every method.
 */
package com.app.pigfin.di.component;

import com.app.pigfin.MainActivity;
import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.elbevik.pigfin.ui.ApplyWithdrawalActivity;
import com.elbevik.pigfin.ui.LoanSuperMarketActivity;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.OrderDetailActivity;
import com.elbevik.pigfin.ui.MyOrderListActivity;
import com.elbevik.pigfin.ui.MyorderActivity;
import com.elbevik.pigfin.ui.AddBankCardActivity;
import com.elbevik.pigfin.ui.SupportBankActivity;
import com.elbevik.pigfin.ui.TheAuthenticationListActivity;
import com.elbevik.pigfin.ui.RepaymentActivity;
import com.elbevik.pigfin.ui.QrRepaymentActivity;
import com.elbevik.pigfin.ui.RenewLoansActivity;
import com.elbevik.pigfin.ui.RenewLoansPaymentActivity;
import com.elbevik.pigfin.ui.ChooseBankCardActivity;
import com.elbevik.pigfin.ui.RepaymentDetailActivity;
import com.elbevik.pigfin.ui.MyMessageActivity;
import com.elbevik.pigfin.ui.WorkAddressActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(MyOrderListActivity activity);

    /**
     * MyorderActivity and MyOrderListActivity are separate screen types, yet
     * DaggerActivityComponent gives both their presenter from MyOrderListPresenter_Factory.
     */
    void inject(MyorderActivity activity);

    void inject(AddBankCardActivity activity);

    void inject(SupportBankActivity activity);

    void inject(TheAuthenticationListActivity activity);
    void inject(RepaymentActivity activity);

    void inject(QrRepaymentActivity activity);

    void inject(RenewLoansActivity activity);

    void inject(RenewLoansPaymentActivity activity);

    void inject(ChooseBankCardActivity activity);

    void inject(RepaymentDetailActivity activity);

    void inject(LoanSuperMarketActivity activity);

    void inject(ApplyWithdrawalActivity activity);

    void inject(MyMessageActivity activity);

    /**
     * WorkAddressActivity gets its presenter from BaseInfoPresenter_Factory, not from a factory
     * named after the screen.
     */
    void inject(WorkAddressActivity activity);
}
