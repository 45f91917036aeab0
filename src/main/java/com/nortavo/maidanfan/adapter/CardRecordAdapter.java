/*
 * Shows a list of CardRecord entries in a RecyclerView, one item_card_record row each. The adapter
 * keeps the caller's list by reference, and setItems swaps it and redraws every row. A null list
 * counts as zero rows.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CardRecord;
import com.nortavo.maidanfan.util.TimeFormatter;

import java.util.ArrayList;

public class CardRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<CardRecord> records;

    public CardRecordAdapter(Context context, ArrayList<CardRecord> records) {
        this.context = context;
        this.records = records;
    }

    public void setItems(ArrayList<CardRecord> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the adapter can be built before any records exist.
        return records != null ? records.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (i < getItemCount()) {
            // The cast holds because onCreateViewHolder only ever builds a CardRecordViewHolder.
            CardRecordViewHolder recordViewHolder = (CardRecordViewHolder) holder;
            CardRecord record = records.get(i);

            // The row number is the position plus one, so position 0 shows "1".
            recordViewHolder.indexView.setText(String.valueOf(i + 1));
            recordViewHolder.cardIdView.setText(record.getCardid());
            recordViewHolder.moneyView.setText(record.getFan_money());
            recordViewHolder.timeView.setText(TimeFormatter.formatDateTime(record.getTime()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = null;

        // The parent supplies layout params, but attach stays false because RecyclerView adds the
        // row itself.
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_card_record, viewGroup, false);
        return new CardRecordViewHolder(v);
    }
}
