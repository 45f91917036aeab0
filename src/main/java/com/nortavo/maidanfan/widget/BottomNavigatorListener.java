package com.nortavo.maidanfan.widget;

import android.view.View;

/**
 * Told which tab of the BottomNavigatorView was tapped: 0 home, 1 near, 3 user, 4 recommend.
 */
public interface BottomNavigatorListener {
    /**
     * Position 2 never arrives, because the scan slot gets no listener from BottomNavigatorView.
     */
    void onBottomNavigatorItemClick(int position, View view);
}
