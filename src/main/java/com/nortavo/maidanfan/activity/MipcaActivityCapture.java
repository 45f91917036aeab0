/*
 * Scans barcodes with the camera and sends each decoded text to the server. The camera opens only
 * once onResume has run and the preview surface exists: onResume opens it at once if the surface
 * is already there, and otherwise surfaceCreated does. initCamera then creates one CaptureHandler,
 * which getHandler exposes. handleDecode beeps, vibrates and passes a non-empty result to
 * requestScanResult, and requestScanOrder sends a user id in a second request. onPause quits the
 * handler and closes the camera, so the next onResume starts the cycle again.
 */
package com.nortavo.maidanfan.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.Logger;
import com.zxing.camera.CameraManager;
import com.zxing.decoding.CaptureHandler;
import com.zxing.decoding.InactivityTimer;
import com.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

public class MipcaActivityCapture extends BaseActivity
        implements SurfaceHolder.Callback{

	CaptureHandler captureHandler;
	private ViewfinderView viewfinderView;
	/**
	 * Whether the preview surface exists; surfaceCreated sets it and surfaceDestroyed clears it.
	 */
	private boolean hasSurface;
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	private boolean playBeep;
	private boolean vibrate;
	private ArrayList<String> scanHistory = new ArrayList<String>();
	private final MediaPlayer.OnCompletionListener beepListener = new BeepCompletionListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);

		// 初始化 CameraManager
		CameraManager.init(getApplication());
		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// A surface that survived a pause is not created again, so the camera opens now; otherwise
		// this activity waits for surfaceCreated.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			// Camera preview on older Android versions needed the push-buffer surface type; newer
			// versions set it on their own.
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Beeping is allowed only in normal ringer mode; silent and vibrate modes turn it off for
		// this resume.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeepSound();
		vibrate = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (captureHandler != null) {
			captureHandler.quit();
			// Nulled so that initCamera builds a fresh CaptureHandler after the next resume.
			captureHandler = null;
		}
		CameraManager.getInstance().stopPreview();
		// Released for other apps; onResume opens it again.
		CameraManager.getInstance().closeDriver();
	}

	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

	/**
	 * 处理扫描结果
	 */
	public void handleDecode(Result result, Bitmap barcode) {
		inactivityTimer.onActivity();
		playBeepAndVibrate();
		String resultString = result.getText();
		Logger.e("resultString == "+resultString);
		if (!TextUtils.isEmpty(resultString)) {
            requestScanResult(resultString);
		}
	}

	/**
	 * Posts a CaptureSurfaceRunnable 1500 ms later on a Handler bound to the calling thread's
	 * looper.
	 */
	final void restartPreviewDelayed() {
		Handler handler = new Handler();
		Runnable r = new CaptureSurfaceRunnable(this);
		handler.postDelayed(r, 1500);
	}

	/**
	 * 尝试从 surfaceHolder 中获取图像进行处理
	 */
	void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// Open the camera hardware and connect it to the surface
			CameraManager.getInstance().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			// On failure no CaptureHandler is made, so decoding does not start until a later
			// initCamera succeeds.
			return;
		} catch (RuntimeException e) {
			return;
		}
		// Only one handler is made per open camera; a repeat call keeps the existing one.
		if (captureHandler == null) {
			captureHandler = new CaptureHandler(this, decodeFormats, characterSet);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Keeps the camera from being opened twice if this callback fires again.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public Handler getHandler() {
		return captureHandler;
	}

	public void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	private void initBeepSound() {
		// The player is made once, and only when beeping is allowed. A muted first resume leaves
		// it unmade until a later resume allows beeping.
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				file.close();
				// Plays at 10 percent volume on the music stream.
				mediaPlayer.setVolume(0.10f, 0.10f);
				mediaPlayer.prepare();
			} catch (IOException e) {
				// A failed load leaves no player, so playBeepAndVibrate skips the sound but still
				// vibrates.
				mediaPlayer = null;
			}
		}
	}

	private void playBeepAndVibrate() {
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// One 200 ms pulse for each decoded result.
			vibrator.vibrate(200L);
		}
	}

	@Override
	public void initTitle(Toolbar toolbar, String titleText) {
		// Ignores titleText, and the title is always the scan_title string.
		super.initTitle(toolbar, getString(R.string.scan_title));
	}

	/**
	 * 根据跳转分析地址
	 */
	private void requestScanResult(String url) {
		Logger.e("urlurlurl == "+url);
        ScanResultListener scanResultListener = new ScanResultListener(this);
        ScanErrorListener scanErrorListener = new ScanErrorListener(this);
        ScanResultType scanResultType = new ScanResultType(this);
		ApiClient apiClient = ApiClient.getInstance(this, scanResultType.getType(), scanResultListener, scanErrorListener);
		// Sends the scanned text with the token through getScanResult; results go to the scan
		// listeners.
		apiClient.getScanResult(getToken(), url);
	}

	/**
	 * 获得用户id
	 */
	public void requestScanOrder(String userId) {
        ScanSuccessListener scanSuccessListener = new ScanSuccessListener(this);
        ScanFailureListener scanFailureListener = new ScanFailureListener(this);
        ScanResponseType scanResponseType = new ScanResponseType(this);
		ApiClient apiClient = ApiClient.getInstance(this, scanResponseType.getType(), scanSuccessListener, scanFailureListener);
		// Requests the user by id through scanUserQrCode using the success and failure listeners.
		apiClient.scanUserQrCode(getToken(), userId);
	}
}
