package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.AuthResult;

/**
 * Same AuthResult shape as AuthResultType, used for the WeChat auth request.
 */
class AuthRequestType extends TypeToken<AuthResult> {
    final LoginActivity loginActivity;
    AuthRequestType(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
