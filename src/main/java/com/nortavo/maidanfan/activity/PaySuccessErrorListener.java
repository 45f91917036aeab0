/*
 * When the pay-success order request fails with a Volley error, shows the load-failed text.
 * PaySuccessListener hides that text again on a later success.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaySuccessErrorListener implements Response.ErrorListener {
    final PaySuccessActivity paySuccessActivity;
    PaySuccessErrorListener(PaySuccessActivity paySuccessActivity) {
        this.paySuccessActivity = paySuccessActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        paySuccessActivity.load_failed_tv.setVisibility(View.VISIBLE);
    }
}
