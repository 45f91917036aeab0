/*
 * Forwards a parsed WeChat user profile to UserFragment.sendWechatUserInfo() after logging its
 * nickname.
 */
package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.WechatUserInfo;
import com.nortavo.maidanfan.util.Logger;

class WechatUserInfoCallback implements Response.Listener<WechatUserInfo> {
    final UserFragment fragment;

    WechatUserInfoCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(WechatUserInfo response) {
        handleUserInfo(response);
    }

    public void handleUserInfo(WechatUserInfo response) {
        // A null response is ignored: nothing is logged or sent.
        if (response != null) {
            Logger.e("response.getNickname == " + response.getNickname());
            this.fragment.sendWechatUserInfo(response);
        }
    }
}
