package com.nortavo.maidanfan.activity;

import com.android.volley.ab;
import com.android.volley.v;
import com.nortavo.maidanfan.util.ColorUtils;

/**
 * Resumes scanning and shows the formatted error text.
 */
class ScanFailureListener implements v {
    final MipcaActivityCapture mipcaCaptureActivity;

    ScanFailureListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    @Override
    public void e(ab error) {
        mipcaCaptureActivity.restartPreviewDelayed();
        mipcaCaptureActivity.showToast(ColorUtils.formatErrorMessage(error.getMessage()));
    }
}
