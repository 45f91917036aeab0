/*
 * On a Volley error, restarts the capture preview through restartPreviewDelayed. It then shows a
 * toast built from the error's message after passing it through ColorUtils.formatErrorMessage.
 */
package com.nortavo.maidanfan.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nortavo.maidanfan.util.ColorUtils;

class ScanFailureListener implements Response.ErrorListener {
    final MipcaActivityCapture mipcaCaptureActivity;

    ScanFailureListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        mipcaCaptureActivity.restartPreviewDelayed();
        mipcaCaptureActivity.showToast(ColorUtils.formatErrorMessage(error.getMessage()));
    }
}
