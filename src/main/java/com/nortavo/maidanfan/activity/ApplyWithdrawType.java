/*
 * Gson TypeToken subclass that keeps the full generic type ResponseWrapper<BalancePayment> at
 * runtime, so a withdrawal response can be parsed into that typed wrapper.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.BalancePayment;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class ApplyWithdrawType extends TypeToken<ResponseWrapper<BalancePayment>> {
    final ApplyWithdrawActivity activity;

    ApplyWithdrawType(ApplyWithdrawActivity activity) {
        this.activity = activity;
    }
}
