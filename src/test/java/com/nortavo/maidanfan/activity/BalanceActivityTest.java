/*
 * Walks the balance screen and its withdrawal path (apply, details, records, and back to the
 * balance), plus the rules page and the WeChat binding that must come before a withdrawal for seed
 * user 2. openFromUserTab reaches the balance the way a user does, through the main screen's user
 * tab, and returns the controller so a test can drive lifecycle steps later. next checks which
 * screen was started and builds it from that intent. Each step that depends on StubServer polls
 * through waitUntil.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BalanceActivityTest extends AppTestCase {

    /** The balance screen as the user tab opens it, once the profile is there. */
    private static ActivityController<BalanceActivity> openFromUserTab(String token) {
        // The token is stored before MainActivity is built, so that screen's requests are made as
        // this user.
        signIn(token);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_user_ll));
        waitUntil("the profile", () -> main.getUserInfo() != null);
        click(main.findViewById(R.id.user_balance_ll));
        ActivityController<BalanceActivity> controller = Robolectric.buildActivity(BalanceActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // balance stays null until the balance answer lands, so its being set marks the screen as
        // loaded.
        waitUntil("the balance", () -> controller.get().balance != null);
        return controller;
    }

    /**
     * Fails unless the next started activity has the expected class, then builds that screen from
     * the same intent, extras included.
     */
    private static <T extends BaseActivity> T next(BaseActivity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(BaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawsAllThenShowsDetailsAndRecords() throws Exception {
        ActivityController<BalanceActivity> controller = openFromUserTab(SEED_TOKEN);
        final BalanceActivity balance = controller.get();
        // Seed numbers: 96.50 from orders plus 32.00 from referrals make the 128.50 balance.
        assertEquals("128.50", text(balance, R.id.balance_balance_tv));
        assertEquals("96.50", text(balance, R.id.balance_order_income_tv));
        assertEquals("32.00", text(balance, R.id.balance_recommend_income_tv));

        click(balance.findViewById(R.id.balance_withdraw_tv));
        final ApplyWithdrawActivity apply = next(balance, ApplyWithdrawActivity.class);
        assertEquals("可提现余额：128.50元", text(apply, R.id.apply_withdraw_balance_tv));
        // The withdraw-all button fills the amount field with the whole balance, 128.50.
        click(apply.findViewById(R.id.apply_withdraw_all_tv));
        assertEquals("128.50", apply.apply_withdraw_amount_et.getText().toString());
        click(apply.findViewById(R.id.apply_withdraw_tv));
        // The apply screen finishes once the withdrawal answer arrives; the details screen it
        // started is read next.
        waitUntil("the withdrawal", apply::isFinishing);

        WithdrawDetailsActivity details = next(apply, WithdrawDetailsActivity.class);
        assertEquals("128.50", text(details, R.id.withdraw_details_amount_tv));
        assertEquals("微信", text(details, R.id.withdraw_details_type_tv));
        // Withdrawing 128.50 from 128.50 leaves 0.00.
        assertEquals("0.00", text(details, R.id.withdraw_details_balance_tv));
        click(details.findViewById(R.id.withdraw_record_check_ll));
        final WithdrawRecordActivity records = next(details, WithdrawRecordActivity.class);
        waitUntil("the records", () -> records.withdrawList != null);
        // Two records come back, with the new 128.50 withdrawal first and status N.
        assertEquals(2, records.adapter.getItemCount());
        assertEquals("128.50", records.withdrawList.get(0).getMoney());
        assertEquals("N", records.withdrawList.get(0).getStatus());
        click(details.findViewById(R.id.withdraw_done_tv));
        assertTrue(details.isFinishing());

        // Pausing and resuming the balance screen makes it fetch again, so 0.00 replaces 128.50.
        controller.pause().resume();
        waitUntil("the new balance", () -> "0.00".equals(balance.balance));
    }

    @Test
    public void anEmptyAmountIsRefused() {
        BalanceActivity balance = openFromUserTab(SEED_TOKEN).get();
        click(balance.findViewById(R.id.balance_withdraw_tv));
        final ApplyWithdrawActivity apply = next(balance, ApplyWithdrawActivity.class);
        // Submitting with the amount left blank stops at a toast that asks for an amount.
        click(apply.findViewById(R.id.apply_withdraw_tv));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rulesPageAndWechatToBindFirstThenWithdraws() {
        // The base class clears this property after each test; setting it here, before any screen
        // opens, selects the WeChat account used for this test.
        System.setProperty("wechat.account", "2");
        final BalanceActivity balance = openFromUserTab("seed-token-2").get();
        // The toolbar's function area opens the rules page: a WebViewActivity with its title extra
        // that loads finance/help.
        click(balance.findViewById(R.id.toolbar_function_area_rl));
        WebViewActivity rules = next(balance, WebViewActivity.class);
        assertEquals("提现规则", rules.getIntent().getStringExtra("title"));
        assertEquals(stubserver.StubServer.baseUrl() + "finance/help",
                shadowOf((WebView) rules.findViewById(R.id.id_webview)).getLastLoadedUrl());

        click(balance.findViewById(R.id.balance_withdraw_tv));
        // Instead of starting a screen, the balance shows a dialog that asks the user to bind
        // WeChat.
        assertEquals(null, shadowOf(balance).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming closes the balance screen. WeChat's answer then comes back through
        // WXEntryActivity and stores openid stub-openid-2 on the profile.
        click(dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p));
        assertTrue(balance.isFinishing());
        takeWechatAnswer(WXEntryActivity.class);
        waitUntil("WeChat bound", () -> "stub-openid-2".equals(balance.getUserInfo().getOpenid()));

        // A fresh balance screen built with no extras now opens the apply screen directly, and a
        // withdrawal of 10 goes through.
        final BalanceActivity again = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        click(again.findViewById(R.id.balance_withdraw_tv));
        final ApplyWithdrawActivity apply = next(again, ApplyWithdrawActivity.class);
        apply.apply_withdraw_amount_et.setText("10");
        click(apply.findViewById(R.id.apply_withdraw_tv));
        waitUntil("the withdrawal", apply::isFinishing);
    }
}
