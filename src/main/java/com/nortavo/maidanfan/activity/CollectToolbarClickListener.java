package com.nortavo.maidanfan.activity;

import android.view.View;

/**
 * Handles a tap on the favourites toolbar by passing the adapter's current select-mode flag to
 * CollectActivity.setEditMode, which decides how the screen changes.
 */
class CollectToolbarClickListener implements View.OnClickListener {
    final CollectActivity activity;

    CollectToolbarClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isEditMode=activity.collectAdapter.isSelectMode();
        activity.setEditMode(isEditMode);
    }
}
