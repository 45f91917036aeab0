/*
 * Gson type token for a ResponseWrapper whose data is LoginData. It keeps the generic type so the
 * login reply can be parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.LoginData;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class LoginTokenResponseType extends TypeToken<ResponseWrapper<LoginData>> {
    final LoginActivity loginActivity;
    LoginTokenResponseType(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
