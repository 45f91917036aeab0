/*
 * Finds the four text views of an item_order row once; OrderAdapter fills them with the order
 * number, pay time, amount and a done-or-waiting status.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class OrderViewHolder extends RecyclerView.ViewHolder {
    public TextView orderView;
    public TextView statusView;
    public TextView payTimeView;
    public TextView moneyView;

    public OrderViewHolder(View itemView) {
        super(itemView);
        moneyView = (TextView) itemView.findViewById(R.id.money);
        payTimeView = (TextView) itemView.findViewById(R.id.pay_time);
        orderView = (TextView) itemView.findViewById(R.id.order);
        statusView = (TextView) itemView.findViewById(R.id.status);
    }
}
