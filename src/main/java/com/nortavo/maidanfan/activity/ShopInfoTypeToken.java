/*
 * Gson type token for a wrapped StoreDetail, used to keep the generic type when parsing.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.StoreDetail;

class ShopInfoTypeToken extends TypeToken<ResponseWrapper<StoreDetail>> {
    final PaymentActivity activity;

    ShopInfoTypeToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
