/*
 * Gson type token for a bare WechatUserInfo, parsed without any ResponseWrapper around it.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.WechatUserInfo;

class UserInfoType extends TypeToken<WechatUserInfo> {
    final LoginActivity loginActivity;
    UserInfoType(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
