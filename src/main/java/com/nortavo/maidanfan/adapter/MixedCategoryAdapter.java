package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.WrapContentGridLayoutManager;
import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.bean.Category;

import java.util.ArrayList;

public class MixedCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Columns in each sub-category grid.
     */
    private final int spanCount = 4;
    private final int typeCategory = 0;
    private final int typeSubList = 1;
    private ArrayList<Category> items;
    private Context context;
    private ImageLoader imageLoader;
    private ItemClickListener listener;

    public MixedCategoryAdapter(Context context, ArrayList<Category> items, ItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        imageLoader = ImageLoader.getInstance();
    }

    public void setItems(ArrayList<Category> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    // Each category takes two rows: its header and its sub-category grid.
    @Override
    public int getItemCount() {
        return items != null ? items.size()*2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example position 4 is a header and position 5 the grid of the same category.
        return position%2 == 0 ? typeCategory : typeSubList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position < getItemCount()) {
            // Example: with three categories there are six rows, and position 5 maps to index 2,
            // the last category.
            int index = position/2;
            Category item = items.get(index);
            // The holder's class, fixed by getItemViewType in onCreateViewHolder, decides the
            // branch, so header and grid holders never swap.
            if(holder instanceof ImageTextViewHolder) {
                ImageTextViewHolder headerHolder = ((ImageTextViewHolder)holder);
                headerHolder.nameView.setText(item.getName());
                String imageUrl = item.getImg();
                // An empty image URL clears the icon, so a recycled holder does not show the
                // previous category's icon.
                imageLoader.displayImage(imageUrl, headerHolder.iconView, AppApplication.displayImageOptions);
            } else {
                NestedRecyclerViewHolder gridHolder = ((NestedRecyclerViewHolder)holder);
                // The layout manager and adapter are replaced on every bind, so a recycled grid
                // row always gets an adapter built from its current category.
                gridHolder.recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, spanCount));
                NameListAdapter adapter = new NameListAdapter(context, item, item.getSubcat(), listener);
                gridHolder.recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == typeCategory ?
                new ImageTextViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_image_text, parent, false))
                : new NestedRecyclerViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_sub_list, parent, false));
    }
}
