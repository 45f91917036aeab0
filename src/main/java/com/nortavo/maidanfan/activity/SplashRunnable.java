/*
 * Leaves the splash screen by opening MainActivity and finishing the splash activity, so back does
 * not return to it.
 */
package com.nortavo.maidanfan.activity;

class SplashRunnable implements Runnable {
    final SplashActivity activity;

    SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openActivity(MainActivity.class);
        activity.finish();
    }
}
