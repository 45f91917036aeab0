package com.nortavo.maidanfan.adapter;

import android.view.View;

/**
 * Looks the item up by the stored position when clicked, so it reads the adapter's current list,
 * not the list at bind time.
 */
class NameClickListener implements View.OnClickListener {
    final ClickableNameAdapter adapter;
    final int position;
    NameClickListener(ClickableNameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // If the list has shrunk since binding, the stored position can be out of range and get
        // throws.
        adapter.listener.onItemClick(view, adapter.items.get(position));
    }
}
