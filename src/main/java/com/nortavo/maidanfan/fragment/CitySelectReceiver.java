/*
 * Broadcast receiver for the "city_select" action. It shows the city from the "data" extra in the
 * header and reloads stores.
 */
package com.nortavo.maidanfan.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CitySelectReceiver extends BroadcastReceiver {
    final HomeFragment fragment;

    CitySelectReceiver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Comparing from the constant side keeps a null action from throwing. Other actions are
        // ignored.
        if ("city_select".equals(action)) {
            this.fragment.head_lefttmenu_tv.setText(intent.getStringExtra("data"));
            this.fragment.loadStores();
        }

    }
}
