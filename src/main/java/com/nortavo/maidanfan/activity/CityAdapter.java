/*
 * Renders each City of the given list as a city_item row showing its name. The list is kept by
 * reference and not copied, so changes made to it by the activity show once the adapter is
 * notified.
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

import java.util.List;

class CityAdapter extends BaseAdapter {
  final CityListSelectActivity activity;
  private LayoutInflater inflater;
  private List<City> cities;
  private Context context;

  public CityAdapter(CityListSelectActivity activity, Context cxt, List<City> list) {
    super();
    this.activity = activity;
    context = cxt;        //上下文
    inflater = LayoutInflater.from(context); //布局填充器
    cities = list;
  }

  @Override
  public int getCount() {
    return cities.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the index itself, not the City, so callers wanting the City must look it up in the
    // list they hold.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;                //获取唯一标识某一位置的标识id
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    //创建视图
    convertView = inflater.inflate(R.layout.city_item, null);
    TextView unselectedCityView = (TextView) convertView.findViewById(R.id.city_item_city);
    unselectedCityView.setText(cities.get(position).getName());//显示城市名
    return convertView;
  }
}
