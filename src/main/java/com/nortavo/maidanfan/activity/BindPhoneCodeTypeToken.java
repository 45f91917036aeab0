package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.AuthResult;

/**
 * Gives Gson AuthResult as the type to parse the SMS code request's response into.
 */
class BindPhoneCodeTypeToken extends TypeToken<AuthResult> {

  final BindPhoneActivity activity;

  BindPhoneCodeTypeToken(BindPhoneActivity activity) {
    this.activity = activity;
  }

}
