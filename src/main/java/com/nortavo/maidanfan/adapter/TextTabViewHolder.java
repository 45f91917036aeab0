package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * Holds the single label view of a text tab.
 */
public class TextTabViewHolder extends RecyclerView.ViewHolder {
    public TextView labelText;

    public TextTabViewHolder(View itemView) {
        super(itemView);
        labelText = (TextView) itemView.findViewById(R.id.label_text_view);
    }
}
