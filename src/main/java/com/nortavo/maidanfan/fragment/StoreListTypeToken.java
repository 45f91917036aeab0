/*
 * Gson type token that holds the nested generic type ResponseWrapper<ArrayList<StoreItem>>. This
 * makes search results parse into StoreItem objects instead of generic maps.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class StoreListTypeToken extends TypeToken<ResponseWrapper<ArrayList<StoreItem>>> {
    final HomeFragment fragment;

    StoreListTypeToken(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
