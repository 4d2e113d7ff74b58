/*
 * Covers the loan application screen, the period type mapping of ProductEntity, the agreement
 * link, the loan market list and the message list opened from the mine tab. Everything except the
 * entity test runs against the stub server. The application test walks the checks in the order the
 * screen makes them: amount limits, the agreement box, a bound card, and only then a recorded
 * order and plan on the server. Paged lists are checked by waiting for the adapter count after
 * each load more.
 */
package com.elbevik.pigfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pigfin.MainActivity;
import com.app.pigfin.ServerTestBase;
import com.app.pigfin.entity.ProductEntity;
import com.app.pigfin.fragment.MineFragment;
import com.google.gson.Gson;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest extends ServerTestBase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void applyKeepsTheLimitsNeedsTheAgreementAndACardAndRecordsTheLoan() throws Exception {
        loginAs("13900000001");
        ApplyWithdrawalActivity apply = Robolectric.buildActivity(ApplyWithdrawalActivity.class).setup().get();
        // Waits for both the initial amount and the enabled button, so the product data has
        // arrived before any click.
        waitFor(() -> text(apply, R.id.apply_withdrawal_txt_withdraw_amount).equals("5000") && apply.findViewById(R.id.btn_apply_withdraw).isEnabled());
        // The fee for 5000 shows as 500.00, one tenth of the amount.
        assertEquals("500.00", text(apply, R.id.apply_withdrawal_txt_service_fee));

        apply.findViewById(R.id.apply_loan_txt_add_limit).performClick();
        waitFor(() -> true);
        // The plus button at the top of the range leaves the amount at 5000, so the maximum holds.
        assertEquals("5000", text(apply, R.id.apply_withdrawal_txt_withdraw_amount));
        apply.findViewById(R.id.apply_loan_txt_lessen_limit).performClick();
        waitFor(() -> true);
        // The minus button steps down by 500, from 5000 to 4500.
        assertEquals("4500", text(apply, R.id.apply_withdrawal_txt_withdraw_amount));
        // The amount paid out is the amount less its fee: 4500 minus 450 gives 4050.00.
        assertEquals("4050.00", text(apply, R.id.apply_withdrawal_txt_reality_givemoney));

        apply.findViewById(R.id.btn_apply_withdraw).performClick();
        waitFor(() -> true);
        // With the agreement box unchecked, the application is refused with a toast.
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());

        ((CheckBox) apply.findViewById(R.id.apply_withdrawal_cbox_agreed)).setChecked(true);
        apply.findViewById(R.id.btn_apply_withdraw).performClick();
        waitFor(() -> "请先绑定银行卡".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        // The server holds no orders for the user yet.
        assertEquals(null, data().get("orders"));

        bindCard("6228480000001234");
        apply.findViewById(R.id.btn_apply_withdraw).performClick();
        waitFor(apply::isFinishing);
        Map<?, ?> order = ((List<Map<?, ?>>) data().get("orders")).get(0);
        // The order keeps the amount as a string, a 7-day term, the bank of the card bound just
        // before, and status code 2.
        assertEquals(List.of("4500", "7", "中国农业银行", "2"), List.of(order.get("loanAmount"), order.get("loanDay"), order.get("bankName"), order.get("orderStatus")));
        // The plan's repayment equals the principal and is read back as a double, 4500.0.
        assertEquals(4500.0, ((List<Map<?, ?>>) data().get("repayPlans")).get(0).get("repayMoney"));
    }

    @Test
    public void periodTypeShowsItsUnitAndKeepsItsCode() {
        // JSON with one stage of type "3" and one stage with no type, parsed with plain Gson.
        ProductEntity product = new Gson().fromJson("{\"stagesMap\":[{\"type\":\"3\",\"value\":\"1\"},{\"value\":\"7\"}]}", ProductEntity.class);
        // Type code 3 reads back as the month unit.
        assertEquals("月", product.getStagesMap().get(0).getType());
        // Serialising writes the code back, not the unit, so the shown value and the stored one
        // differ.
        assertEquals("{\"type\":\"3\",\"value\":\"1\"}", new Gson().toJson(product.getStagesMap().get(0)));
        // A missing type reads as an empty string rather than null.
        assertEquals("", product.getStagesMap().get(1).getType());
    }

    @Test
    public void agreementLinkOpensItsPage() throws Exception {
        loginAs("13900000002");
        ApplyWithdrawalActivity apply = Robolectric.buildActivity(ApplyWithdrawalActivity.class).setup().get();
        // Any amount text means the page has loaded, so the link has its target.
        waitFor(() -> !text(apply, R.id.apply_withdrawal_txt_withdraw_amount).isEmpty());
        apply.findViewById(R.id.tv_delegation_authorization).performClick();
        // peekNextStartedActivity leaves the intent in place, so the wait does not consume it
        // before getNextStartedActivity below.
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent page = shadowOf(apply).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/h5/protocol/2", page.getStringExtra("url"));
    }

    @Test
    public void loanMarketListsPagesAndOpensAProduct() {
        LoanSuperMarketActivity market = Robolectric.buildActivity(LoanSuperMarketActivity.class).setup().get();
        RecyclerView list = market.findViewById(R.id.loansupermarket_recycler);
        // The first page holds 10 products, and load more adds the remaining 2.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) market.findViewById(R.id.loansupermarket_refreshlayout)).autoLoadmore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        list.getChildAt(1).performClick();
        Intent page = shadowOf(market).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/h5/product/2", page.getStringExtra("url"));
    }

    @Test
    public void messagesFromTheMineTabListPagesAndEmpty() throws Exception {
        String userId = loginAs("13900000003");
        // With 120 messages, the pages come in loads of 50, 50 and 20.
        server.userData(userId).put("messageCount", 120);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // switchContent puts the mine fragment in place directly instead of clicking its tab.
        main.switchContent(new MineFragment());
        waitFor(() -> main.findViewById(R.id.tv_mine_messages) != null);
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.tv_mine_messages).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyMessageActivity.class.getName(), open.getComponent().getClassName());

        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, open).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_message_list);
        SmartRefreshLayout refresh = messages.findViewById(R.id.refreshMessageLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 50);
        refresh.autoLoadmore();
        waitFor(() -> list.getAdapter().getItemCount() == 100);
        refresh.autoLoadmore();
        waitFor(() -> list.getAdapter().getItemCount() == 120);

        // Setting the count to zero on the server and refreshing should show the empty state: the
        // no-message text visible and the list hidden with no items.
        server.userData(userId).put("messageCount", 0);
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.tv_no_message).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
        // The check only requires the list to be not VISIBLE, so either GONE or INVISIBLE passes.
        assertTrue(list.getVisibility() != View.VISIBLE);
    }
}
