/*
 * Gson type token for a wrapped pay order whose pay parameters are a PayKeyResponse.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.PayKeyResponse;
import com.nortavo.maidanfan.bean.PayOrder;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * Subclassing TypeToken keeps the full generic argument available at runtime, which type erasure
 * would otherwise drop.
 */
class AlipayOrderTypeToken extends TypeToken<ResponseWrapper<PayOrder<PayKeyResponse>>> {
    final PaymentActivity activity;

    AlipayOrderTypeToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
