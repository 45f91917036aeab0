/*
 * Debounced click handler from the store screen's view binding that opens the category panel
 * through showClassView, dropping repeat taps in quick succession.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowClassClickListener extends DebouncingOnClickListener {
    final StoreActivity_ViewBinding binding;
    final StoreActivity activity;

    ShowClassClickListener(StoreActivity_ViewBinding binding, StoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.showClassView();
    }
}
