/*
 * Volley success listener for the home page request. It sets hasNext from the response code and
 * hides the load-failure view. It then stores the recommend and news lists on HomeFragment before
 * giving those same lists to the adapters. As a result, the item click listeners index exactly
 * what the adapters show.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import com.android.volley.Response;
import com.nortavo.maidanfan.bean.BannerItem;
import com.nortavo.maidanfan.bean.HomeData;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.util.Logger;

import java.util.ArrayList;

/**
 * Fills the home page from the server: banners, news, recommendations and categories.
 */
class HomeDataResponseListener implements Response.Listener {
    final HomeFragment fragment;

    HomeDataResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        this.onHomeDataLoaded((ResponseWrapper) response);
    }

    public void onHomeDataLoaded(ResponseWrapper<HomeData> response) {
        // Only a code of exactly "1" sets hasNext. Any other code, including null, clears it.
        if ("1".equals(response.getCode())) {
            this.fragment.hasNext = true;
        } else {
            this.fragment.hasNext = false;
        }

        // This runs before the null-data check, so even a response without data clears an earlier
        // failure view.
        this.fragment.home_load_fail_rl.setVisibility(View.GONE);
        HomeData homeData = response.getData();
        if (homeData != null) {
            ArrayList<BannerItem> images = homeData.getImage();
            Logger.e("homePage.getImage() == " + homeData.getNews());
            this.fragment.storeList = homeData.getRecommend();
            this.fragment.newsItems = homeData.getNews();
            this.fragment.showBanners(images);
            this.fragment.newsAdapter.setItems(this.fragment.newsItems);
            this.fragment.storeAdapter.setItems(this.fragment.storeList);
            // The news view is hidden when newsItems is null or empty.
            if (this.fragment.newsItems != null && this.fragment.newsItems.size() >= 1) {
                this.fragment.newsView.setVisibility(View.VISIBLE);
            } else {
                this.fragment.newsView.setVisibility(View.GONE);
            }

            // categoryItems must be set first, because showCategories takes no argument and reads
            // the field.
            this.fragment.categoryItems = homeData.getCategory();
            this.fragment.showCategories();
        }

    }
}
