// Stand-in for the ZXing capture code's CameraManager: opens no camera; its preview frame is the picture file named by the system property zxing.preview.file.
package com.zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public final class CameraManager {
    private static CameraManager cameraManager;

    private boolean opened;
    private boolean previewing;

    private CameraManager() {
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager getInstance() {
        return cameraManager;
    }

    /** Fails as with no camera when zxing.preview.file is not set. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (System.getProperty("zxing.preview.file") == null) {
            throw new IOException("No camera: zxing.preview.file is not set");
        }
        opened = true;
    }

    public void startPreview() {
        if (opened) {
            previewing = true;
        }
    }

    public void stopPreview() {
        previewing = false;
    }

    /** Releases the camera; openDriver opens it again. */
    public void closeDriver() {
        opened = false;
        previewing = false;
    }

    /** The current preview frame: the picture file read anew, or null when not previewing or unreadable. */
    public Bitmap getPreviewFrame() {
        String path = System.getProperty("zxing.preview.file");
        if (!previewing || path == null || !new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
