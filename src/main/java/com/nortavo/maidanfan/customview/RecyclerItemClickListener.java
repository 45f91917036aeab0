/*
 * Each touch the RecyclerView offers goes through a GestureDetector with TapListener. When it
 * reports a single tap over a row, the listener is called and the touch is consumed.
 */
package com.nortavo.maidanfan.customview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a RecyclerView row into onItemClick with the row's adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final ItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, ItemClickListener listener) {
        this.listener = listener;
        // TapListener answers true only on a single tap up, so gestureDetector.onTouchEvent
        // returns true just for a tap and false for scrolls and flings.
        this.gestureDetector = new GestureDetector(context, new TapListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only when a row lies under the touch and a listener is set. A touch
        // on empty space or a null listener passes the event through.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
            return true;
        }
        // Returning false leaves the event to the RecyclerView, so scrolling works as usual.
        return false;
    }

    /**
     * Left empty because the tap is already delivered in onInterceptTouchEvent.
     */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
