/*
 * Looks up the six views of an item_shop row once, when ShopAdapter creates the holder, so binding
 * can set them without searching the view tree again. It uses the same ids that ShopListAdapter
 * looks up.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class ShopViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView titleView;
    public TextView distanceView;
    public TextView addressView;
    /**
     * Receives the ratio text produced by MoneyFormatter.formatRatio.
     */
    public TextView percentView;
    public TextView popularView;

    public ShopViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.shop_cover);
        titleView = (TextView) itemView.findViewById(R.id.shop_title);
        distanceView = (TextView) itemView.findViewById(R.id.shop_distance);
        addressView = (TextView) itemView.findViewById(R.id.shop_address);
        percentView = (TextView) itemView.findViewById(R.id.shop_percent);
        popularView = (TextView) itemView.findViewById(R.id.shop_popular);
    }
}
