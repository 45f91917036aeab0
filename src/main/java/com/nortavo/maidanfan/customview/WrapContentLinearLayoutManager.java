package com.nortavo.maidanfan.customview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager whose list measures to the height of its rows under wrap_content (the
 * support library's auto-measure), as inside a scroll view or a header.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Both constructors just pass their arguments through; no measuring behaviour is overridden in
     * this class.
     */
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
