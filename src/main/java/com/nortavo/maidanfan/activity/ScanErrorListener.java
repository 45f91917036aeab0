package com.nortavo.maidanfan.activity;

import com.android.volley.ab;
import com.android.volley.v;

/**
 * A network error on lookup resumes scanning so the user can try again.
 */
class ScanErrorListener implements v {
    final MipcaActivityCapture mipcaCaptureActivity;

    ScanErrorListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    @Override
    public void e(ab error) {
        mipcaCaptureActivity.restartPreviewDelayed();
    }
}
