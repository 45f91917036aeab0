/*
 * Feeds an AdapterView through BaseAdapter with StoreItem rows built from the same item_shop
 * layout and view ids that ShopViewHolder uses. getView reuses a convert view when one is offered
 * and takes its ShopListViewHolder from the tag. Otherwise it inflates a new row and stores a new
 * holder in the tag. setItems swaps the list and redraws, and a null list gives a count of zero.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.util.MoneyFormatter;

import java.util.ArrayList;

public class ShopListAdapter extends BaseAdapter {
    private ArrayList<StoreItem> items;
    private Context mContext;
    private ImageLoader imageLoader;

    public ShopListAdapter(Context context, ArrayList<StoreItem> items) {
        this.items = items;
        mContext = context;
        imageLoader = ImageLoader.getInstance();
    }

    public void setItems(ArrayList<StoreItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int id) {
        // The row id is the position itself, so ids shift whenever the list is replaced or
        // reordered.
        return id;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        ShopListViewHolder listViewHolder = null;

        // A null view means there is nothing to recycle, so the views are looked up once here and
        // the holder is kept in the view's tag.
        if (view == null) {
            listViewHolder = new ShopListViewHolder();
            // Inflated without a parent; the AdapterView attaches the returned view.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_shop, null);
            listViewHolder.imageView = (ImageView) view.findViewById(R.id.shop_cover);
            listViewHolder.titleView = (TextView) view.findViewById(R.id.shop_title);
            listViewHolder.distanceView = (TextView) view.findViewById(R.id.shop_distance);
            listViewHolder.addressView = (TextView) view.findViewById(R.id.shop_address);
            listViewHolder.percentView = (TextView) view.findViewById(R.id.shop_percent);
            listViewHolder.popularView = (TextView) view.findViewById(R.id.shop_popular);
            view.setTag(listViewHolder);
        } else {
            // A recycled row already carries its holder, so no findViewById calls are needed.
            listViewHolder = (ShopListViewHolder) view.getTag();
        }

        // Every field is set on each call, so nothing from the row's previous item remains.
        StoreItem item = items.get(index);

        String img = item.getImage();
        String ratio = item.getAratio();

        // An empty image URL clears the recycled view's previous image.
        imageLoader.displayImage(img, listViewHolder.imageView, AppApplication.displayImageOptions);
        listViewHolder.titleView.setText(item.getTitle());
        listViewHolder.distanceView.setText(item.getDistance());
        listViewHolder.addressView.setText(item.getAddress());
        listViewHolder.percentView.setText(MoneyFormatter.formatRatio(ratio));
        listViewHolder.popularView.setText(item.getPopular());
        return view;
    }
}
