/*
 * Gson type token for a wrapped pay order whose pay parameters are a PayKeyWrapper.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.PayKeyWrapper;
import com.nortavo.maidanfan.bean.PayOrder;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * PaymentOrderCallback casts pay_url_params to PayKeyWrapper for wxpay, which this type supplies
 * when used for parsing.
 */
class WxPayOrderToken extends TypeToken<ResponseWrapper<PayOrder<PayKeyWrapper>>> {
    final PaymentActivity activity;

    WxPayOrderToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
