/*
 * Gson type token for a ResponseWrapper whose data is FanResponse. It keeps that generic type so a
 * fans reply can be parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.FanResponse;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class IndirectFansTypeToken extends TypeToken<ResponseWrapper<FanResponse>> {
    final FansActivity fansActivity;
    IndirectFansTypeToken(FansActivity fansActivity) {
        this.fansActivity = fansActivity;
    }
}
