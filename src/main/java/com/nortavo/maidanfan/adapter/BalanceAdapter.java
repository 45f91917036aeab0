/*
 * Shows finance records in a RecyclerView, one item_balance row per record, filled through
 * BalanceViewHolder. The list starts null, so the count is zero until setItems hands one over,
 * which also redraws every row. Each bind stripes the row by position, formats the creation time,
 * and colours the sign and amount alike, using the accent colour only when the sign is exactly
 * "+".
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.FinanceRecord;
import com.nortavo.maidanfan.util.TimeFormatter;

import java.util.ArrayList;

public class BalanceAdapter extends RecyclerView
          .Adapter<RecyclerView.ViewHolder> {

  /**
   * Used while binding to resolve colour resources.
   */
  private Context context;

  private ArrayList<FinanceRecord> items;

  public BalanceAdapter(final Context context) {
    this.context = context;
  }

  public void setItems(ArrayList<FinanceRecord> items) {
    // The list is kept by reference, so changes made to it elsewhere need another notify before
    // they show.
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
      BalanceViewHolder balanceViewHolder = (BalanceViewHolder) viewHolder;
      FinanceRecord item = items.get(i);

      // Even positions such as 0 and 2 get eventLineColor; odd ones get oddLineColor.
      if (i % 2 == 0) {
        balanceViewHolder.rootLayout.setBackgroundResource(R.color
                .eventLineColor);
      } else {
        balanceViewHolder.rootLayout.setBackgroundResource(R.color
                .oddLineColor);
      }

      String symbol = item.getSymbol();

      balanceViewHolder.createTimeText.setText(TimeFormatter
              .formatDateTime(item.getCreate_time()));
      int color;
      // The literal comes first, so a null sign picks black instead of throwing; "-" or any other
      // text is black too.
      if ("+".equals(symbol)) {
        color = context.getResources().getColor(R.color.colorAccent);

      } else {
        color = context.getResources().getColor(R.color.black_text);
      }
      balanceViewHolder.symbolText.setText(symbol);
      balanceViewHolder.symbolText.setTextColor(color);
      balanceViewHolder.amountText.setText(item.getFan_money());
      balanceViewHolder.amountText.setTextColor(color);

      balanceViewHolder.messageText.setText(item
              .getMessage());

    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                    int i) {
    View view = LayoutInflater.from
            (viewGroup.getContext())
            .inflate(R.layout.item_balance, viewGroup, false);
    return new BalanceViewHolder(view);
  }


}
