/*
 * Looks up the cover image, title and ratio views of an item_card row once, when ImageCardAdapter
 * creates the holder.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class ImageCardViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleView;
    /**
     * Receives the ratio as a whole-number percent string.
     */
    public TextView ratioView;

    public ImageCardViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.product_cover);
        titleView = (TextView) itemView.findViewById(R.id.product_title);
        ratioView = (TextView) itemView.findViewById(R.id.product_ratio);
    }
}
