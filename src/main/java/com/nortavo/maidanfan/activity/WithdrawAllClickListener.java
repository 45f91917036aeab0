/*
 * Debounced click handler from the withdraw screen's view binding that forwards the click to
 * withdrawAll, dropping repeat taps in quick succession.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawAllClickListener extends DebouncingOnClickListener {
    final ApplyWithdrawActivity_ViewBinding binding;
    final ApplyWithdrawActivity activity;

    WithdrawAllClickListener(ApplyWithdrawActivity_ViewBinding binding, ApplyWithdrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.withdrawAll();
    }
}
