package com.nortavo.maidanfan.activity;

import com.android.volley.w;
import com.nortavo.maidanfan.bean.AuthResult;

class WechatAuthListener implements w {
    final LoginActivity loginActivity;

    WechatAuthListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    /**
     * Passes the access token and openid to the phone binding step.
     */
    public void handleAuthResult(AuthResult authResult) {
        loginActivity.bindPhone(authResult.getAccess_token(),authResult.getOpenid());
    }

    @Override
    public void o(Object responseData) {
        AuthResult authResult = (AuthResult) responseData;
        handleAuthResult(authResult);
    }
}
