/*
 * Binds NewsItem entries to item_card rows of a RecyclerView. Each row gets an image loaded
 * through the shared ImageLoader, a title, and a ratio shown as a whole percent.
 * onCreateViewHolder hands off to createHolder, which inflates the row. setItems swaps the list
 * and redraws all rows, and a null list shows nothing.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.NewsItem;

import java.util.ArrayList;

public class ImageCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<NewsItem> items;
    private Context mContext;
    private ImageLoader imageLoader;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    public ImageCardAdapter(Context context, ArrayList<NewsItem> items) {
        this.items = items;
        mContext = context;
        // ImageLoader.getInstance returns one process-wide instance, so every adapter that calls
        // it shares the same loader.
        imageLoader = ImageLoader.getInstance();
    }

    public void setItems(ArrayList<NewsItem> items) {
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
            NewsItem item = items.get(i);
            ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) viewHolder;

            String img = item.getImage();
            String ratio = item.getAratio();

            // An empty image URL clears whatever image the recycled view held before.
            imageLoader.displayImage(img, imageCardViewHolder.imageView, AppApplication.displayImageOptions);
            imageCardViewHolder.titleView.setText(item.getTitle());

            if (!TextUtils.isEmpty(ratio)) {
                // The ratio is read as a fraction and truncated to an int percent: "0.125" becomes
                // 12.5 and then 12, and "0.999" becomes 99. The text must parse as a number.
                imageCardViewHolder.ratioView.setText(String.valueOf((int) (Double.parseDouble(ratio) * 100)));
            } else {
                // A null or empty ratio shows 0.
                imageCardViewHolder.ratioView.setText("0");
            }
        }
    }

    public ImageCardViewHolder createHolder(ViewGroup viewGroup, int i) {
        View v = null;
        // Inflates item_card with the parent for layout params and leaves attaching to
        // RecyclerView.
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_card, viewGroup, false);
        return new ImageCardViewHolder(v);
    }
}
