package com.nortavo.maidanfan.customview;

import android.view.View;

/**
 * Tap on a RecyclerView row, with the row view and its adapter position.
 */
public interface ItemClickListener {
    /**
     * position may be RecyclerView.NO_POSITION (-1) when the row has no adapter position.
     */
    void onItemClick(View view, int position);
}
