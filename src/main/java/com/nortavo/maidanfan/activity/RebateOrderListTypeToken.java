/*
 * Gson type token for a wrapped list of CardRecord, so the rebate order response keeps its element
 * type when parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.CardRecord;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.util.ArrayList;

class RebateOrderListTypeToken extends TypeToken<ResponseWrapper<ArrayList<CardRecord>>> {
    final RebateOrderActivity activity;

    RebateOrderListTypeToken(RebateOrderActivity activity) {
        this.activity = activity;
    }
}
