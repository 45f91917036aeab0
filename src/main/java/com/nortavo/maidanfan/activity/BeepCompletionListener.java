/*
 * Rewinds a finished MediaPlayer to position zero on completion, so the same loaded sound can play
 * again from its start.
 */
package com.nortavo.maidanfan.activity;

import android.media.MediaPlayer;

class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final MipcaActivityCapture mipcaCaptureActivity;

    BeepCompletionListener(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
