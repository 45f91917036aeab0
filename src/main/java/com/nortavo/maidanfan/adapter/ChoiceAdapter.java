/*
 * Shows category items as tappable labels in a RecyclerView and tracks at most one selected
 * position. Each bind picks the pressed or normal tag background from selectedPosition and
 * attaches a new ChoiceClickListener that carries the row's position, holder and item. That
 * listener changes selectedPosition, redraws as needed and reports the tap to the
 * ItemActionListener. It reads selectedPosition and listener directly, because both are
 * package-private.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.listener.ItemActionListener;
import com.nortavo.maidanfan.bean.CategoryItem;

import java.util.ArrayList;

public class ChoiceAdapter extends RecyclerView
          .Adapter<RecyclerView.ViewHolder> {

  private Context context;

  private ArrayList<CategoryItem> items;
  /**
   * -1 means nothing is selected; it starts that way, so every label first binds with the normal
   * background.
   */
  int selectedPosition = -1;
  ItemActionListener listener;

  public ChoiceAdapter(final Context context, ArrayList<CategoryItem> items, ItemActionListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
  }

  public void setItems(ArrayList<CategoryItem> items) {
    this.items = items;
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    if (i < getItemCount()) {
      ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) viewHolder;
      CategoryItem item = items.get(i);
      if (i == selectedPosition) {
        choiceViewHolder.label.setBackgroundResource(R.drawable.item_tag_pressed);
      } else {
        choiceViewHolder.label.setBackgroundResource(R.drawable.item_tag_normal);
      }
      choiceViewHolder.label.setText(item.getName());
      // A fresh listener on each bind, so a recycled label reports its current position and item
      // rather than those of an earlier row.
      choiceViewHolder.label.setOnClickListener(new ChoiceClickListener(this, i, choiceViewHolder, item));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from
            (viewGroup.getContext())
            .inflate(R.layout.item_choice, viewGroup, false);
    return new ChoiceViewHolder(view);
  }


}
