/*
 * Follows a signed-in user's two orders through OrderActivity's all tab and to-comment tab, into
 * CommentActivity for the order not yet commented, and back through a pull refresh that drops that
 * order. It also checks the rows of RebateOrderActivity. Rows are read through RecyclerView view
 * holders after the main looper has run one frame, because holders exist only once the list has
 * laid out.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.OrderItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class OrderActivityTest extends AppTestCase {

    private static View row(RecyclerView list, int position) {
        // Without this short idle, a list whose adapter just got new items has no laid-out holders
        // yet. findViewHolderForAdapterPosition would then return null, and reading itemView would
        // throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the list's next frame
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersShowByTabAndOneToCommentIsCommentedAndRefreshedAway() throws Exception {
        signIn(SEED_TOKEN);
        final OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        waitUntil("all orders", () -> orders.orderAdapter.getItemCount() == 2);
        View newest = row(orders.order_rv, 0);
        assertEquals("京味小馆", text(newest, R.id.order_store_name_tv));
        assertEquals("150.00", text(newest, R.id.prices_text));
        assertEquals("12.60", text(newest, R.id.back_text));
        // The uncommented order shows its comment button. The commented one at position 1 shows
        // the commented status text and hides the button.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.comment_button).getVisibility());
        assertEquals("已评价", text(row(orders.order_rv, 1), R.id.comment_status_text));
        assertEquals(View.GONE, row(orders.order_rv, 1).findViewById(R.id.comment_button).getVisibility());

        click(orders.order_uncomment_rl);
        // Only one order is left to comment, and the comment button on its row starts
        // CommentActivity with that OrderItem as the data extra.
        waitUntil("orders to comment", () -> orders.orderAdapter.getItemCount() == 1);
        click(row(orders.order_rv, 0).findViewById(R.id.comment_button));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals("20241215002", ((OrderItem) intent.getSerializableExtra("data")).getOrder_no());
        final CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        waitUntil("tags", () -> comment.commentAdapter.getItemCount() == 3);
        comment.comment_content_et.setText("好吃");
        click(comment.findViewById(R.id.commit));
        // CommentActivity finishes once its save has answered.
        waitUntil("comment saved", () -> comment.isFinishing());

        // pulled down, the list reloads its tab
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(orders.order_refresh_rl, "mListener");
        pull.onRefresh();
        // The to-comment tab stays selected across the refresh, and the commented order no longer
        // belongs there, so the list is now empty.
        waitUntil("refreshed", () -> orders.orderAdapter.getItemCount() == 0);
    }

    @Test
    public void rebateOrdersListEachRebate() throws Exception {
        signIn(SEED_TOKEN);
        final RebateOrderActivity rebates = Robolectric.buildActivity(RebateOrderActivity.class).setup().get();
        waitUntil("rebates", () -> rebates.adapter.getItemCount() == 2);
        View first = row(rebates.rebate_rv, 0);
        // tv_index counts from 1, so the row at adapter position 0 shows "1".
        assertEquals("1", text(first, R.id.tv_index));
        assertEquals("20241215002", text(first, R.id.tv_card_id));
        assertEquals("12.60", text(first, R.id.tv_money));
        // Only the minutes are fixed, because the time is formatted in the device's time zone and
        // the hour can vary.
        assertTrue(text(first, R.id.tv_time).matches("2024-12-15 \\d\\d:10")); // in the device's time zone
    }
}
