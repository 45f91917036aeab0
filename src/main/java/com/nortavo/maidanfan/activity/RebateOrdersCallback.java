/*
 * Stores the loaded rebate order records on the rebate order screen and hands the same list to its
 * adapter.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.CardRecord;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class RebateOrdersCallback implements Response.Listener {
    final RebateOrderActivity activity;

    RebateOrdersCallback(RebateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        onRebateOrdersLoaded((ResponseWrapper<ArrayList<CardRecord>>) o);
    }

    public void onRebateOrdersLoaded(ResponseWrapper<ArrayList<CardRecord>> dataResponse) {
        // The payload is used as is, so a null one replaces the previous list with null.
        activity.orders = dataResponse.getData();
        activity.adapter.setItems(activity.orders);
    }
}
