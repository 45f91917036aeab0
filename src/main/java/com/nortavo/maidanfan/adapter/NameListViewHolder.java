package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * Holds the expand-button container and the name text of one NameListAdapter row.
 */
public class NameListViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView nameView;

    public NameListViewHolder(View itemView) {
        super(itemView);
        // Looked up once per inflated row; a layout without these ids leaves the fields null.
        container = (RelativeLayout) itemView.findViewById(R.id.container);
        nameView = (TextView) itemView.findViewById(R.id.name);
    }
}
