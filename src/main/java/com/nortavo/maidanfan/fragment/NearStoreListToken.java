/*
 * As a subclass of TypeToken, getType() yields the full generic type
 * ResponseWrapper<ArrayList<StoreItem>>, which Gson needs to parse the list reply.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

/**
 * Gson type token for the nearby store list.
 */
class NearStoreListToken extends TypeToken<ResponseWrapper<ArrayList<StoreItem>>> {
    final NearFragment fragment;

    NearStoreListToken(NearFragment fragment) {
        this.fragment = fragment;
    }
}
