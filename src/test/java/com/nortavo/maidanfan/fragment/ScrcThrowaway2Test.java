package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScrcThrowaway2Test {
    static void waitFor(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void tabs() throws Exception {
        StubServer.start();
        UserSession.saveUserInfo(new LocationInfo("116.4074", "39.9042", true));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).get();
        AddressInfo ai = new AddressInfo();
        ai.setCity_id("1");
        ai.setSelectCity("北京");
        a.saveCitySetting(ai);
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        a = c.get();
        waitFor(2000);
        HomeFragment home = (HomeFragment) a.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + "home");
        System.out.println("HOME banners " + home.bannerCount + " page " + home.bannerPager.getCurrentItem() + " recommend " + home.storeList.size());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5100));
        System.out.println("HOME after 5s page " + home.bannerPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5100));
        System.out.println("HOME after 10s page " + home.bannerPager.getCurrentItem());

        a.onBottomNavigatorItemClick(1, null);
        waitFor(2000);
        NearFragment near = (NearFragment) a.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + "near");
        System.out.println("NEAR stores " + near.stores.size() + " cats " + near.categoryList.size() + " region " + near.regionId);
        near.showClassView();
        new ClassTouchCallback(near).onItemClick(null, 1);
        System.out.println("NEAR keyword " + near.keyword + " sub " + near.subClassAdapter.getItemCount());
        CategoryItem sub = new CategoryItem(); sub.setId("201"); sub.setName("电影");
        new ClassSelectListener(near).onItemClick(null, sub);
        waitFor(1500);
        System.out.println("NEAR after sub: region " + near.regionId + " text " + near.near_menu_class_tv.getText() + " stores " + (near.stores == null ? null : near.stores.size()) + " panel " + near.near_class_ll.getVisibility());
        new SortTouchCallback(near).onItemClick(null, 1);
        waitFor(1500);
        System.out.println("NEAR sorted " + near.sortType + " " + near.near_menu_sort_tv.getText() + " stores " + (near.stores == null ? null : near.stores.size()));
        Intent b = new Intent("all_category_click");
        CategoryItem s2 = new CategoryItem(); s2.setId("101"); s2.setName("火锅");
        b.putExtra("data", s2);
        a.sendBroadcast(b);
        waitFor(1500);
        System.out.println("NEAR after broadcast: region " + near.regionId + " text " + near.near_menu_class_tv.getText() + " stores " + (near.stores == null ? null : near.stores.size()));
        // click a store row
        new StoreItemClickListener(near).onItemClick(null, 0);
        System.out.println("NEAR opened " + shadowOf(a).getNextStartedActivity());
        near.refresh_rl.setRefreshing(true);
        new StoreRefreshListener(near).onRefresh();
        waitFor(1500);
        System.out.println("NEAR refreshing after load " + near.refresh_rl.isRefreshing());

        a.onBottomNavigatorItemClick(2, null);
        waitFor(500);
        MainFragment scan = (MainFragment) a.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + "photo");
        View pb = scan.getView().findViewById(com.nortavo.maidanfan.R.id.progress_bar);
        System.out.println("SCAN progress " + pb.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        System.out.println("SCAN progress after 2s " + pb.getVisibility());
        c.pause().stop().destroy();
    }
}
