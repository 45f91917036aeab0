package com.nortavo.maidanfan.customview;

/**
 * One second of the code button's countdown; at zero the button is enabled again.
 */
class CountdownTask implements Runnable {
    final SendValidationButton button;

    CountdownTask(SendValidationButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        // The count drops before the check, so starting at 60 gives 59 ticks that show seconds,
        // and the 60th finishes.
        button.secondsLeft--;
        if (button.callback != null) {
            button.callback.onCountdownTick();
        }
        if (button.secondsLeft > 0) {
            button.showSecondsLeft();
            // The task reposts itself; removeCallbacks in startCountdown stops a running chain
            // before a restart.
            button.postDelayed(this, 1000);
        } else {
            button.finishCountdown();
        }
    }
}
