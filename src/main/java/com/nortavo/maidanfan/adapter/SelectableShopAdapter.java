/*
 * Shows StoreItem entries as item_product rows that can switch into a select mode. In select mode
 * each row's check-box image is visible; outside it, the image is reset to the unchecked drawable
 * and hidden. Each bind attaches a new FavoriteClickListener that receives the adapter, the item
 * and the check-box. The selected list and the ListSelectListener are package-visible fields.
 * setSelectMode redraws every row, while clearSelected only empties the list.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.listener.ListSelectListener;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.util.MoneyFormatter;

import java.util.ArrayList;

public class SelectableShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<String> selected = new ArrayList<>();
    ListSelectListener callback;
    private ArrayList<StoreItem> items;
    private Context mContext;
    private ImageLoader imageLoader;
    /**
     * Starts false, so rows first bind with the check-box hidden.
     */
    private boolean selectMode = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    public SelectableShopAdapter(Context context, ArrayList<StoreItem> items, ListSelectListener callback) {
        this.items = items;
        this.callback = callback;
        mContext = context;
        imageLoader = ImageLoader.getInstance();
    }

    public void setItems(ArrayList<StoreItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void clearSelected() {
        // Empties the selection in place, so the list handed to the callback empties too; it does
        // not redraw rows.
        this.selected.clear();
    }

    public boolean isSelectMode() {
        return this.selectMode;
    }

    public void setSelectMode(boolean mode) {
        this.selectMode = mode;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (i < getItemCount()) {
            ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
            StoreItem item = items.get(i);

            ImageView cbox = productViewHolder.coverImage;

            if (this.isSelectMode()) {
                cbox.setVisibility(View.VISIBLE);
            } else {
                // Resetting to the unchecked image before hiding means rows rebound while select
                // mode is off show unchecked when select mode turns on again.
                cbox.setImageResource(R.drawable.ic_check_normal);
                cbox.setVisibility(View.GONE);
            }
            // The listener is attached in both modes, even while the check-box is gone.
            cbox.setOnClickListener(new FavoriteClickListener(this, item, cbox));


            String img = item.getImage();
            String ratio = item.getAratio();

            // An empty image URL clears the picture a recycled row held.
            imageLoader.displayImage(img, productViewHolder.avatarImage, AppApplication.displayImageOptions);
            productViewHolder.titleText.setText(item.getTitle());
            // The field names differ from what they show: priceText shows the distance, dateText
            // the address, countText the formatted ratio and statusText the popularity text.
            productViewHolder.priceText.setText(item.getDistance());
            productViewHolder.dateText.setText(item.getAddress());
            productViewHolder.countText.setText(MoneyFormatter.formatRatio(ratio));
            productViewHolder.statusText.setText(item.getPopular());
        }
    }

    /**
     * Called from onCreateViewHolder; the view type is ignored because every row uses
     * item_product.
     */
    public ProductViewHolder createHolder(ViewGroup viewGroup, int i) {
        View v = null;

        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_product, viewGroup, false);
        return new ProductViewHolder(v);
    }
}
