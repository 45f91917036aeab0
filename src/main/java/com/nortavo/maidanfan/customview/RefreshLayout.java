package com.nortavo.maidanfan.customview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh layout; setLoading marks a load of the next page at the end of the list, and
 * both flags are cleared when a request finishes.
 */
public class RefreshLayout extends SwipeRefreshLayout {
    private boolean loading;

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
