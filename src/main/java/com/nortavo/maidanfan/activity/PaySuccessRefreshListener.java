/*
 * Debounced click handler on the pay-success screen that calls refresh on the activity. The Butter
 * Knife base class drops clicks that arrive before clicking is enabled again, which avoids
 * duplicate refreshes.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessRefreshListener extends DebouncingOnClickListener {

    final PaySuccessActivity_ViewBinding paySuccessBinding;
    final PaySuccessActivity paySuccessActivity;
    PaySuccessRefreshListener(PaySuccessActivity_ViewBinding paySuccessBinding, PaySuccessActivity paySuccessActivity) {
        this.paySuccessBinding = paySuccessBinding;
        this.paySuccessActivity = paySuccessActivity;
    }

    @Override
    public void doClick(View view) {
        paySuccessActivity.refresh();
    }
}
