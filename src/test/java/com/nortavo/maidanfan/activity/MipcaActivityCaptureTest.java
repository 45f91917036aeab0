/*
 * Exercises the QR scanner. The camera's picture is a chosen text drawn as a QR code into a PNG,
 * and the preview surface's callbacks are fired by hand. Before each test the media player shadow
 * is given media info for any source, and the shadow of each player created is kept in beep, so a
 * test can check the beep played. After each test the picture property is cleared. One test
 * follows a store code from the main screen's scan button to the payment screen. The other pauses
 * and resumes the scanner before a user code is read, and expects a broadcast instead of a new
 * screen.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.common.ApiUrls;
import com.zxing.camera.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class MipcaActivityCaptureTest extends AppTestCase {

    /**
     * Shadow of the last MediaPlayer created, set by the create listener. It stays null until the
     * scanner creates a player.
     */
    private ShadowMediaPlayer beep;

    @Before
    public void beepSound() {
        // res/raw/beep.wav, as the media framework would describe it
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                // MediaInfo(200, 0) gives a 200 ms duration and no preparation delay for any data
                // source, so the beep player can be prepared and started.
                return new ShadowMediaPlayer.MediaInfo(200, 0);
            }
        });
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                // Each new player overwrites this field, so if several are created only the last
                // one is checked.
                beep = shadow;
            }
        });
    }

    @After
    public void noPicture() {
        // Clearing the property keeps a later test that never calls inFrontOfCamera from reading
        // this test's file.
        System.clearProperty("zxing.preview.file");
    }

    /** What the camera sees: this text as a QR code. */
    private static void inFrontOfCamera(String text) throws Exception {
        // The bitmap starts white because the encoder marks only dark modules; the white fill
        // supplies the light modules and the border around the code.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // The code is encoded at the bitmap's own 300 by 300 size, so each matrix cell maps to the
        // bitmap pixel at the same x and y.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        // The temp file is removed when the JVM exits. The quality value of 100 has no effect,
        // because PNG is lossless.
        File file = File.createTempFile("preview", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file's path is published through a system property, so code outside this class can
        // find the picture with no reference to the test.
        System.setProperty("zxing.preview.file", file.getPath());
    }

    /** Starts the scanner, and creates its preview surface as the system does once it is shown. */
    private static ActivityController<MipcaActivityCapture> startScanner(Intent intent) {
        ActivityController<MipcaActivityCapture> controller = Robolectric.buildActivity(MipcaActivityCapture.class, intent).setup();
        SurfaceView preview = (SurfaceView) controller.get().findViewById(R.id.preview_view);
        // Robolectric's fake surface holder never calls surfaceCreated by itself, so each
        // registered callback gets that call here with the view's holder.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return controller;
    }

    private static ActivityController<MipcaActivityCapture> startScanner() {
        return startScanner(new Intent(RuntimeEnvironment.getApplication(), MipcaActivityCapture.class));
    }

    @Test
    public void aStoreCodeBeepsAndOpensThePaymentOfThatStore() throws Exception {
        // The code is the base URL plus qr/store/2. The payment intent below carries "2" as its
        // scan extra, so the store id comes from the code's last path segment.
        inFrontOfCamera(ApiUrls.BASE_URL + "qr/store/2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_scan_iv));
        // The user is not signed in yet, so the scan button starts login instead of the scanner.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        signIn(SEED_TOKEN);
        click(main.findViewById(R.id.tab_scan_iv));
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(MipcaActivityCapture.class.getName(), scan.getComponent().getClassName());
        ActivityController<MipcaActivityCapture> controller = startScanner(scan);
        final MipcaActivityCapture capture = controller.get();

        // The payment intent appears only after setup returns, so the test waits for it. Peeking
        // leaves the intent queued for the getNextStartedActivity call that follows.
        waitUntil("payment opened", () -> shadowOf(capture).peekNextStartedActivity() != null);
        Intent pay = shadowOf(capture).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("scan"));
        // The beep player reached STARTED, which the media info set in beepSound allows.
        assertEquals(ShadowMediaPlayer.State.STARTED, beep.getState());
        assertTrue(capture.isFinishing());

        // the scanner closes, and its camera stays off
        controller.pause().stop().destroy();
        // After destroy, the looper runs three seconds of delayed work. A null preview frame
        // afterwards shows that none of that work turned the preview back on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(CameraManager.getInstance().getPreviewFrame());
    }

    @Test
    public void aUserCodeMakesTheScannerThatUsersFan() throws Exception {
        // A different seeded account; for this user the scan ends in a refresh broadcast rather
        // than a payment screen.
        signIn("seed-token-3");
        inFrontOfCamera(ApiUrls.BASE_URL + "qr/user/2");
        ActivityController<MipcaActivityCapture> controller = startScanner();
        // left before the code is read, the scanner lets the camera go; back, it opens it again
        controller.pause();
        // The preview is started by hand while the scanner is paused. Because the pause released
        // the camera, no frame arrives and getPreviewFrame stays null.
        CameraManager.getInstance().startPreview();
        assertNull(CameraManager.getInstance().getPreviewFrame());
        controller.resume();
        final MipcaActivityCapture capture = controller.get();

        waitUntil("scanner closed", () -> capture.isFinishing());
        // The first broadcast the application recorded is the user-info refresh, and the scanner
        // started no activity: a user code only closes the scanner after sending that broadcast.
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("refresh_user_info", refresh.getAction());
        assertNull(shadowOf(capture).getNextStartedActivity());
    }
}
