/*
 * Handles the direct fans response. The wrapper's data supplies the count that FansActivity shows
 * and the fan list, which replaces directFansList and the adapter's items.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.FanResponse;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class FansCallback implements Response.Listener<ResponseWrapper<FanResponse>> {
    final FansActivity activity;

    FansCallback(FansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseWrapper<FanResponse> result) {
        handleFanInfoResult(result);
    }

    public void handleFanInfoResult(ResponseWrapper<FanResponse> responseWrapper) {
        // The count is shown first, then the list is stored and handed to the adapter, so both
        // come from the same response.
        FanResponse fanData=responseWrapper.getData();
        activity.showDirectCount(fanData.getCount());
        activity.directFansList=fanData.getFan();
        activity.fansAdapter.setItems(activity.directFansList);
    }
}
