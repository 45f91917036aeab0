/*
 * Runs login screen UI work on this handler's thread. Message 1 starts the get-code button's
 * countdown; any other message code is ignored before the base handling runs.
 */
package com.nortavo.maidanfan.activity;

import android.os.Handler;
import android.os.Message;

class LoginHandler extends Handler {
    final LoginActivity loginActivity;

    LoginHandler(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                loginActivity.login_getcode_bt.startCountdown();
            } break;
            default:break;
        }
        super.handleMessage(msg);
    }
}
