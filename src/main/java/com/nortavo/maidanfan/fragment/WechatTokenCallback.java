/*
 * Takes the parsed WeChat access-token result, logs its unionid, and passes the access token and
 * openid to UserFragment.bindWechat().
 */
package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.AuthResult;
import com.nortavo.maidanfan.util.Logger;

class WechatTokenCallback implements Response.Listener<AuthResult> {
    final UserFragment fragment;

    WechatTokenCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(AuthResult authResult) {
        handleAccessToken(authResult);
    }

    public void handleAccessToken(AuthResult authResult) {
        // The unionid is only logged. Binding uses just the access token and the openid.
        Logger.e("WeChatAccessTokenWeChatAccessToken == " + authResult.getUnionid());
        this.fragment.bindWechat(authResult.getAccess_token(), authResult.getOpenid());
    }
}
