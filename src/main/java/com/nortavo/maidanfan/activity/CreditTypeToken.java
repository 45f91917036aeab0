/*
 * Gson type token for a wrapped CreditInfo, used to keep the generic type when parsing.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.CreditInfo;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class CreditTypeToken extends TypeToken<ResponseWrapper<CreditInfo>> {
    final PaymentActivity activity;

    CreditTypeToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
