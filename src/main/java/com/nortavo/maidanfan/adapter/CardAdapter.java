/*
 * Lists card items in a RecyclerView, one item_card row per item, filled through CardViewHolder
 * with a running number, card id, mobile and formatted subscribe time. The list comes in through
 * the constructor and can be swapped with setItems, which redraws every row; a null list counts as
 * empty. The stripes run the other way from the balance rows.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CardItem;
import com.nortavo.maidanfan.util.TimeFormatter;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView
          .Adapter<RecyclerView.ViewHolder> {

  private Context context;

  private ArrayList<CardItem> items;

  private Handler handler;

  public CardAdapter(final Context context, ArrayList<CardItem> items, Handler handler) {
    this.context = context;
    this.items = items;
    this.handler = handler;
  }

  public void setItems(ArrayList<CardItem> items) {
    this.items = items;
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // Skips binding when the position lies past the list.
    if (i < getItemCount()) {
      CardItem item = items.get(i);

      CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
      // Position 0 gets oddLineColor, position 1 eventLineColor, and so on.
      if (i % 2 == 0) {
        cardViewHolder.rootLayout.setBackgroundResource(R.color
                .oddLineColor);
      } else {
        cardViewHolder.rootLayout.setBackgroundResource(R.color
                .eventLineColor);
      }

      // The number shown is the position plus one, so the first row reads 1; it follows the
      // position, not any field of the item.
      cardViewHolder.indexText.setText(String.valueOf(i + 1));
      cardViewHolder.cardIdText.setText(item.getCardid());
      cardViewHolder.mobileText.setText(item.getMobile());
      cardViewHolder.subscribeTimeText.setText(TimeFormatter.formatDateTime(item.getSubscribe_time()));
    }

  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from
            (viewGroup.getContext())
            .inflate(R.layout.item_card, viewGroup, false);
    return new CardViewHolder(view);
  }


}
