package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.PayKeyResponse;
import com.nortavo.maidanfan.bean.PayOrder;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * Same generic type as AlipayOrderTypeToken, with pay parameters parsed as a PayKeyResponse.
 */
class AlipayOrderResponseToken extends TypeToken<ResponseWrapper<PayOrder<PayKeyResponse>>> {
    final PaymentActivity activity;

    AlipayOrderResponseToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
