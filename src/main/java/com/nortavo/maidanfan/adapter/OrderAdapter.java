/*
 * Lists WithdrawRecord entries in item_order rows, showing the order number, pay time, amount and
 * a status line. It starts with no list until setItems supplies one and redraws. Until then, or
 * after a null list, it shows zero rows.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.WithdrawRecord;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<WithdrawRecord> items;
    private Context context;

    /**
     * No list is taken here, so setItems must be called before any rows appear.
     */
    public OrderAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<WithdrawRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (i < getItemCount()) {
            // The cast holds because onCreateViewHolder only creates an OrderViewHolder.
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            WithdrawRecord order = items.get(i);

            String status = order.getStatus();

            orderViewHolder.orderView.setText(order.getOrder());
            orderViewHolder.payTimeView.setText(order.getPay_time());
            orderViewHolder.moneyView.setText(order.getMoney());

            // Only the exact status "Y" maps to the done string; every other value shows the
            // waiting string.
            if (status.equals("Y")) {
                orderViewHolder.statusView.setText(context.getString(R.string.done));
            } else {
                orderViewHolder.statusView.setText(context.getString(R.string.waiting));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = null;

        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_order, viewGroup, false);
        return new OrderViewHolder(v);
    }
}
