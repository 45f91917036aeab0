/*
 * Lists option strings in item_string_option rows, each with a leading select or deselect icon.
 * One selected flag covers the whole list, so every row shows the same icon. update swaps both the
 * list and the flag and then redraws. getView recycles convert views through a TextHolder kept in
 * the tag.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

import java.util.ArrayList;

public class StringOptionAdapter extends BaseAdapter {
    private ArrayList<String> items;
    private LayoutInflater inflater;
    private boolean selected;
    private Context mContext;
    public StringOptionAdapter(Context context, ArrayList<String> items, boolean selected) {
        this.mContext = context;
        this.items = items;
        this.selected = selected;
    }

    public void update(ArrayList<String> items, boolean selected) {
        this.items = items;
        this.selected = selected;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Assumes a non-null list; the count is its size.
        return this.items.size();
    }

    public String getItemAt(int index) {
        return this.items.get(index);
    }

    @Override
    public Object getItem(int index) {
        return getItemAt(index);
    }

    @Override
    public long getItemId(int id) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        TextHolder holder = null;

        if (view == null) {
            holder = new TextHolder();

            // The inflater is fetched only when a new row is built, and it is kept in the field.
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_string_option, parent, false);

            holder.textView = (TextView) view.findViewById(R.id.option_title);
            view.setTag(holder);
        } else {
            holder = (TextHolder) view.getTag();
        }

        holder.textView.setText(items.get(index));
        // Both icons are loaded on every bind, though only one is shown.
        Drawable selectedDrawable = null;
        Drawable unselectedDrawable = null;

        // On Lollipop and later, the getDrawable overload that takes a theme is called with a null
        // theme; older releases have only the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            selectedDrawable = mContext.getResources().getDrawable(R.drawable.ic_select, null);
            unselectedDrawable = mContext.getResources().getDrawable(R.drawable.ic_deselect, null);
        } else {
            selectedDrawable = mContext.getResources().getDrawable(R.drawable.ic_select);
            unselectedDrawable = mContext.getResources().getDrawable(R.drawable.ic_deselect);
        }

        if (selected) {
            // The icon goes in the left slot at its intrinsic size, and the other three slots are
            // cleared.
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(selectedDrawable, null, null, null);
        } else {
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(unselectedDrawable, null, null, null);
        }
        return view;
    }

}
