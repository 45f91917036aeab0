/*
 * On a failed request, shows the load-failed text and hides the payment scroll view;
 * ShopInfoCallback sets the opposite visibilities when store info loads.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaymentLoadErrorCallback implements Response.ErrorListener {
    final PaymentActivity activity;

    PaymentLoadErrorCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.payment_load_failed_tv.setVisibility(View.VISIBLE);
        activity.payment_sv.setVisibility(View.GONE);
    }
}
