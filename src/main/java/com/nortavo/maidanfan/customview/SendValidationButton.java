package com.nortavo.maidanfan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.nortavo.maidanfan.R;

/**
 * The SMS code button: a tap asks the callback to check the phone and request a code;
 * startCountdown, called once the code is sent, disables it for 60 seconds.
 */
public class SendValidationButton extends Button implements View.OnClickListener {
    static final int COUNTDOWN_SECONDS = 60;

    /**
     * Package-private so CountdownTask can read it; it may be null, and every caller checks for
     * that.
     */
    ValidationCallback callback;
    int secondsLeft;
    private final CountdownTask countdownTask = new CountdownTask(this);

    public SendValidationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is its own click listener; calling setOnClickListener later would replace it
        // and skip the callback.
        setOnClickListener(this);
    }

    public void setValidationCallback(ValidationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onSendClick();
        }
    }

    public void startCountdown() {
        // Cancels any pending tick first, so a second call restarts at 60 instead of running two
        // chains.
        removeCallbacks(countdownTask);
        secondsLeft = COUNTDOWN_SECONDS;
        setEnabled(false);
        showSecondsLeft();
        postDelayed(countdownTask, 1000);
    }

    final void showSecondsLeft() {
        setText(getContext().getString(R.string.send_code_countdown, secondsLeft));
    }

    final void finishCountdown() {
        setEnabled(true);
        setText(R.string.login_resend_code);
    }
}
