/*
 * Handles the get-code button's callbacks on the login screen. A send click checks the phone input
 * and either requests a code or shows an error toast; countdown ticks are ignored.
 */
package com.nortavo.maidanfan.activity;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.ValidationCallback;
import com.nortavo.maidanfan.util.PhoneUtils;

class PhoneCheckClickListener implements ValidationCallback {
    final LoginActivity loginActivity;

    PhoneCheckClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onSendClick() {
        // Only leading and trailing whitespace is trimmed, so inner spaces make PhoneUtils see a
        // different string.
        String phone = loginActivity.login_phone_et.getText().toString().trim();
        if (PhoneUtils.isPhoneNumber(phone)) {
            loginActivity.sendVerifyCode(phone);
        } else {
            loginActivity.showToast(loginActivity.getString(R.string.incorrect_phone_input));
        }
    }

    @Override
    public void onCountdownTick() {

    }
}
