package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CategoryInfo;

import java.util.ArrayList;

public class CategoryTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CategoryInfo> items;
    private Context context;
    private ImageLoader imageLoader;
    private Resources resources;
    /**
     * Index of the highlighted tab; -1, the start value, highlights none.
     */
    private int selectedPosition;

    public CategoryTabAdapter(Context context, ArrayList<CategoryInfo> items) {
        this.selectedPosition = -1;
        this.context = context;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        this.resources = context.getResources();
    }

    public void setItems(ArrayList<CategoryInfo> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items != null ? items.size() : 0;
    }

    public void setSelectedPosition(int position) {
        // A full redraw is needed because both the old and the new highlighted rows must change
        // colour.
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getItemCount()) {
            CategoryInfo item = items.get(position);
            CategoryTabViewHolder tabHolder = (CategoryTabViewHolder)holder;
            // Both colours are set in either branch, so a recycled holder never keeps a previous
            // row's highlight.
            if (position == selectedPosition){
                tabHolder.container.setBackgroundColor(resources.getColor(R.color.main_button_color_hover));
                tabHolder.titleText.setTextColor(resources.getColor(R.color.text_view_color_selected));
            } else {
                tabHolder.container.setBackgroundColor(resources.getColor(R.color.category_tab_background));
                tabHolder.titleText.setTextColor(resources.getColor(R.color.text_view_color_hover));
            }
            tabHolder.titleText.setText(item.getName());
            String imageUrl = item.getImg();
            // An empty image URL clears the previous image in a recycled holder.
            imageLoader.displayImage(imageUrl, tabHolder.image, AppApplication.displayImageOptions);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryTabViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category_tab_item, parent, false));
    }
}
