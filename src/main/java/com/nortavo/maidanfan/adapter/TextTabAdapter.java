package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;

public class TextTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String[] labels;
    private Context context;
    private Resources resources;
    /**
     * -1 at start, which matches no row, so no tab is selected until one is set.
     */
    private int selectedPosition;

    public TextTabAdapter(Context context, String[] labels) {
        this.selectedPosition = -1;
        this.context = context;
        this.labels = labels;
        this.resources = context.getResources();
    }

    @Override
    public int getItemCount() {
        // A null array gives no tabs.
        return labels != null ? labels.length : 0;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getItemCount()) {
            TextTabViewHolder tabHolder = (TextTabViewHolder)holder;
            // Each bind sets one of the two colours, so a recycled holder never keeps an old
            // selection.
            if (selectedPosition == position) {
                tabHolder.labelText.setTextColor(resources.getColor(R.color.text_view_color_selected));
            } else {
                tabHolder.labelText.setTextColor(resources.getColor(R.color.text_view_color_hover));
            }
            tabHolder.labelText.setText(labels[position]);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextTabViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_tab_item, parent, false));
    }
}
