/*
 * Handles an indirect fans response by showing only its count through
 * FansActivity.showIndirectCount. The fan list in the same response is not read, so the adapter
 * keeps its current items.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.FanResponse;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class IndirectCountCallback implements Response.Listener<ResponseWrapper<FanResponse>> {
    final FansActivity activity;

    IndirectCountCallback(FansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<FanResponse> result) {
        handleFanCountResult(result);
    }

    public void handleFanCountResult(ResponseWrapper<FanResponse> responseWrapper) {
        FanResponse data=responseWrapper.getData();
        activity.showIndirectCount(data.getCount());
    }
}
