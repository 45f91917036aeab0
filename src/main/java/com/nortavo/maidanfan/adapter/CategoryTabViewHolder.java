package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class CategoryTabViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public ImageView image;
    public TextView titleText;

    public CategoryTabViewHolder(View itemView) {
        super(itemView);
        // The view with this id must be a RelativeLayout or the cast fails.
        container = (RelativeLayout) itemView.findViewById(R.id.category_tab_container);
        image = (ImageView) itemView.findViewById(R.id.image_view);
        titleText = (TextView) itemView.findViewById(R.id.title_text_view);
    }
}
