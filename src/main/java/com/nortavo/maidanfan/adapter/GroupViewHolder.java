/*
 * Holds one category row's name and image views; it is kept in the row's tag.
 */
package com.nortavo.maidanfan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class GroupViewHolder {
    final GroupAdapter adapter;
    TextView nameText;
    ImageView img_pic;

    GroupViewHolder(GroupAdapter adapter) {
        this.adapter = adapter;
    }
}
