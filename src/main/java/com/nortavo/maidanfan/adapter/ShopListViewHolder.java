/*
 * A plain field holder kept in a row's tag, so ShopListAdapter skips repeated view lookups when it
 * reuses the row.
 */
package com.nortavo.maidanfan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class ShopListViewHolder {
    public ImageView imageView;
    public TextView titleView;
    public TextView distanceView;
    public TextView addressView;
    public TextView percentView;
    public TextView popularView;
}
