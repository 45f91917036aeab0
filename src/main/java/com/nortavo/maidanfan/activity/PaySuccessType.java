/*
 * Gson type token for a ResponseWrapper whose data is OrderRecord. It gives the parser the generic
 * type of the pay-success reply.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.OrderRecord;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class PaySuccessType extends TypeToken<ResponseWrapper<OrderRecord>> {
    final PaySuccessActivity paySuccessActivity;
    PaySuccessType(PaySuccessActivity paySuccessActivity) {
        this.paySuccessActivity = paySuccessActivity;
    }
}
