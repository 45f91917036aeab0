/*
 * Gson type token that holds ResponseWrapper<HomeData>, so the home response parses into HomeData
 * despite generic type erasure.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.HomeData;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class HomeDataTypeToken extends TypeToken<ResponseWrapper<HomeData>> {
    final HomeFragment fragment;

    HomeDataTypeToken(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
