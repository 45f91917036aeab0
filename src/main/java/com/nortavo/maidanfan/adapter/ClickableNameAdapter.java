package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.bean.CategoryItem;

import java.util.ArrayList;

public class ClickableNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Package-private like listener, so NameClickListener reads them at click time.
     */
    ArrayList<CategoryItem> items;
    ItemClickListener listener;
    public ClickableNameAdapter(Context context, ArrayList<CategoryItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
    public void setItems(ArrayList<CategoryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getItemCount()) {
            NameViewHolder nameHolder = (NameViewHolder)holder;
            CategoryItem item = items.get(position);
            nameHolder.nameText.setText(item.getName());
            // A new listener per bind keeps the stored position matched to this holder's current
            // row.
            nameHolder.container.setOnClickListener(new NameClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_name_item, parent, false));
    }
}
