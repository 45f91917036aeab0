/*
 * Receives the reply to a phone-binding request and, when it carries a non-empty token, stores it,
 * tells the app to refresh user info and closes the activity.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class BindPhoneCallback implements Response.Listener {
    final BindPhoneActivity activity;

    BindPhoneCallback(BindPhoneActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        onBindSuccess((ResponseWrapper<String>)o);
    }

    public void onBindSuccess(ResponseWrapper<String> wrapper) {
        String token = wrapper.getData();
        // A null or empty token leaves the screen open with nothing changed.
        if (!TextUtils.isEmpty(token)) {
            activity.setToken(token);
            Intent intent = new Intent();
            intent.setPackage(activity.getPackageName());
            intent.setAction("refresh_user_info");
            activity.sendBroadcast(intent);
            activity.finish();
        }
    }
}
