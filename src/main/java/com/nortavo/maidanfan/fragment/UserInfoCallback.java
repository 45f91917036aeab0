/*
 * Handles the user info response. It marks the fragment loaded, binds the data, updates the push
 * alias, and then announces completion by broadcast.
 */
package com.nortavo.maidanfan.fragment;

import android.content.Intent;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.LocationResult;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class UserInfoCallback implements Response.Listener<ResponseWrapper<LocationResult>> {
    final UserFragment fragment;

    UserInfoCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ResponseWrapper<LocationResult> response) {
        handleUserInfo(response);
    }

    public void handleUserInfo(ResponseWrapper<LocationResult> response) {
        // loaded is set before the null check, so a response without data still counts as loaded.
        this.fragment.loaded = true;
        this.fragment.userInfo = response.getData();
        if (this.fragment.userInfo != null) {
            this.fragment.bindUserInfo(this.fragment.userInfo);
            // The alias is "mdf_" followed by the user id, so id 42 gives mdf_42.
            this.fragment.setAliasIfChanged("mdf_" + this.fragment.userInfo.getId());
        }
        // The broadcast is sent whether or not data arrived, which is the action UserDataReceiver
        // waits for. setPackage limits delivery to this app's package.
        Intent intent = new Intent();
        intent.setAction("user_data_success");
        intent.setPackage(this.fragment.activity.getPackageName());
        this.fragment.activity.sendBroadcast(intent);
    }
}
