/*
 * Click listener for the pay-success screen. Its onClick body is empty, so a click it receives has
 * no effect.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

class PaySuccessClickListener implements View.OnClickListener {
    final PaySuccessActivity paySuccessActivity;
    PaySuccessClickListener(PaySuccessActivity paySuccessActivity) {
        this.paySuccessActivity = paySuccessActivity;
    }

    @Override
    public void onClick(View view) {

    }
}
