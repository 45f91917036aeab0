/*
 * Captures the generic type ResponseWrapper<LocationResult> for Gson, which erasure would
 * otherwise lose. The fragment field is stored but unused.
 */
package com.nortavo.maidanfan.fragment;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.LocationResult;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class UserInfoToken extends TypeToken<ResponseWrapper<LocationResult>> {
    final UserFragment fragment;

    UserInfoToken(UserFragment fragment) {
        this.fragment = fragment;
    }
}
