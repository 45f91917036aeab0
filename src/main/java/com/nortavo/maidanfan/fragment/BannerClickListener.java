/*
 * Click handler for one banner. It opens the web view activity and passes the banner's url and
 * title as extras.
 */
package com.nortavo.maidanfan.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.nortavo.maidanfan.activity.WebViewActivity;
import com.nortavo.maidanfan.bean.BannerItem;

import java.util.ArrayList;

class BannerClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    final ArrayList<BannerItem> list;
    /**
     * Position of the tapped banner within list.
     */
    final int index;

    BannerClickListener(HomeFragment fragment, ArrayList<BannerItem> list, int index) {
        this.fragment = fragment;
        this.list = list;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats both null and "" as empty, so a banner without a url makes the
        // click do nothing.
        if (!TextUtils.isEmpty(this.list.get(this.index).getUrl())) {
            Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("url", this.list.get(this.index).getUrl());
            intent.putExtra("title", this.list.get(this.index).getTitle());
            this.fragment.startActivity(intent);
        }

    }
}
