/*
 * On a code-request response, posts message what=1 to the activity's handler, and BindPhoneHandler
 * turns that into the button countdown. The AuthResult content is never inspected.
 */
package com.nortavo.maidanfan.activity;

import android.os.Message;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.AuthResult;

class BindPhoneCodeResponseListener implements Response.Listener {

  final BindPhoneActivity activity;

  BindPhoneCodeResponseListener(BindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    startCountdown((AuthResult) response);
  }

  public void startCountdown(AuthResult auth) {
    Message msg = new Message();
    msg.what = 1;
    activity.handler.sendMessage(msg);
  }
}
