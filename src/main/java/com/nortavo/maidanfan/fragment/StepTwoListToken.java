package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * Gson type token for a raw response wrapper with no typed payload.
 */
class StepTwoListToken extends TypeToken<ResponseWrapper> {
    final /* synthetic */ RecommendFragment fragment;

    StepTwoListToken(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
