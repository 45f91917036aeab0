/*
 * Sets the camera preview up again. It looks up the preview SurfaceView, hands its holder to
 * initCamera, and restarts the preview if the capture handler exists.
 */
package com.nortavo.maidanfan.activity;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.nortavo.maidanfan.R;

class CaptureSurfaceRunnable implements Runnable {

    final MipcaActivityCapture mipcaCaptureActivity;

    CaptureSurfaceRunnable(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    @Override
    public void run() {
        SurfaceView surfaceView = (SurfaceView) mipcaCaptureActivity.findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        mipcaCaptureActivity.initCamera(surfaceHolder);
        // captureHandler can be null. In that case only initCamera runs and no preview restart is
        // requested.
        if (mipcaCaptureActivity.captureHandler != null) {
            mipcaCaptureActivity.captureHandler.restartPreview();
        }
    }
}
