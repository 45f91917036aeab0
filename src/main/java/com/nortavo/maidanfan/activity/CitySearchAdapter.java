/*
 * Feeds the city picker's search result list, where each row shows one City's name. Inflated rows
 * are reused through CitySearchViewHolder tags.
 */
package com.nortavo.maidanfan.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.city.City;

import java.util.ArrayList;

class CitySearchAdapter extends BaseAdapter {
    final CityListSelectActivity activity;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this initial list with the caller's own list, so changes the
     * activity makes to it appear after notifyDataSetChanged.
     */
    private ArrayList<City> cities = new ArrayList<>();

    public CitySearchAdapter(CityListSelectActivity activity, Context context,
                             ArrayList cities) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the City, so callers look the city up by index in their
        // own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CitySearchViewHolder holder;
        // A fresh row caches its name view in a holder tag, and a recycled row reads that holder
        // back, which avoids a findViewById on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.city_listview_item, null);
            holder = new CitySearchViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (CitySearchViewHolder) convertView.getTag();
        }
        holder.nameView.setText(cities.get(position).getName());
        return convertView;
    }

}
