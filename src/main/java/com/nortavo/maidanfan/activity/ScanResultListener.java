/*
 * Decides what a scanned code leads to from the server's ScanData. Type "qrcode" requests the scan
 * order for the uid. Type "pay" with a uid opens PaymentActivity and closes the scanner. Anything
 * else restarts the preview.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.ScanData;
import com.nortavo.maidanfan.util.Logger;

class ScanResultListener implements Response.Listener {

    final MipcaActivityCapture mipcaCaptureActivity;

    ScanResultListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    public void handleScanResult(ResponseWrapper<ScanData> response) {
        ScanData data = response.getData();
        String type = data.getType();
        String uid = data.getUid();

        // Comparing from the literal side means a null type falls through to the final branch
        // instead of throwing.
        if ("qrcode".equals(type)) {
            mipcaCaptureActivity.requestScanOrder(uid);
        }
        else if ("pay".equals(type)) {
            Intent payIntent = null;
            // A pay code without a uid cannot open payment, so scanning resumes instead.
            if (!TextUtils.isEmpty(uid)) {
                payIntent = new Intent(mipcaCaptureActivity, PaymentActivity.class);
                payIntent.putExtra("scan", uid);
                mipcaCaptureActivity.startActivity(payIntent);
                mipcaCaptureActivity.finish();
            } else {
                mipcaCaptureActivity.restartPreviewDelayed();
            }
        }

        else {
            mipcaCaptureActivity.restartPreviewDelayed();
        }
        Logger.e("qrCodeScan == " + data.getType());
        Logger.e("qrCodeScan1 == " + data.getUid());
    }

    @Override
    public void onResponse(Object responseData) {
        handleScanResult((ResponseWrapper<ScanData>) responseData);
    }
}
