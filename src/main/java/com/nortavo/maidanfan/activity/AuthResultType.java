package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.AuthResult;

/**
 * Parses the verification code and WeChat access token responses as a bare AuthResult with no
 * wrapper.
 */
class AuthResultType extends TypeToken<AuthResult> {
    final LoginActivity loginActivity;
    AuthResultType(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
