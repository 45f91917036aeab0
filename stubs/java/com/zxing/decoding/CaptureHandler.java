// Stand-in for the ZXing capture code's CaptureHandler: decodes the CameraManager's preview frame with ZXing core and hands the result to the scanner.
package com.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.nortavo.maidanfan.activity.MipcaActivityCapture;
import com.zxing.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Decodes frames on the main looper, one message each. A frame without a code asks for the next
 * one after FRAME_INTERVAL_MS, as a camera delivers frames; a decoded code stops decoding until
 * restartPreview().
 */
public final class CaptureHandler extends Handler {
    private static final int DECODE = 1;
    private static final long FRAME_INTERVAL_MS = 500L;

    private final MipcaActivityCapture activity;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean decoding;

    public CaptureHandler(MipcaActivityCapture activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Without given formats every format ZXing reads is tried.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        restartPreview();
    }

    /** Starts the preview again and decodes its frames until one holds a code. */
    public void restartPreview() {
        CameraManager.getInstance().startPreview();
        decoding = true;
        removeMessages(DECODE);
        sendEmptyMessage(DECODE);
        activity.drawViewfinder();
    }

    public void quit() {
        decoding = false;
        removeMessages(DECODE);
        CameraManager.getInstance().stopPreview();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != DECODE || !decoding) {
            return;
        }
        Bitmap frame = CameraManager.getInstance().getPreviewFrame();
        Result result = frame == null ? null : decode(frame);
        if (result == null) {
            sendEmptyMessageDelayed(DECODE, FRAME_INTERVAL_MS);
            return;
        }
        decoding = false;
        activity.handleDecode(result, frame);
    }

    private Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
