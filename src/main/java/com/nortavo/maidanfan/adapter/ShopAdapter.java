/*
 * Binds StoreItem entries to item_shop rows of a RecyclerView, showing a cover image, title,
 * distance, address, formatted ratio and popularity text. onCreateViewHolder delegates to
 * createHolder, so item_shop is the only row layout and the view type is ignored. setItems
 * replaces the held list with the caller's list and redraws all rows. A null list counts as empty.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.util.MoneyFormatter;

import java.util.ArrayList;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<StoreItem> items;
    private Context mContext;
    private ImageLoader imageLoader;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    public ShopAdapter(Context context, ArrayList<StoreItem> items) {
        this.items = items;
        mContext = context;
        // Uses the shared ImageLoader instance rather than one per adapter.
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (i < getItemCount()) {
            StoreItem item = items.get(i);
            // The cast holds because createHolder only returns a ShopViewHolder.
            ShopViewHolder shopViewHolder = (ShopViewHolder) viewHolder;

            String img = item.getImage();
            String ratio = item.getAratio();

            // With no image URL the recycled view's old picture is cleared.
            imageLoader.displayImage(img, shopViewHolder.imageView, AppApplication.displayImageOptions);
            shopViewHolder.titleView.setText(item.getTitle());
            shopViewHolder.distanceView.setText(item.getDistance());
            shopViewHolder.addressView.setText(item.getAddress());
            // The display text for the ratio comes from MoneyFormatter.formatRatio, the same call
            // ShopListAdapter and SelectableShopAdapter use.
            shopViewHolder.percentView.setText(MoneyFormatter.formatRatio(ratio));
            shopViewHolder.popularView.setText(item.getPopular());
        }
    }

    public ShopViewHolder createHolder(ViewGroup viewGroup, int i) {
        View v = null;
        // The parent supplies layout params, but attach is false because RecyclerView adds the row
        // itself.
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_shop, viewGroup, false);
        return new ShopViewHolder(v);
    }
}
