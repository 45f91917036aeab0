/*
 * Debounced click handler from the store screen's view binding that forwards the click to
 * subClassClick, dropping repeat taps in quick succession.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubClassClickListener extends DebouncingOnClickListener {
    final StoreActivity_ViewBinding binding;
    final StoreActivity activity;

    SubClassClickListener(StoreActivity_ViewBinding binding, StoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.subClassClick();
    }
}
