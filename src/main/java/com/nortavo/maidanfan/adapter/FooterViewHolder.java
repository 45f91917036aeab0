/*
 * Plain holder for a prebuilt view; MultiTypeAdapter's third row uses it.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FooterViewHolder extends RecyclerView.ViewHolder {
  public FooterViewHolder(View itemView) {
    super(itemView);
  }
}
