package com.nortavo.maidanfan.customview;

/**
 * Called by SendValidationButton: onSendClick when it is tapped (check the phone and request the
 * code), onCountdownTick on each second of the countdown.
 */
public interface ValidationCallback {
    void onSendClick();

    /**
     * This is also called on the final tick, once the count has reached zero.
     */
    void onCountdownTick();
}
