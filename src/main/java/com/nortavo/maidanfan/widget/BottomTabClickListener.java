package com.nortavo.maidanfan.widget;

import android.view.View;

/**
 * A tap on one tab of the BottomNavigatorView, passed on with the tab's position.
 */
class BottomTabClickListener implements View.OnClickListener {
    final BottomNavigatorView navigatorView;
    final int position;

    BottomTabClickListener(BottomNavigatorView navigatorView, int position) {
        this.navigatorView = navigatorView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, so one set later applies. With none set, the tap is
        // dropped.
        if (navigatorView.listener != null) {
            navigatorView.listener.onBottomNavigatorItemClick(position, view);
        }
    }
}
