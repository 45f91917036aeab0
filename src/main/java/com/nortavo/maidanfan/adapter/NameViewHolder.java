package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * Holds the clickable container and the name text of one name row.
 */
public class NameViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView nameText;

    public NameViewHolder(View itemView) {
        super(itemView);
        container = (RelativeLayout)itemView.findViewById(R.id.category_name_container);
        nameText = (TextView)itemView.findViewById(R.id.name_text_view);
    }
}
