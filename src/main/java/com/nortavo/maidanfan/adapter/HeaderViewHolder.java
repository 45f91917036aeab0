/*
 * Plain holder for a prebuilt view; MultiTypeAdapter's first row uses it.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
  public HeaderViewHolder(View itemView) {
    super(itemView);
  }
}
