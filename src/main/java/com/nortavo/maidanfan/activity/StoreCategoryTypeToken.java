/*
 * Gson type token for a wrapped list of StoreItem, so the store list response keeps its element
 * type when parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class StoreCategoryTypeToken extends TypeToken<ResponseWrapper<ArrayList<StoreItem>>> {
    final StoreActivity activity;

    StoreCategoryTypeToken(StoreActivity activity) {
        this.activity = activity;
    }
}
