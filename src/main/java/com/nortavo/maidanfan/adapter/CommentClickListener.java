package com.nortavo.maidanfan.adapter;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.activity.CommentActivity;
import com.nortavo.maidanfan.bean.OrderItem;

class CommentClickListener implements View.OnClickListener {
    final OrderItem order;
    final OrderListAdapter adapter;

    CommentClickListener(OrderListAdapter adapter, OrderItem order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // The order is fixed when the row is bound, so a tap sends the order shown in that row.
        Intent intent = new Intent(adapter.context, CommentActivity.class);
        intent.putExtra("data", order);
        adapter.context.startActivity(intent);
    }
}
