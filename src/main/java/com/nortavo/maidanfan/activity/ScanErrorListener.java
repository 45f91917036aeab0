/*
 * On a Volley error, asks the capture activity to restart its preview through
 * restartPreviewDelayed. Unlike ScanFailureListener, it shows no message.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ScanErrorListener implements Response.ErrorListener {
    final MipcaActivityCapture mipcaCaptureActivity;

    ScanErrorListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        mipcaCaptureActivity.restartPreviewDelayed();
    }
}
