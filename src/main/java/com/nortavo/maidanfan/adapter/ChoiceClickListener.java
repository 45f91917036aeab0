/*
 * Handles a tap on one ChoiceAdapter label: it toggles the adapter's single selection and then
 * forwards the tap.
 */
package com.nortavo.maidanfan.adapter;

import android.view.View;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CategoryItem;

class ChoiceClickListener
          implements View.OnClickListener {
  final ChoiceAdapter adapter;
  final int position;
  final ChoiceViewHolder holder;
  final CategoryItem item;

  ChoiceClickListener(ChoiceAdapter adapter, int position, ChoiceViewHolder holder, CategoryItem item) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    // Tapping the selected label clears the selection; only this label's background changes and
    // the adapter is not redrawn.
    if (position == adapter.selectedPosition) {
      adapter.selectedPosition = -1;
      holder.label.setBackgroundResource(R.drawable.item_tag_normal1);
    } else {
      // Every row is rebound, so a previously selected row loses its pressed look.
      adapter.selectedPosition = position;
      holder.label.setBackgroundResource(R.drawable.item_tag_pressed);
      adapter.notifyDataSetChanged();
    }
    // The listener gets the same arguments whether this tap selected the label or cleared it.
    adapter.listener.onChildAction(view, position, item.getId());
  }
}
