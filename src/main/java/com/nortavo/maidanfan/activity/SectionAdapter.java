/*
 * Builds the rows of the city picker's main list from a single cities list. Positions 0 to 3 each
 * get a fixed layout: the location header, the located city with its title, a grid of cities, and
 * one more static layout. Every later position is a recyclable city row that gets a letter heading
 * when its section changes. Header rows store views in CityListSelectActivity and wire click
 * listeners that call back into it, so the activity's fields are read and written from getView.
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
import com.nortavo.maidanfan.widget.MyGridView;

import java.util.List;

public class SectionAdapter extends BaseAdapter {
    final CityListSelectActivity activity;
    private Context context; //运行上下文
    private List<City> cities; //城市列表
    private List<City> extraCities;
    private List<City> gridCities;
    private LayoutInflater inflater;
    /**
     * Holds the holder of the most recently bound city row as a field rather than a local; each
     * city row sets it before using it.
     */
    CityViewHolder holder;
    /**
     * Must equal the number of distinct values getItemViewType can return (0 to 4), otherwise
     * ListView's recycler could hand back a view of the wrong type.
     */
    final int viewTypeCount;

    public SectionAdapter(CityListSelectActivity activity, Context context, List cities,
                          List gridCities, List extraCities) {
        this.activity = activity;
        this.viewTypeCount = 5;
        inflater = LayoutInflater.from(context);
        this.cities = cities;
        this.context = context;
        if (this.gridCities != null) {
            this.gridCities.clear();
        } else {
            this.gridCities = gridCities;
        }
        this.extraCities = extraCities;
    }

    // 作用：如果BaseAdapter的getView方法总共返回5种View，那我们的viewTypeCount 就得返回5。
    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    //前四行各自对应一种界面，其余行都使用城市条目界面
    @Override
    public int getItemViewType(int position) {
        // For example, position 2 returns 2, and positions 4, 5 and 100 all return 4.
        if (position >= 4) {
            return 4;
        }
        return position;
    }

    @Override
    public int getCount() {
        // The count includes the four header positions, so entries 0 to 3 of cities sit under the
        // header rows and their names are never shown, while city rows read cities.get(position)
        // directly.
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position; //即获取第i行的数据库id.这里返回i当作每一个数据库id
    }

    //每一个项目调用一次,返回具体视图(继承自view)对象
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Any exception while building a row is printed and swallowed, and convertView is returned
        // in whatever state it had reached.
        try {
            //创建界面
            switch (getItemViewType(position)) {
                case 0:
                    // Header rows are inflated anew on every call and convertView is ignored,
                    // because each header occurs at exactly one position.
                    convertView = inflater.inflate(
                            R.layout.city_select_item_location, null);
                    // The activity keeps this header view so it can update it later, and a
                    // location that arrived before the row was built is applied immediately.
                    activity.locationHeaderView = convertView;
                    if (activity.locationGot != null) {
                        activity.updateLocationHeader(activity.locationGot);
                    }
                    TextView locationView = (TextView) convertView
                            .findViewById(R.id.tv_location);
                    TextView locationStart = (TextView) convertView
                            .findViewById(R.id.tv_location_start);
                    locationStart
                            .setOnClickListener(new CityLocateClickListener(this));

                    break;
                case 1:
                    convertView = inflater.inflate(
                            R.layout.city_select_item_hotcity_title,
                            null);
                    // emptyTextView shows locationDistrict, and tapping it confirms that located
                    // city through CityConfirmClickListener.
                    activity.emptyTextView = (TextView) convertView
                            .findViewById(R.id.tv_empty);
                    TextView locationTitle = (TextView) convertView
                            .findViewById(R.id.tv_title);
                    activity.emptyTextView
                            .setOnClickListener(new CityConfirmClickListener(this));
                    activity.emptyTextView.setText(activity.locationDistrict);
                    locationTitle.setText(activity.getResources().getString(R.string.text_recently_city));
                    break;
                case 2:
                    convertView = inflater.inflate(
                            R.layout.city_select_item_hotcity, null);
                    MyGridView gridView = (MyGridView) convertView
                            .findViewById(R.id.gridview);
                    // A tapped grid position indexes the activity's hotCities while the grid is
                    // filled from gridCities, so both lists need the same order for a tap to
                    // select the city shown.
                    gridView.setOnItemClickListener(new CityGridItemClickListener(this));
                    CityAdapter cityAdapter = new CityAdapter(activity, context,
                            gridCities);
                    gridView.setAdapter(cityAdapter);
                    TextView title = (TextView) convertView
                            .findViewById(R.id.tv_title);
                    title.setText(activity.getResources().getString(R.string.text_hot_city));
                    break;
                case 3:
                    convertView = inflater.inflate(
                            R.layout.item_city_list_total, null);
                    break;
                case 4:
                    //如果缓存convertView为空，则需要创建View
                    if (convertView != null) {
                        holder = (CityViewHolder) convertView.getTag();
                    } else {
                        convertView = inflater.inflate(
                                R.layout.city_listview_item, null);
                        holder = new CityViewHolder(this);
                        holder.letterView = (TextView) convertView.findViewById(R.id.tv_letter);
                        holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                        convertView.setTag(holder);
                    }

                    // The heading shows only when this city's section letter differs from the
                    // previous entry's. For example, if position 5 maps to "B" and position 4 to
                    // "A", "B" shows; if both map to "B", it is hidden. At position 4 the
                    // comparison uses entry 3, one of the header entries.
                    if (position >= 1) {
                        holder.nameView.setText(cities.get(position).getName());
                        String currentLetter = activity.getSectionLetter(cities.get(position).getLetter());
                        String previousLetter = position - 1 >= 0 ? activity.getSectionLetter(
                                cities.get(position - 1).getLetter()) : " ";
                        // Both branches set the visibility because a recycled row may still show
                        // the heading from its previous binding.
                        if (!previousLetter.equals(currentLetter)) {
                            holder.letterView.setVisibility(View.VISIBLE);
                            holder.letterView.setText(currentLetter);
                        } else {
                            holder.letterView.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }
}
