/*
 * Each field is filled by one findViewById call on the inflated order row; the casts require the
 * comment_button view to be a RelativeLayout and the order_image view an ImageView.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * Caches a row's comment button, texts and image for OrderListAdapter.
 */
public class OrderListViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout commentButton;
    public TextView order_store_name_tv;
    public TextView commentStatusText;
    public TextView pricesText;
    public TextView backNowText;
    public ImageView image;

    public OrderListViewHolder(View itemView) {
        super(itemView);
        // The comment button is a RelativeLayout rather than a Button, so the adapter toggles
        // visibility and listens for clicks on the whole layout.
        commentButton = (RelativeLayout)itemView.findViewById(R.id.comment_button);
        order_store_name_tv = (TextView)itemView.findViewById(R.id.order_store_name_tv);
        commentStatusText = (TextView)itemView.findViewById(R.id.comment_status_text);
        pricesText = (TextView)itemView.findViewById(R.id.prices_text);
        // back_text holds the value the adapter sets from getBackNow.
        backNowText = (TextView)itemView.findViewById(R.id.back_text);
        image = (ImageView)itemView.findViewById(R.id.order_image);
    }
}
