/*
 * Handles a reply carrying BindPhoneData. A non-empty token is stored on the login activity and a
 * refresh_user_info broadcast is sent within this app's package. An empty token instead opens
 * BindPhoneActivity with the WeChat profile.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.BindPhoneData;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.WechatUserInfo;

class BindPhoneListener implements Response.Listener {
    final LoginActivity loginActivity;
    /**
     * WeChat profile passed as the "data" extra when no token comes back.
     */
    final WechatUserInfo userInfo;

    BindPhoneListener(LoginActivity loginActivity, WechatUserInfo userInfo) {
        this.loginActivity = loginActivity;
        this.userInfo = userInfo;
    }

    public void handleBindPhoneResponse(ResponseWrapper<BindPhoneData> current) {
        if (null != current) {
            String token = current.getData().getToken();
            if (!TextUtils.isEmpty(token)) {
                loginActivity.setToken(token);
                Intent intent = new Intent();
                intent.setPackage(loginActivity.getPackageName());
                intent.setAction("refresh_user_info");
                loginActivity.sendBroadcast(intent);
            } else {
                Intent intent = new Intent(loginActivity, BindPhoneActivity.class);
                intent.putExtra("data",userInfo);
                loginActivity.startActivity(intent);
            }
            // Runs after either branch. A null response skips everything, including finish, so the
            // login screen stays open.
            loginActivity.finish();
        }
    }

    @Override
    public void onResponse(Object responseData) {
        handleBindPhoneResponse((ResponseWrapper<BindPhoneData>) responseData);
    }
}
