/*
 * When the user_data_success broadcast arrives, reads the user info held by the hosting
 * BaseActivity. It then shows that info's qrcode URL in the recommend screen's logo image.
 */
package com.nortavo.maidanfan.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.activity.BaseActivity;
import com.nortavo.maidanfan.bean.LocationResult;

class UserDataReceiver extends BroadcastReceiver {
    final RecommendFragment fragment;

    UserDataReceiver(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("user_data_success")) {
            // The fragment's activity must be a BaseActivity, or this cast throws
            // ClassCastException.
            LocationResult locationResult = ((BaseActivity) this.fragment.activity).getUserInfo();
            if (locationResult != null) {
                this.fragment.photoUrl = locationResult.getQrcode();
                // photoUrl is stored even when it is empty. Only a non-empty URL goes to the image
                // loader, so an empty one leaves the current image in place.
                if (!TextUtils.isEmpty(this.fragment.photoUrl)) {
                    this.fragment.imageLoader.displayImage(this.fragment.photoUrl, this.fragment.logoImage, AppApplication.displayImageOptions);
                }
            }
        }
    }
}
