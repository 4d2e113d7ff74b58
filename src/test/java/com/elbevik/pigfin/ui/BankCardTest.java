/*
 * Drives the add card screen against the stub server. A code request without a phone is refused,
 * and choosing the bank fills the bank name from the card number. A wrong SMS code keeps the
 * screen open and binds nothing; the right code binds one card and finishes. click idles the main
 * looper after each click, so toasts and posted work land before the check. The second test
 * follows the bank list icon to the supported bank list.
 */
package com.elbevik.pigfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pigfin.ServerTestBase;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.hliane.shangyi.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends ServerTestBase {

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addCardRefusesAWrongCodeAndBindsWithTheRightOne() {
        String userId = loginAs("13800000011");
        // Saved before the screen is built, so the name field is filled from it.
        SharedPreferencesUtil.saveUserName("张三");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        assertEquals("张三", add.edtUserName.getText().toString());
        // The server's per-user map is read directly, both for the code that was sent and for the
        // bound cards.
        Map<String, Object> data = server.userData(userId);

        click(add.tvAddBankGetAuthcode);
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast());
        add.edtBankCardNumber.setText("6222020200112233445");
        click(add.llChoseBank);
        // The bank name is looked up from the card number asynchronously, so the test waits for
        // it.
        waitFor(() -> "中国工商银行".contentEquals(add.tvBankName.getText()));

        add.edtPhoneNumber.setText("13900000011");
        click(add.tvAddBankGetAuthcode);
        // The app's answer must land first: its toast would otherwise replace the bind's error.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The stored value is slash-separated, and the code is the part after the first slash: for
        // a value like p/c, the code is c.
        String code = String.valueOf(data.get("bankAuthCode")).split("/")[1];
        // Picks a code that is certain to differ from the real one.
        add.edtAuthCode.setText(code.equals("000000") ? "111111" : "000000");
        click(add.btnSureAddBank);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // No card entry exists on the server after a refused bind.
        assertNull(data.get("bankCard"));

        add.edtAuthCode.setText(code);
        click(add.btnSureAddBank);
        waitFor(add::isFinishing);
        // Exactly one card is recorded after the right code.
        assertEquals(1, ((List<?>) data.get("bankCard")).size());
    }

    @Test
    public void bankListIconOpensTheSupportedBanks() {
        loginAs("13800000012");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        click(add.findViewById(R.id.addbank_icon_showbanklist));
        // The started intent is fed straight into a new build of the bank list activity.
        SupportBankActivity banks = Robolectric.buildActivity(SupportBankActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        RecyclerView list = banks.rvSupportBankList;
        // Five banks come from the stub; waiting on the adapter count avoids reading rows before
        // the load.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertFalse(banks.refreshSupportBankLayout.isRefreshing());
        assertEquals("中国工商银行", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
