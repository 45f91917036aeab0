package com.nortavo.maidanfan.customview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh layout; the refreshing flag is cleared when a request finishes.
 */
public class RefreshLayout extends SwipeRefreshLayout {

    /**
     * Only the XML constructor exists, so the view must be inflated from a layout.
     */
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
    }
}
