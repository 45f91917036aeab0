/*
 * Debounced click handler on the pay-success screen that calls the activity's comment method. The
 * Butter Knife base class ignores repeat clicks until clicking is enabled again, so rapid taps run
 * comment once.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessCommentListener extends DebouncingOnClickListener {

    final PaySuccessActivity_ViewBinding paySuccessBinding;
    final PaySuccessActivity paySuccessActivity;
    PaySuccessCommentListener(PaySuccessActivity_ViewBinding paySuccessBinding, PaySuccessActivity paySuccessActivity) {
        this.paySuccessBinding = paySuccessBinding;
        this.paySuccessActivity = paySuccessActivity;
    }

    @Override
    public void doClick(View view) {
        paySuccessActivity.comment();
    }
}
