/*
 * When the verification-code reply arrives, posts message 1 to the login activity's handler.
 * LoginHandler then starts the get-code button's countdown.
 */
package com.nortavo.maidanfan.activity;

import android.os.Message;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.AuthResult;

class LoginCountdownListener implements Response.Listener {
    final LoginActivity loginActivity;

    LoginCountdownListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public void notifyCodeSent(AuthResult responser) {
        // The AuthResult contents are never read; only the arrival of the reply matters.
        Message msg = new Message();
        msg.what = 1;
        loginActivity.handler.sendMessage(msg);//发送信息到handler处理
    }

    @Override
    public void onResponse(Object responseData) {
        notifyCodeSent((AuthResult) responseData);
    }
}
