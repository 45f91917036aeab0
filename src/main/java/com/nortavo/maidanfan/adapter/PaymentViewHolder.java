package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * Caches the container, icons and texts of one payment row.
 */
public class PaymentViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public ImageView selectedIcon;
    public ImageView typeIcon;
    public TextView typeNameText;
    public TextView descText;

    public PaymentViewHolder(View itemView) {
        super(itemView);
        container = (RelativeLayout) itemView.findViewById(R.id.payment_container);
        selectedIcon = (ImageView) itemView.findViewById(R.id.payment_selected_icon);
        typeIcon = (ImageView) itemView.findViewById(R.id.payment_type_icon);
        typeNameText = (TextView) itemView.findViewById(R.id.payment_type_text);
        descText = (TextView) itemView.findViewById(R.id.payment_type_desc);
    }
}
