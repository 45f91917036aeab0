/*
 * Reports a click on a view together with an untyped data object.
 */
package com.nortavo.maidanfan.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, Object data);
}
