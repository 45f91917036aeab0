/*
 * Gives Gson the WechatUserInfo type for parsing the profile response. The fragment field is
 * unused.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.WechatUserInfo;

class WechatUserInfoToken extends TypeToken<WechatUserInfo> {
    final UserFragment fragment;

    WechatUserInfoToken(UserFragment fragment) {
        this.fragment = fragment;
    }
}
