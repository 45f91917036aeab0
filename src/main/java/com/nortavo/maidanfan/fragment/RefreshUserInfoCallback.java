/*
 * On a response, ignores its contents entirely and calls UserFragment.loadUserInfo() to fetch the
 * user's info again.
 */
package com.nortavo.maidanfan.fragment;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class RefreshUserInfoCallback implements Response.Listener<ResponseWrapper> {
    final UserFragment fragment;

    RefreshUserInfoCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ResponseWrapper response) {
        handleResult(response);
    }

    public void handleResult(ResponseWrapper response) {
        this.fragment.loadUserInfo();
    }
}
