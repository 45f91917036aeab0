/*
 * Finishes a scan flow after a successful reply. It sends a refresh_user_info broadcast, then
 * closes the capture activity.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class ScanSuccessListener implements Response.Listener {
    final MipcaActivityCapture mipcaCaptureActivity;

    ScanSuccessListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    public void handleScanSuccess(ResponseWrapper response) {
        Intent intent = new Intent();
        // setPackage keeps the broadcast to receivers in this app only.
        intent.setPackage(mipcaCaptureActivity.getPackageName());
        intent.setAction("refresh_user_info");
        mipcaCaptureActivity.sendBroadcast(intent);
        mipcaCaptureActivity.finish();
    }

    @Override
    public void onResponse(Object responseData) {
        handleScanSuccess((ResponseWrapper) responseData);
    }
}
