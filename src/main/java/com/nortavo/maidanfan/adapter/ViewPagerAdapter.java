package com.nortavo.maidanfan.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter over a fixed list of views; unlike the banner adapter it always removes a
 * destroyed page.
 */
public class ViewPagerAdapter extends PagerAdapter {

	private List<View> views = null;
	
	public ViewPagerAdapter (List<View> views) {
		this.views = views;
	}
	
	@Override
	public void destroyItem (ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	 @Override
	 public Object instantiateItem(ViewGroup container, int position) {
		 container.addView(views.get(position), 0);
		 return views.get(position);
	 }

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A page matches only when it is the same instance that instantiateItem returned.
		return view == object;
	}
}
