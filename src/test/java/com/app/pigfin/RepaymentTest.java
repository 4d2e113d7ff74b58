/*
 * Runs the repayment screens against the stub server for a borrower who is set up through the
 * server's own calls. The tests cover the repay tab before and after repaying, card repayment with
 * its SMS code dialog, the QR code screen, renewal fees and their payment, and a detail screen
 * that is reloaded after the access token expires. Screens are opened with an intent that carries
 * the plan's planRepayId as repay_plan. Results are checked both on screen and in the server's
 * user data, read through data() and the plan map.
 */
package com.app.pigfin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevik.pigfin.ui.ChooseBankCardActivity;
import com.elbevik.pigfin.ui.QrRepaymentActivity;
import com.elbevik.pigfin.ui.RenewLoansActivity;
import com.elbevik.pigfin.ui.RenewLoansPaymentActivity;
import com.elbevik.pigfin.ui.RepaymentActivity;
import com.elbevik.pigfin.ui.RepaymentDetailActivity;
import com.elbevik.pigfin.ui.RepaymentSuccessActivity;
import com.elbevik.pigfin.widget.AuthCodeDialog;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepaymentTest extends ServerTestBase {

    /**
     * Reads the shown text of a TextView by id; any other kind of view fails with a cast error.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Creates, starts and resumes the activity with the given intent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The plan map is the server's own object, so later reads of planStatus see the changes the
     * app makes through its calls.
     */
    private Map<String, Object> plan;

    private Intent plan(Class<?> type) {
        // Targets the screen by class name inside the app's package and passes the plan id that
        // the screens read as repay_plan.
        return new Intent().setClassName("com.hliane.shangyi", type.getName()).putExtra("repay_plan", (String) plan.get("planRepayId"));
    }

    /** Logs in, binds a 中国银行 and a 招商银行 card, and borrows 1000 for 7 days. */
    private void borrower(String mobile) throws Exception {
        // The first card bound is the default one that the payment screens show.
        loginAs(mobile);
        bindCard("6216610000001234");
        bindCard("6225880000005678");
        plan = borrow(1000);
    }

    @Test
    public void repayTabShowsThePlanThenNoBillOnceRepaid() throws Exception {
        // Each test logs in with its own mobile number, so the server data of other tests in the
        // class stays apart.
        borrower("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFromMine(main, R.id.tv_mine_repay);
        // The amount due shows the borrowed 1000 with two decimals.
        waitFor(() -> "1000.00".equals(text(main, R.id.repayf_txt_needrepaynum)));
        assertEquals(plan.get("outOrderId"), text(main, R.id.myf_txt_contractnum));
        assertEquals("中国银行(6216610000001234)", text(main, R.id.myf_txt_bankname));

        main.findViewById(R.id.btn_repay).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RepaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(plan.get("planRepayId"), next.getStringExtra("repay_plan"));

        // The tab loads twice on opening (start and resume): both answers land before the plan changes.
        long settled = System.currentTimeMillis() + 500;
        // Only lets time pass; waitFor keeps the looper running in the meantime.
        waitFor(() -> System.currentTimeMillis() > settled);
        // The plan is repaid through the server directly, and the refresh then makes the tab show
        // its no-bill state.
        repay(plan);
        ((SmartRefreshLayout) main.findViewById(R.id.repayf_smartrefreshl)).autoRefresh();
        waitFor(() -> "暂无还款账单".equals(text(main, R.id.repayf_txt_needrepay_hint)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.repayf_img_no_data_view).getVisibility());
        assertEquals("去借款", text(main, R.id.btn_repay_borrow));
    }

    @Test
    public void cardRepaymentRefusesEmptyAndWrongCodesAndSucceedsWithTheRightOne() throws Exception {
        borrower("13800000002");
        // The server's live data: repayCode and repayRequestno change with every code that is
        // sent.
        Map<String, Object> data = data();
        RepaymentActivity repay = open(RepaymentActivity.class, plan(RepaymentActivity.class));
        waitFor(() -> "1000.00".equals(text(repay, R.id.payment_txt_money)));
        assertEquals("中国银行(6216610000001234)", text(repay, R.id.payment_bank_card_data));

        // Another card picked: it becomes the default and the screen shows it.
        repay.findViewById(R.id.payment_linner_bank_card).performClick();
        ChooseBankCardActivity choose = open(ChooseBankCardActivity.class, shadowOf(repay).getNextStartedActivity());
        ListView cards = choose.findViewById(R.id.lv_bank_card_list);
        waitFor(() -> cards.getCount() == 2);
        // Position 1 is the second card bound, so choosing it changes the default card.
        cards.performItemClick(null, 1, 1);
        waitFor(choose::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // Robolectric does not route the result back by itself, so the test delivers it to the
        // payment screen, which then reloads the default card.
        shadowOf(repay).receiveResult(shadowOf(repay).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "招商银行(6225880000005678)".equals(text(repay, R.id.payment_bank_card_data)));

        repay.findViewById(R.id.btn_sure_payment).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuthCodeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty code is refused locally with a toast, and the dialog stays open.
        dialog.findViewById(R.id.btn_sure_repay).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // A resend replaces the request number; the code of the old one no longer counts.
        String firstCode = (String) data.get("repayCode");
        String firstRequest = (String) data.get("repayRequestno");
        dialog.findViewById(R.id.tv_get_auth_code).performClick();
        waitFor(() -> !firstRequest.equals(data.get("repayRequestno")));
        String code = (String) data.get("repayCode");
        ((EditText) dialog.findViewById(R.id.et_auth_code)).setText(code.equals(firstCode) ? "x" : firstCode);
        dialog.findViewById(R.id.btn_sure_repay).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the plan unpaid, with status 1.
        assertEquals(1, plan.get("planStatus"));

        repay.findViewById(R.id.btn_sure_payment).performClick();
        // The second attempt must open a fresh dialog, not the first one again.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuthCodeDialog && ShadowDialog.getLatestDialog() != dialog);
        Dialog second = ShadowDialog.getLatestDialog();
        ((EditText) second.findViewById(R.id.et_auth_code)).setText((String) data.get("repayCode"));
        second.findViewById(R.id.btn_sure_repay).performClick();
        waitFor(repay::isFinishing);
        // After payment the plan has status 2 and the first order has status "3".
        assertEquals(2, plan.get("planStatus"));
        assertEquals("3", ((List<Map<?, ?>>) data.get("orders")).get(0).get("orderStatus"));
        Intent success = shadowOf(repay).getNextStartedActivity();
        assertEquals(RepaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("还款成功", text(open(RepaymentSuccessActivity.class, success), R.id.repaysuccess_txt_hint));

        // A new home screen then shows its repaid state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFromMine(main, R.id.tv_mine_borrow);
        waitFor(() -> main.findViewById(R.id.homef_view_repay_success) != null
                && main.findViewById(R.id.homef_view_repay_success).getVisibility() == View.VISIBLE);
    }

    @Test
    public void qrCodeIsDrawnFromThePaymentStringAndSavedOnLongPress() throws Exception {
        borrower("13800000003");
        QrRepaymentActivity qr = open(QrRepaymentActivity.class, plan(QrRepaymentActivity.class));
        ImageView image = qr.findViewById(R.id.img_qr_code);
        // The QR bitmap is drawn asynchronously, so the test waits for the drawable.
        waitFor(() -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing reads the drawn pixels back, so the test checks the encoded content rather than
        // image bytes.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The payment string is PAY, the plan id and the amount with two decimals, joined by bars,
        // for example PAY|<planRepayId>|1000.00.
        assertEquals("PAY|" + plan.get("planRepayId") + "|1000.00", decoded);

        // A long press saves the image to the public pictures folder under a fixed name.
        image.performLongClick();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "fybt.jpg").exists());
    }

    @Test
    public void renewalShowsItsFeesAndPaysThemByCard() throws Exception {
        borrower("13800000004");
        RenewLoansActivity renew = open(RenewLoansActivity.class, plan(RenewLoansActivity.class));
        // The screen counts as loaded once the total appears; the fee, days and new date are
        // checked next.
        waitFor(() -> "53.50(元)".equals(text(renew, R.id.renewloans_txt_renew_omnibusfee)));
        assertEquals("50.00(元)", text(renew, R.id.renewloans_txt_renew_fee));
        assertEquals("7天", text(renew, R.id.renewloans_txt_renew_days));
        // A 7-day loan extended by 7 days falls due 14 days from today.
        assertEquals(LocalDate.now().plusDays(14).toString(), text(renew, R.id.renewloans_txt_renew_repaydate));

        renew.findViewById(R.id.renewloans_txt_gopay).performClick();
        RepaymentActivity pay = open(RepaymentActivity.class, shadowOf(renew).getNextStartedActivity());
        waitFor(() -> "53.50".equals(text(pay, R.id.payment_txt_money)));
        // Going to pay opens the card payment screen in its renewal mode, which charges the
        // renewal total.
        assertEquals("延期付款", text(pay, R.id.tv_toolbar_title));

        // The dedicated renewal payment screen, opened directly, charges the same amount to the
        // default card.
        RenewLoansPaymentActivity renewPay = open(RenewLoansPaymentActivity.class, plan(RenewLoansPaymentActivity.class));
        waitFor(() -> "53.50".equals(text(renewPay, R.id.payment_txt_money)));
        assertEquals("中国银行(6216610000001234)", text(renewPay, R.id.payment_bank_card_data));
    }

    @Test
    public void repaymentDetailIsLoadedAgainAfterA401() throws Exception {
        borrower("13800000005");
        // The current token is kept to show later that it was replaced.
        String expired = SharedPreferencesUtil.getAccessToken();
        // Every token issued so far is refused from now on, so the detail request meets a 401
        // first.
        server.expireAccessTokens();
        RepaymentDetailActivity detail = open(RepaymentDetailActivity.class,
                new Intent().setClassName("com.hliane.shangyi", RepaymentDetailActivity.class.getName()).putExtra("order_id", (String) plan.get("outOrderId")));
        RecyclerView list = detail.findViewById(R.id.rv_repay_detail_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The screen must have fetched a new token and retried until the single order loaded.
        assertNotEquals(expired, SharedPreferencesUtil.getAccessToken());
    }
}
