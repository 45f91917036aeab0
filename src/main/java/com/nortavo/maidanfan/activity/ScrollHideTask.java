/*
 * Runnable that, each time it runs, sets the city picker's overlayText to GONE so it is hidden and
 * takes no layout space.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

class ScrollHideTask implements Runnable {
    final CityListSelectActivity activity;

    ScrollHideTask(CityListSelectActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.overlayText.setVisibility(View.GONE);
    }
}
