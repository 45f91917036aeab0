/*
 * Completes a login from the server reply. A non-empty token is saved on the login activity, a
 * refresh_user_info broadcast limited to this app's package is sent, and the login screen closes.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.LoginData;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class LoginTokenListener implements Response.Listener {
    final LoginActivity loginActivity;

    LoginTokenListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public void handleLoginToken(ResponseWrapper<LoginData> response) {
        String token = response.getData().getToken();
        // With a null or empty token nothing happens, and the login screen stays open.
        if (!TextUtils.isEmpty(token)) {
            loginActivity.setToken(token);
            Intent intent = new Intent();
            intent.setPackage(loginActivity.getPackageName());
            intent.setAction("refresh_user_info");
            loginActivity.sendBroadcast(intent);
            loginActivity.finish();
        }
    }

    @Override
    public void onResponse(Object responseData) {
        handleLoginToken((ResponseWrapper<LoginData>) responseData);
    }
}
