/*
 * Gson type token for a wrapped pay order whose pay parameters are a plain String.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.PayOrder;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class OrderIdTypeToken extends TypeToken<ResponseWrapper<PayOrder<String>>> {
    final PaymentActivity activity;

    OrderIdTypeToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
