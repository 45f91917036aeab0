/*
 * Callback for the SMS code button. It trims the phone field and checks it with PhoneUtils, then
 * either requests a code through sendSmsCode or shows the phone-error toast. Countdown ticks are
 * ignored.
 */
package com.nortavo.maidanfan.activity;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.ValidationCallback;
import com.nortavo.maidanfan.util.PhoneUtils;

class BindPhoneCodeButtonListener implements ValidationCallback {

  final BindPhoneActivity activity;

  BindPhoneCodeButtonListener(BindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSendClick() {
    String phone = activity.login_phone_et.getText().toString().trim();
    if (PhoneUtils.isPhoneNumber(phone)) {
      activity.sendSmsCode(phone);
    } else {
      activity.showToast(activity.getString(R.string.phoneNumError));
    }
  }

  @Override
  public void onCountdownTick() {

  }

}
