/*
 * Gson TypeToken subclass that keeps ResponseWrapper<FanResponse> at runtime, so fan responses
 * parse into a typed FanResponse.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.FanResponse;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class FansTypeToken extends TypeToken<ResponseWrapper<FanResponse>> {
    final FansActivity activity;

    FansTypeToken(FansActivity activity) {
        this.activity = activity;
    }
}
