/*
 * Part of the WeChat login chain. The AuthResult parsed from the access token reply supplies
 * access_token and openid, and the login activity's requestWechatUserInfo makes the next request.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.AuthResult;

class WechatAuthListener implements Response.Listener {
    final LoginActivity loginActivity;

    WechatAuthListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    /**
     * Passes the access token and openid on, to fetch the WeChat profile.
     */
    public void handleAuthResult(AuthResult authResult) {
        loginActivity.requestWechatUserInfo(authResult.getAccess_token(),authResult.getOpenid());
    }

    @Override
    public void onResponse(Object responseData) {
        handleAuthResult((AuthResult) responseData);
    }
}
