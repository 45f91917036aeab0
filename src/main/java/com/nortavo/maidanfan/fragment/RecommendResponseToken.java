/*
 * Gives Gson the raw ResponseWrapper type for parsing responses. The fragment field is stored but
 * unused.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class RecommendResponseToken extends TypeToken<ResponseWrapper> {
    final RecommendFragment fragment;

    RecommendResponseToken(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
