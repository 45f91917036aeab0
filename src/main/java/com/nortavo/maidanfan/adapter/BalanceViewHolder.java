/*
 * Looks up the five views of one item_balance row once, when the holder is made, so BalanceAdapter
 * can set them on each bind without searching the view tree again.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class BalanceViewHolder extends RecyclerView.ViewHolder {

  public LinearLayout rootLayout;

  public TextView createTimeText;
  public TextView symbolText;
  public TextView amountText;
  public TextView messageText;


  public BalanceViewHolder(View itemView) {
    super(itemView);
    rootLayout = (LinearLayout) itemView.findViewById(R.id.root_layout);
    createTimeText = (TextView) itemView.findViewById(R.id.create_time);
    // The sign goes in the view with id amount_pre, ahead of the amount.
    symbolText = (TextView) itemView.findViewById(R.id.amount_pre);
    amountText = (TextView) itemView.findViewById(R.id.amount);
    messageText = (TextView) itemView.findViewById(R.id.message);
  }
}
