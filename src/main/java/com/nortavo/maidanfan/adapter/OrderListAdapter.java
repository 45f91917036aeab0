package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.OrderItem;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-private so CommentClickListener can start activities with it.
     */
    Context context;
    private ArrayList<OrderItem> items;
    private ImageLoader imageLoader;

    public OrderListAdapter(Context context, ArrayList<OrderItem> items) {
        this.context = context;
        this.items = items;
        imageLoader = ImageLoader.getInstance();
    }

    public void setItems(ArrayList<OrderItem> list) {
        this.items = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getItemCount()) {
            OrderListViewHolder orderHolder = (OrderListViewHolder)holder;
            final OrderItem item = items.get(position);

            if (position % 2 == 0) {
                orderHolder.commentButton.setVisibility(View.GONE);
            } else {
                orderHolder.commentButton.setVisibility(View.VISIBLE);
            }

            // Only the string "0" shows the button and the do_comment prompt; any other value,
            // null included, hides it and shows not_comment in the hint colour.
            if ("0".equals(item.getComment())) {
                orderHolder.commentButton.setVisibility(View.VISIBLE);
                orderHolder.commentStatusText.setText(context.getString(R.string.do_comment));
                orderHolder.commentStatusText.setTextColor(context.getResources().getColor(R.color.main_button_color));
            } else {
                orderHolder.commentButton.setVisibility(View.GONE);
                orderHolder.commentStatusText.setText(context.getString(R.string.not_comment));
                orderHolder.commentStatusText.setTextColor(context.getResources().getColor(R.color.text_view_color_hint));
            }

            // A new listener per bind ties the button to the order currently in this row.
            orderHolder.commentButton.setOnClickListener(new CommentClickListener(this, item));
            orderHolder.order_store_name_tv.setText(item.getTitle());
            orderHolder.pricesText.setText(item.getPrices());
            orderHolder.backNowText.setText(item.getBackNow());
            String imageUrl = item.getImage();
            // An empty image URL clears the picture a recycled row held.
            imageLoader.displayImage(imageUrl, orderHolder.image, AppApplication.displayImageOptions);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_item, parent, false));
    }
}
