/*
 * Holds the RecyclerView with id recycler inside one row; the field is package-visible so code in
 * this package can reach it.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nortavo.maidanfan.R;

public class NestedRecyclerViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;
    public NestedRecyclerViewHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
    }
}
