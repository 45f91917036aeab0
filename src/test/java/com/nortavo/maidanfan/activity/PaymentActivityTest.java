/*
 * Drives PaymentActivity for a store opened either by a scanned id or by a StoreInfo extra, and
 * pays by balance, Alipay, UnionPay and WeChat Pay. openPayment waits until both the store and all
 * four pay types have loaded. choose clicks a pay-type row by its position, pay types an amount
 * and presses the pay button, and waitForPaySuccess expects the pay success screen to start while
 * this one finishes. In these tests each external pay SDK first answers cancelled, and each test
 * queues a success result before paying again. loading and dialogText read the latest dialog
 * Robolectric recorded.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.StoreInfo;
import com.nortavo.maidanfan.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PaymentActivityTest extends AppTestCase {

    /**
     * Adapter positions of the four pay types, in the order the server lists them.
     */
    private static final int CREDIT = 0, ALIPAY = 1, WXPAY = 2, UNIONPAY = 3; // the server's order

    /** The payment screen as a scan of store 2 (胡同烧烤, rebate 10%) opens it, loaded. */
    private static PaymentActivity openPayment(Intent intent) {
        final PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // The screen is usable only once both the store and the pay types are in; waiting for just
        // one could let a test tap a row that is not yet bound.
        waitUntil("store and pay types", () -> activity.storeInfo != null && activity.payTypeAdapter.getItemCount() == 4);
        return activity;
    }

    private static PaymentActivity openPayment() {
        return openPayment(new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("scan", "2"));
    }

    private static void choose(PaymentActivity activity, int row) {
        // As in the other list tests, one short idle lets the list lay out its holders before a
        // row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the list's next frame
        click(activity.payment_rv.findViewHolderForAdapterPosition(row).itemView);
    }

    private static void pay(PaymentActivity activity, String amount) {
        activity.payment_amount_et.setText(amount);
        click(activity.findViewById(R.id.btn_payment));
    }

    private static void waitForPaySuccess(final PaymentActivity activity) {
        // Peeking leaves the intent queued, so the get on the next line still returns it.
        waitUntil("pay success opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * A latest dialog that is showing is taken as the loading dialog; null means no dialog has
     * been shown yet.
     */
    private static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The texts of the latest dialog's views. */
    private static String dialogText() {
        StringBuilder out = new StringBuilder();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Collects every TextView's text depth-first from the decor view, each followed by '|'.
        // For example, a title "A" above a message "B" gives "A|B|", so contains() can match any
        // single text.
        if (dialog != null) texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void theBalancePaysForRealAndOpensPaySuccess() throws Exception {
        signIn(SEED_TOKEN); // balance 128.50
        PaymentActivity activity = openPayment();
        assertEquals("胡同烧烤", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The rebate shows as a whole percent: store 2's ratio of 10% shows as "10".
        assertEquals("10", activity.payment_rebate_tv.getText().toString());
        // The balance, "credit", is the preselected pay type.
        assertEquals("credit", activity.selectedPayType);

        activity.payment_amount_et.setText("100");
        // The amount field echoes into a label with two decimals: "100" shows as "100.00".
        assertEquals("100.00", activity.payment_amount_tv.getText().toString());
        // Clicking the subtract row reveals the input for the part that takes no discount.
        click(activity.payment_subtract_ll);
        assertEquals(View.VISIBLE, activity.payment_subtract_input_rl.getVisibility());
        activity.payment_subtract_et.setText("20");
        click(activity.findViewById(R.id.btn_payment));
        waitForPaySuccess(activity);

        // 128.50 - 100 + a rebate of 10% of the 80 with discount; the screen offers the balance as credit
        assertEquals(36.5f, openPayment().rebateRatio, 0.001f);
    }

    @Test
    public void anEmptyAmountSendsNothingAndTooLittleBalanceIsRefused() {
        signIn("seed-token-4"); // balance 5.00
        // Store 999 is unknown to the server, so this screen shows its load-failed text instead of
        // a store.
        final PaymentActivity unknown = Robolectric.buildActivity(PaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("scan", "999")).setup().get();
        waitUntil("no such store", () -> unknown.payment_load_failed_tv.getVisibility() == View.VISIBLE);
        pay(unknown, "50"); // no store to pay
        // No loading dialog shows, so without a store the pay button sent no request.
        assertFalse(loading());

        PaymentActivity activity = openPayment();
        // With the amount field empty, pressing pay also sends nothing.
        click(activity.findViewById(R.id.btn_payment));
        assertFalse(loading());

        pay(activity, "50");
        waitUntil("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is trimmed before comparing, so whitespace around the server's message
        // does not matter.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast().trim());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the greyed balance row can't be chosen while the amount is above the balance
        assertFalse(activity.payTypeAdapter.isEnabled());
        choose(activity, ALIPAY);
        choose(activity, CREDIT);
        assertEquals("alipay", activity.selectedPayType);
        activity.payment_amount_et.setText("4");
        choose(activity, CREDIT);
        assertEquals("credit", activity.selectedPayType);
    }

    @Test
    public void alipayAnswersCancelledUnlessPaid() {
        signIn(SEED_TOKEN);
        PaymentActivity activity = openPayment();
        choose(activity, ALIPAY);
        pay(activity, "30");
        // Alipay's cancel is shown in a dialog, so its text is read from the dialog's views;
        // UnionPay's cancel below comes as a toast.
        waitUntil("Alipay's answer", () -> dialogText().contains("支付已取消"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // "9000" is queued as the result of the next PayTask call, and the second press then
        // reaches pay success.
        PayTask.setNextResultForTest("9000");
        click(activity.findViewById(R.id.btn_payment));
        waitForPaySuccess(activity);
    }

    @Test
    public void unionPayAnswersCancelledUnlessPaid() {
        signIn(SEED_TOKEN);
        PaymentActivity activity = openPayment();
        choose(activity, UNIONPAY);
        pay(activity, "30");
        waitUntil("UnionPay's answer", () -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // "success" is queued as UnionPay's next result; unlike the first attempt, this one
        // reaches pay success.
        UPPayAssistEx.setNextResultForTest("success");
        click(activity.findViewById(R.id.btn_payment));
        waitForPaySuccess(activity);
    }

    @Test
    public void weChatPayOfAStoreFromItsDetailsAnswersCancelledUnlessPaid() {
        signIn(SEED_TOKEN);
        // Opened from a store's details, the StoreInfo extra carries aratio 0.09, which shows as a
        // rebate of "9".
        StoreInfo store = new Gson().fromJson("{\"id\":\"5\",\"title\":\"京味小馆\",\"aratio\":\"0.09\"}", StoreInfo.class);
        final PaymentActivity activity = openPayment(new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("data", store));
        assertEquals("9", activity.payment_rebate_tv.getText().toString());
        choose(activity, WXPAY);
        pay(activity, "30");
        // WeChat Pay answers through WXPayEntryActivity, so that answer is taken before the cancel
        // dialog is checked.
        takeWechatAnswer(WXPayEntryActivity.class);
        assertTrue(dialogText().contains("支付已取消"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A pay result of 0 is queued, and the next attempt reaches pay success.
        WXAPIFactory.setNextPayResultForTest(0);
        click(activity.findViewById(R.id.btn_payment));
        takeWechatAnswer(WXPayEntryActivity.class);
        waitForPaySuccess(activity);
    }
}
