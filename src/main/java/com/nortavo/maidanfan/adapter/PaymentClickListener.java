package com.nortavo.maidanfan.adapter;

import android.view.View;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.TypeInfo;

class PaymentClickListener implements View.OnClickListener {
    final String type;
    final int position;
    final PaymentViewHolder holder;
    final TypeInfo item;
    final PaymentTypeAdapter adapter;

    PaymentClickListener(PaymentTypeAdapter adapter, String type, int position, PaymentViewHolder holder, TypeInfo item) {
        this.adapter = adapter;
        this.type = type;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // While the adapter is disabled, taps on the credit row are ignored and nothing is
        // reported.
        if (!adapter.isEnabled() && "credit".equals(type))
            return;
        if (position == adapter.selectedPosition) {
            // Tapping the selected row deselects it, so the listener receives -1.
            adapter.selectedPosition = -1;
            // Only this row's icon is updated, with no rebind.
            holder.selectedIcon.setBackgroundResource(R.drawable.icon_payment_selected_hover);
        } else {
            // Rebinds every row, so the row selected before drops its selected icon.
            adapter.setSelectedPosition(position);
            holder.selectedIcon.setBackgroundResource(R.drawable.icon_payment_selected);
        }

        adapter.listener.onChildAction(view, adapter.selectedPosition, item.getType());
    }
}
