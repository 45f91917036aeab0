/*
 * Finds the four text views of an item_card_record row once; CardRecordAdapter fills them with the
 * row number, card id, amount and formatted time.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class CardRecordViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shows the row position plus one rather than a field of the record.
     */
    public TextView indexView;
    public TextView cardIdView;
    public TextView moneyView;
    public TextView timeView;

    public CardRecordViewHolder(View itemView) {
        super(itemView);
        indexView = (TextView) itemView.findViewById(R.id.tv_index);
        cardIdView = (TextView) itemView.findViewById(R.id.tv_card_id);
        moneyView = (TextView) itemView.findViewById(R.id.tv_money);
        timeView = (TextView) itemView.findViewById(R.id.tv_time);
    }
}
