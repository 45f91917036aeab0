/*
 * Gson TypeToken subclass that keeps ResponseWrapper<ArrayList<StoreItem>> at runtime, so the
 * favourites response parses into typed store items.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreItem;

import java.util.ArrayList;

class CollectTypeToken extends TypeToken<ResponseWrapper<ArrayList<StoreItem>>> {
    final CollectActivity activity;

    CollectTypeToken(CollectActivity activity) {
        this.activity = activity;
    }
}
