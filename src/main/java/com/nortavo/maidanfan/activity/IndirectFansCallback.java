/*
 * Handles the indirect fans list response. Its count updates the indirect counter, and its fan
 * list replaces indirectFansList and the adapter's items, whereas IndirectCountCallback updates
 * only the count.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.FanResponse;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class IndirectFansCallback implements Response.Listener<ResponseWrapper<FanResponse>> {
    final FansActivity activity;

    IndirectFansCallback(FansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<FanResponse> result) {
        handleFanListResult(result);
    }

    public void handleFanListResult(ResponseWrapper<FanResponse> responseWrapper) {
        FanResponse data=responseWrapper.getData();
        activity.showIndirectCount(data.getCount());
        activity.indirectFansList=data.getFan();
        activity.fansAdapter.setItems(activity.indirectFansList);
    }
}
