/*
 * Fills the pay-success screen from a parsed OrderRecord reply.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.OrderRecord;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class PaySuccessListener implements Response.Listener {
    final PaySuccessActivity paySuccessActivity;
    PaySuccessListener(PaySuccessActivity paySuccessActivity) {
        this.paySuccessActivity = paySuccessActivity;
    }

    public void handlePaySuccessResponse(ResponseWrapper<OrderRecord> response) {
        // The failure notice is hidden first. A success that follows an earlier error, for example
        // after a refresh, therefore clears the notice the error listener showed.
        paySuccessActivity.load_failed_tv.setVisibility(View.GONE);
        paySuccessActivity.fillOrderInfo(response.getData());
    }

    @Override
    public void onResponse(Object responseData) {
        handlePaySuccessResponse((ResponseWrapper<OrderRecord>) responseData);
    }
}
