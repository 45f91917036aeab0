/*
 * Gson type token that holds the full generic type ResponseWrapper<CityInfo>. Without it, type
 * erasure would lose CityInfo when the city response is parsed.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.CityInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class CityResultTypeToken extends TypeToken<ResponseWrapper<CityInfo>> {
    final HomeFragment fragment;

    CityResultTypeToken(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
