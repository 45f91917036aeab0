/*
 * Calls onLoadMore when a RecyclerView scrolls near its last item, then waits until the adapter
 * reports more items before it can fire again.
 */
package com.nortavo.maidanfan.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 滚动监听
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private int previousTotalItemCount;
    private boolean loading = true;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // getChildCount counts the attached child views, and that number is used as the visible
        // count.
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // A list refreshed to fewer items counts again from its new size.
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        if (loading) {
            // Growth in the item count ends the wait. For example, with the counter starting at 0,
            // the first scroll over 10 items clears loading and records 10.
            if (totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }
        // With 10 items, 4 visible and the first visible at 6, the check is 10 - 4 <= 6, so a load
        // fires.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {
            onLoadMore();
            // Set after the call, so further scroll events with the same item count do nothing
            // until the list grows.
            loading = true;
        }
    }

    public abstract void onLoadMore();
}
