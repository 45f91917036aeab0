/*
 * Receives the parsed WeChat profile and logs its nickname. A non-null profile goes to
 * loginWithWechatUser; a null reply ends the flow here.
 */
package com.nortavo.maidanfan.activity;

import java.io.UnsupportedEncodingException;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.WechatUserInfo;
import com.nortavo.maidanfan.util.Logger;

class UserInfoListener implements Response.Listener {
    final LoginActivity loginActivity;

    UserInfoListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public void handleUserInfo(WechatUserInfo responser) {
        if (null != responser) {
            Logger.e("responser.getNickname == " + responser.getNickname());
            try {
                // getBytes uses the platform default charset and the bytes are decoded as UTF-8.
                // On Android the default is UTF-8, so both log lines normally match.
                Logger.e("responser.getNickname1 == " + new String(responser.getNickname().getBytes(),"UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            loginActivity.loginWithWechatUser(responser);
        }
    }

    @Override
    public void onResponse(Object responseData) {
        handleUserInfo((WechatUserInfo) responseData);
    }
}
