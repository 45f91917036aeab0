package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.FanResponse;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * Gson type token that keeps the full generic type ResponseWrapper<FanResponse> so the fans
 * response parses with its data field typed.
 */
class FansTypeToken2 extends TypeToken<ResponseWrapper<FanResponse>> {
    final FansActivity fansActivity;
    FansTypeToken2(FansActivity fansActivity) {
        this.fansActivity = fansActivity;
    }
}
