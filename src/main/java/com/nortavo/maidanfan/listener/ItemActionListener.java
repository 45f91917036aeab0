/*
 * Reports an action on an item's child view, with its position and a URL.
 */
package com.nortavo.maidanfan.listener;

import android.view.View;

/**
 * item  的子view 的监听
 */
public interface ItemActionListener {
    void onChildAction(View v, int position, String url);
}
