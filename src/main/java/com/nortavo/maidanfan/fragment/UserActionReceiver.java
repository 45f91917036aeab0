/*
 * Handles two broadcast actions for the user screen. refresh_user_info reloads the user's data,
 * and bind_wechat starts WeChat login.
 */
package com.nortavo.maidanfan.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UserActionReceiver extends BroadcastReceiver {
    final UserFragment fragment;

    UserActionReceiver(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Switching on a String calls equals on it, so an intent with a null action throws
        // NullPointerException. Unknown actions are ignored.
        switch (intent.getAction()) {
            case "refresh_user_info":
                this.fragment.loadUserInfo();
                return;
            case "bind_wechat":
                this.fragment.requestWechatLogin();
                return;
            default:
                return;
        }
    }
}
