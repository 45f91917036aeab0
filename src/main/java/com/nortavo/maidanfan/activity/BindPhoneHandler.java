/*
 * Starts login_getcode_bt's countdown when BindPhoneCodeResponseListener posts what=1. Other
 * message codes skip the switch and reach only the base Handler.
 */
package com.nortavo.maidanfan.activity;

import android.os.Handler;
import android.os.Message;

class BindPhoneHandler extends Handler {

  final BindPhoneActivity activity;

  BindPhoneHandler(BindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        activity.login_getcode_bt.startCountdown();
        break;
    }
    super.handleMessage(msg);
  }

}
