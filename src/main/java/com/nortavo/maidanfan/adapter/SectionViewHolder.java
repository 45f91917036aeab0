/*
 * Plain holder for a prebuilt view; MultiTypeAdapter's second row uses it.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SectionViewHolder extends RecyclerView.ViewHolder {
  public SectionViewHolder(View itemView) {
    super(itemView);
  }
}
