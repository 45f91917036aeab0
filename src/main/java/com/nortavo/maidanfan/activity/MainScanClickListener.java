/*
 * Routes the scan button. Without a stored token the user goes to LoginActivity; otherwise the
 * scanner activity MipcaActivityCapture opens.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class MainScanClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    MainScanClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // A null token and an empty token both count as logged out.
        if (TextUtils.isEmpty(mainActivity.getToken())) {
            intent = new Intent(mainActivity, LoginActivity.class);
        } else {
            intent = new Intent(mainActivity, MipcaActivityCapture.class);
        }
        mainActivity.startActivity(intent);
    }
}
