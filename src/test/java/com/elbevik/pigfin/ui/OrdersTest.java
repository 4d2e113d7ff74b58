/*
 * Checks the order screens against the stub server. The order list shows its empty text until a
 * loan exists, then one row that opens the order detail by id. The mine tab opens the tabbed order
 * screen, whose pages split the orders by status. itemCount reads a page's list by instantiating
 * that page through the pager adapter, so a page need not be on screen to be counted.
 */
package com.elbevik.pigfin.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.pigfin.MainActivity;
import com.app.pigfin.ServerTestBase;
import com.app.pigfin.fragment.MineFragment;
import com.hliane.shangyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ServerTestBase {

    @Test
    public void orderListIsEmptyThenShowsTheLoanAndOpensItsDetail() throws Exception {
        loginAs("13800000001");
        MyOrderListActivity list = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        // With no loan yet, the list shows its no-data text.
        waitFor(() -> list.findViewById(R.id.myorderlist_txt_nodata).getVisibility() == View.VISIBLE);

        bindCard("6225880000001234");
        // The order id from the server's plan is what the row must pass on.
        Object orderId = borrow(1000).get("outOrderId");
        list.mSmartRefresh.autoRefresh();
        waitFor(() -> list.mRecycler.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.myorderlist_txt_nodata).getVisibility());
        View row = list.mRecycler.getChildAt(0);
        // An open loan shows as being in repayment.
        assertEquals("还款中", ((TextView) row.findViewById(R.id.item_order_txt_orderstate)).getText().toString());

        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The detail screen is opened with the id in the order_id extra.
        assertEquals(orderId, next.getStringExtra("order_id"));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        waitFor(() -> orderId.equals(detail.mTxtOrderNum.getText().toString()));
        // The bank line joins the bank name matched from the card number with the full card
        // number.
        assertEquals("招商银行 6225880000001234", ((TextView) detail.findViewById(R.id.orderdetail_txt_bankname)).getText().toString());
    }

    @Test
    public void mineEntryOpensOrderTabsThatSplitTheOrdersByStatus() throws Exception {
        loginAs("13800000002");
        bindCard("6225880000001234");
        // One repaid loan and one open loan give two orders.
        repay(borrow(1000));
        borrow(2000);
        Intent next;
        // try-with-resources closes MainActivity once the intent is taken; the order screen is
        // built from the intent alone.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            main.switchContent(new MineFragment());
            // Idling lets the fragment's views attach before the click.
            shadowOf(main.getMainLooper()).idle();
            main.findViewById(R.id.tv_mine_orders).performClick();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(MyorderActivity.class.getName(), next.getComponent().getClassName());

        MyorderActivity orders = Robolectric.buildActivity(MyorderActivity.class, next).setup().get();
        ViewPager pager = orders.findViewById(R.id.vp_my_order);
        // Page 0 holds both orders, pages 2 and 3 hold one each by status, and page 1 holds none.
        waitFor(() -> itemCount(pager, 0) == 2);
        assertEquals(1, itemCount(pager, 2));
        assertEquals(1, itemCount(pager, 3));
        assertEquals(0, itemCount(pager, 1));
    }

    /** The order count of a page's list. */
    private static int itemCount(ViewPager pager, int page) {
        // instantiateItem returns the page's view cast to RecyclerView, so this only holds while
        // each page is a bare list.
        return ((RecyclerView) pager.getAdapter().instantiateItem(pager, page)).getAdapter().getItemCount();
    }
}
