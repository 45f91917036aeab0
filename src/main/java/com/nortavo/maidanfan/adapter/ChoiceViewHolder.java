/*
 * Keeps the single label of an item_choice row; ChoiceAdapter marks the selection through its
 * background.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class ChoiceViewHolder extends RecyclerView.ViewHolder {

  public TextView label;

  public ChoiceViewHolder(View itemView) {
    super(itemView);
    label = (TextView) itemView.findViewById(R.id.label);
  }
}
