/*
 * Tests the user tab: the profile it shows once signed in, the screen or action behind each entry,
 * and signing out. It also covers binding an account that the server treats as having no wechat
 * link, and signing back in. openUserTab signs in before the main screen is built, opens the tab
 * and waits for the profile. PushTest in this package uses it too.
 */
package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.AboutUsActivity;
import com.nortavo.maidanfan.activity.BalanceActivity;
import com.nortavo.maidanfan.activity.CollectActivity;
import com.nortavo.maidanfan.activity.FansActivity;
import com.nortavo.maidanfan.activity.FeedbackActivity;
import com.nortavo.maidanfan.activity.FinanceRecordActivity;
import com.nortavo.maidanfan.activity.GeneralizeActivity;
import com.nortavo.maidanfan.activity.LoginActivity;
import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.activity.MessageActivity;
import com.nortavo.maidanfan.activity.OrderActivity;
import com.nortavo.maidanfan.activity.RebateOrderActivity;
import com.nortavo.maidanfan.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class UserFragmentTest extends AppTestCase {

    static MainActivity openUserTab(String token) {
        // Sign-in comes before the main screen is built.
        signIn(token);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_user_ll));
        // The profile arrives from the server, so getUserInfo stays null until it has.
        waitUntil("the profile", () -> main.getUserInfo() != null);
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void profileAndEachEntryOpenWhatTheyShould() throws Exception {
        MainActivity main = openUserTab(SEED_TOKEN);
        assertEquals("小王", text(main, R.id.user_name_tv));
        assertEquals("ID：1", text(main, R.id.user_fid_tv));

        // entries and screens are parallel arrays: entry i must open screens[i], so both must keep
        // the same length and order.
        int[] entries = {R.id.user_balance_ll, R.id.user_order_ll, R.id.user_collect_ll, R.id.user_message_ll,
                R.id.user_rebate_order_rl, R.id.user_fans_rl, R.id.user_finance_rl, R.id.user_generalize_rl,
                R.id.user_feedback_rl, R.id.user_about_rl};
        Class<?>[] screens = {BalanceActivity.class, OrderActivity.class, CollectActivity.class, MessageActivity.class,
                RebateOrderActivity.class, FansActivity.class, FinanceRecordActivity.class, GeneralizeActivity.class,
                FeedbackActivity.class, AboutUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        click(main.findViewById(R.id.user_rl));
        // With a user signed in, the header row starts nothing; the assertion message shows if it
        // does.
        assertNull("signed in: no login", shadowOf(main).getNextStartedActivity());

        click(main.findViewById(R.id.user_service_rl));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The service row dials the number from the user_service_phone string.
        assertEquals("tel:" + main.getString(R.string.user_service_phone), dial.getDataString());

        click(main.findViewById(R.id.user_qr_iv));
        Dialog qr = ShadowDialog.getLatestDialog();
        // The QR icon opens a dialog holding the code image.
        assertTrue(qr.isShowing() && qr.findViewById(R.id.user_qr_code_iv) != null);

        click(main.findViewById(R.id.user_exit_tv));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Signing out starts login, empties the token and drops the profile.
        assertEquals("", main.getToken());
        assertNull(main.getUserInfo());
    }

    @Test
    public void accountWithoutWechatIsAskedToBindItAndBindsIt() {
        // The wechat.account property set to "2", together with the second seeded token, gives an
        // account that the test expects to be asked to bind.
        System.setProperty("wechat.account", "2");
        final MainActivity main = openUserTab("seed-token-2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p));
        assertTrue(!dialog.isShowing());
        // Tapping the positive button closes the dialog. takeWechatAnswer then hands back the
        // answer, and the profile's openid becomes "stub-openid-2" once the binding has gone
        // through.
        takeWechatAnswer(WXEntryActivity.class);
        waitUntil("the bound profile", () -> "stub-openid-2".equals(main.getUserInfo().getOpenid()));
    }

    @Test
    public void loginAfterExitReloadsTheProfile() {
        MainActivity main = openUserTab(SEED_TOKEN);
        click(main.findViewById(R.id.user_exit_tv));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((TextView) login.findViewById(R.id.login_phone_et)).setText("13900000004");
        click(login.findViewById(R.id.login_getcode_bt));
        // The code is read from StubServer once it has been sent, then typed in as a user would.
        waitUntil("the code", () -> StubServer.lastSmsCode("13900000004") != null);
        ((TextView) login.findViewById(R.id.login_vcode_et)).setText(StubServer.lastSmsCode("13900000004"));
        click(login.findViewById(R.id.login_tv));
        // The same main screen picks up the new profile after login, so its name changes to the
        // new user's.
        waitUntil("the new profile", () -> main.getUserInfo() != null);
        assertEquals("微信用户", text(main, R.id.user_name_tv));
    }
}
