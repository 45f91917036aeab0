/*
 * Item click listener for the news list. It starts StoreDetailsActivity with the news item's id as
 * the "mid" extra, so a news entry leads to a store page.
 */
package com.nortavo.maidanfan.fragment;

import android.content.Intent;
import android.view.View;

import com.nortavo.maidanfan.activity.StoreDetailsActivity;
import com.nortavo.maidanfan.customview.ItemClickListener;

/**
 * Opens store details for the tapped news item. The position indexes fragment.newsItems.
 */
class NewsItemClickListener implements ItemClickListener {
    final HomeFragment fragment;

    NewsItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this.fragment.activity, StoreDetailsActivity.class);
        // HomeDataResponseListener replaces newsItems on each home load and gives the same list to
        // newsAdapter, so positions stay aligned.
        intent.putExtra("mid", this.fragment.newsItems.get(position).getId());
        this.fragment.startActivity(intent);
    }
}
