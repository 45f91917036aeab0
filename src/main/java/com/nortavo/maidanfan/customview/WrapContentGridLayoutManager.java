package com.nortavo.maidanfan.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager whose nested grid measures to the height of its rows under wrap_content.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    /**
     * Only a constructor is added; measuring comes from GridLayoutManager unchanged.
     */
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
