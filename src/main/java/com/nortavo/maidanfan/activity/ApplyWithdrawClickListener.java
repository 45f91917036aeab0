/*
 * Debounced click handler from the withdraw screen's view binding that forwards the click to
 * applyWithdraw, so repeat taps in quick succession are dropped.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyWithdrawClickListener extends DebouncingOnClickListener {
    final ApplyWithdrawActivity_ViewBinding binding;
    final ApplyWithdrawActivity activity;

    ApplyWithdrawClickListener(ApplyWithdrawActivity_ViewBinding binding, ApplyWithdrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.applyWithdraw();
    }
}
