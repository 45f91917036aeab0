package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.ab;
import com.android.volley.v;

/**
 * Shows the failure label so the user can tap to retry.
 */
class PaySuccessErrorListener implements v {
    final PaySuccessActivity paySuccessActivity;
    PaySuccessErrorListener(PaySuccessActivity paySuccessActivity) {
        this.paySuccessActivity = paySuccessActivity;
    }

    @Override
    public void e(ab error) {
        paySuccessActivity.load_failed_tv.setVisibility(View.VISIBLE);
    }
}
