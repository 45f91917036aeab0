package com.nortavo.maidanfan.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BannerViewPagerAdapter extends PagerAdapter {

	private List<View> views = null;
	
	public BannerViewPagerAdapter (List<View> views) {
		this.views = views;
	}
	
	@Override
	public void destroyItem (ViewGroup container, int position, Object object) {
		// With a single page, its view stays attached to the container when the pager destroys it.
		if (this.getCount() > 1)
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
		return view == object;
	}
}
