package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.bean.Category;
import com.nortavo.maidanfan.bean.CategoryItem;

import java.util.ArrayList;

/**
 * Name list that shows at most eight rows until the expand row is clicked, then shows all.
 */
public class NameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemClickListener callback;
    ArrayList<CategoryItem> items;
    private Context context;
    private int count;
    private Category category;
    /**
     * Cap on rows before expanding; position maxCount - 1 (7) holds the expand button.
     */
    private final int maxCount = 8;
    private boolean moreShown = false;

    public NameListAdapter(
            Context context, Category category, ArrayList<CategoryItem> items, ItemClickListener callback) {

        int initCount = 0;

        this.items = items;
        this.context = context;
        this.category = category;
        this.callback = callback;

        initCount = this.items != null ? this.items.size() : 0;

        // Show at most maxCount entries until the list is expanded
        if (initCount > maxCount) {
            this.count = maxCount;
        } else {
            this.count = initCount;
        }
    }

    /**
     * Sets the visible row count directly and ends the folded state; it must not exceed the item
     * count, or binding throws.
     */
    public void setCount(int count) {
        this.count = count;
        moreShown = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public boolean isMoreShown() {
        return moreShown;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (i < getItemCount()) {
            CategoryItem item = items.get(i);

            NameListViewHolder nameViewHolder = (NameListViewHolder) holder;
            // The last slot shows the expand button each time it is bound until the list expands
            if (i == (maxCount - 1) && !isMoreShown()) {
                nameViewHolder.nameView.setText("");
                nameViewHolder.container.setVisibility(View.VISIBLE);
                nameViewHolder.container.setOnClickListener(new ExpandClickListener(this));
            } else {
                // An entry with the category's id takes the category's name before it is shown.
                if (item.getId().equals(category.getId())) {
                    item.setName(category.getName());
                }
                nameViewHolder.nameView.setText(item.getName());
                nameViewHolder.container.setVisibility(View.GONE);
                nameViewHolder.nameView.setOnClickListener(new CategoryItemClickListener(this, item));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NameListViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_main_name, viewGroup, false));
    }
}
