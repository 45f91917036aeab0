package com.nortavo.maidanfan.fragment;

/**
 * Ends the tab's loading: hides the progress bar.
 */
class MainRefreshTask implements Runnable {
    final MainFragment fragment;

    MainRefreshTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This only clears the loading state; nothing is reloaded here.
     */
    @Override
    public void run() {
        this.fragment.setLoading(false);
    }
}
