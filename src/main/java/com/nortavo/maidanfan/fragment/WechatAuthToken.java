/*
 * Gives Gson the AuthResult type for parsing the WeChat token response. The fragment field is
 * unused.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.AuthResult;

class WechatAuthToken extends TypeToken<AuthResult> {
    final UserFragment fragment;

    WechatAuthToken(UserFragment fragment) {
        this.fragment = fragment;
    }
}
