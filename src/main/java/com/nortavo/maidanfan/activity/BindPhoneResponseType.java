/*
 * Gson type token for a ResponseWrapper whose data is BindPhoneData. Subclassing keeps that
 * generic type available when the reply is parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.BindPhoneData;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class BindPhoneResponseType extends TypeToken<ResponseWrapper<BindPhoneData>> {
    final LoginActivity loginActivity;
    BindPhoneResponseType(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
