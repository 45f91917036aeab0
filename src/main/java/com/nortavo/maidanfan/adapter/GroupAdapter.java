/*
 * Feeds an AdapterView from a list of category beans, showing each category's name and photo in an
 * item_product_category row. getView inflates a row only when no recycled view is offered and
 * stores its GroupViewHolder in the view's tag. On reuse it reads the holder back from the tag, so
 * both paths bind through the same fields. Photos load through the shared ImageLoader with the
 * app-wide display options.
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
import com.nortavo.maidanfan.bean.CategoryBean;

import java.util.List;

public class GroupAdapter extends BaseAdapter {

    private List<CategoryBean> items;

    private Context mContext;

    private ImageLoader imageLoader;


    public GroupAdapter(Context context, List<CategoryBean> items) {
        this.items = items;
        this.mContext = context;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id moves with its position when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryBean item = this.items.get(position);
        GroupViewHolder holder;
        // A null convertView means no row is available for reuse, so one is built here.
        if (convertView == null) {
            holder = new GroupViewHolder(this);
            final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            convertView = layoutInflater.inflate(R.layout.item_product_category, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.category_name);
            holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.nameText.setText(item.getGname());
        // Runs on every bind, new or reused, so each row requests the photo of its current item.
        imageLoader.displayImage(item.getPhoto(),holder.img_pic, AppApplication.displayImageOptions);

        return convertView;
    }
}
