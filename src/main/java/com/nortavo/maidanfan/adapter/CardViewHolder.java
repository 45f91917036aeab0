/*
 * Caches the root layout and four text views of an item_card row so CardAdapter can fill them on
 * each bind.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class CardViewHolder extends RecyclerView.ViewHolder {

  public LinearLayout rootLayout;

  public TextView indexText;
  public TextView cardIdText;
  public TextView mobileText;
  public TextView subscribeTimeText;


  public CardViewHolder(View itemView) {
    super(itemView);
    // The striped background goes on the view with id line_layout, which has to be a LinearLayout
    // or the cast fails when the holder is made.
    rootLayout = (LinearLayout) itemView.findViewById(R.id.line_layout);
    indexText = (TextView) itemView.findViewById(R.id.index);
    cardIdText = (TextView) itemView.findViewById(R.id.card_id);
    mobileText = (TextView) itemView.findViewById(R.id.mobile);
    subscribeTimeText = (TextView) itemView.findViewById(R.id.subscribe_time);
  }
}
