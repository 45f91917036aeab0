/*
 * Shows a list of plain strings in a RecyclerView, one item_string row per string, through
 * TextViewHolder. setItems replaces the list with the caller's list and redraws all rows. A null
 * list shows no rows.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;

import java.util.ArrayList;

public class StringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<String> items;

    public StringAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (i < getItemCount()) {
            // The cast holds because onCreateViewHolder only creates a TextViewHolder.
            TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
            String item = items.get(i);
            // A null string in the list leaves the row's text empty.
            textViewHolder.textView.setText(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = null;

        // The parent gives layout params; attach stays false so that RecyclerView adds the row.
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_string, viewGroup, false);
        return new TextViewHolder(v);
    }
}
