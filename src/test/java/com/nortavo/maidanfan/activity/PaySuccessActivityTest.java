/*
 * Checks PaySuccessActivity, which takes its order number and store id from SessionData rather
 * than from its intent, loads that order and fills its fields. It also checks CommentActivity
 * reached from there. openPaySuccess sets both session values before the build, since setup
 * already needs them. The first test comments the paid order and then finds OrderActivity's
 * to-comment tab empty. The second covers a failed load retried with a valid number, and an empty
 * comment refused without leaving the screen.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.OrderItem;
import com.nortavo.maidanfan.session.SessionData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PaySuccessActivityTest extends AppTestCase {

    /** Pay success as a payment leaves the session: the order's number and its store. */
    private static PaySuccessActivity openPaySuccess(String orderNo) {
        // These values must be in place before the build, because the activity loads the order
        // during setup.
        SessionData.setOrderNo(orderNo);
        SessionData.setMemberId("5");
        return Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
    }

    private static CommentActivity openComment(Intent intent) {
        final CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        // Tags arrive asynchronously; at least one present means they have loaded.
        waitUntil("tags", () -> comment.commentAdapter.getItemCount() > 0);
        return comment;
    }

    @Test
    public void theOrderPaidIsShownAndCommentedOn() throws Exception {
        signIn(SEED_TOKEN);
        final PaySuccessActivity paid = openPaySuccess("20241215002");
        // The order-number text stays empty until the load answers, so any text means the order
        // has loaded.
        waitUntil("order", () -> paid.order_num_tv.getText().length() > 0);
        assertEquals("20241215002", paid.order_num_tv.getText().toString());
        assertEquals("京味小馆", paid.order_store_name_tv.getText().toString());
        assertEquals("150.00", paid.order_price_tv.getText().toString());
        assertEquals("10.00", paid.order_subtract_amount_tv.getText().toString());
        assertEquals("12.60", paid.order_rebate_amount_tv.getText().toString());
        assertEquals("13800000001", paid.order_mobile_tv.getText().toString());

        click(paid.findViewById(R.id.btn_comment));
        // Pressing the comment button finishes the pay success screen and starts CommentActivity.
        assertTrue(paid.isFinishing());
        final CommentActivity comment = openComment(shadowOf(paid).getNextStartedActivity());
        assertEquals(3, comment.commentAdapter.getItemCount()); // store 5's tags
        // Taps the label of the tag at position 1, the second of store 5's three tags.
        click(comment.comment_rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.label));
        comment.comment_rating_rb.setRating(4);
        // The rating label follows the bar as text with one decimal, so a rating of 4 shows "4.0".
        assertEquals("4.0", comment.comment_rating_tv.getText().toString());
        comment.comment_content_et.setText("羊肉 新鲜");
        click(comment.findViewById(R.id.commit));
        waitUntil("comment saved", () -> comment.isFinishing());

        // the order is commented now: the orders' second tab no longer holds it
        final OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The test waits for the first tab's load before switching tabs, so a late answer for the
        // all tab cannot fill the list after the switch.
        waitUntil("orders", () -> orders.orders != null);
        click(orders.order_uncomment_rl);
        // The null check keeps the condition from throwing while the switched tab is still
        // loading.
        waitUntil("uncommented orders", () -> orders.orders != null && orders.orders.isEmpty());
    }

    @Test
    public void anUnknownOrderOffersRetryAndAnEmptyCommentIsRefused() {
        signIn(SEED_TOKEN);
        final PaySuccessActivity paid = openPaySuccess("19990101000");
        // An order number the server does not know makes the load fail, and the retry text
        // appears.
        waitUntil("load failed", () -> paid.load_failed_tv.getVisibility() == View.VISIBLE);
        // The session value is changed before retry, which shows that retry reads SessionData
        // again rather than reusing the failed number.
        SessionData.setOrderNo("20241215002");
        click(paid.load_failed_tv);
        waitUntil("order", () -> paid.load_failed_tv.getVisibility() == View.GONE);
        assertEquals("京味小馆", paid.order_store_name_tv.getText().toString());

        // The order carries only mid and order_no, which is enough for CommentActivity to load
        // store 5's tags and reach its empty-content check.
        OrderItem order = new com.google.gson.Gson().fromJson("{\"mid\":\"5\",\"order_no\":\"20241215002\"}", OrderItem.class);
        CommentActivity comment = openComment(new Intent().putExtra("data", order));
        click(comment.findViewById(R.id.commit));
        assertEquals("评价内容不能为空", ShadowToast.getTextOfLatestToast());
        // The empty comment is refused with a toast, and the screen stays open.
        assertFalse(comment.isFinishing());
    }
}
