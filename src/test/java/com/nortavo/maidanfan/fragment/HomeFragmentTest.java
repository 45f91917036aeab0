/*
 * Drives the main screen's home tab against the server's seeded data. It checks what the tab shows
 * for the located city and which screens the banner, rows, category cells and list shortcuts open.
 * It also covers pull-to-refresh, the fail panel shown when the server refuses a city, and the
 * keyword search dialog. Every test first waits in loadedHome until store rows have arrived. The
 * pull is made by calling the refresh layout's private listener through reflection.
 */
package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.CategoryActivity;
import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.activity.StoreActivity;
import com.nortavo.maidanfan.activity.StoreDetailsActivity;
import com.nortavo.maidanfan.activity.StoreListActivity;
import com.nortavo.maidanfan.activity.WebViewActivity;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.city.AddressInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * A tall screen lays out more of the long home page, so the rows and grid cells the tests tap
 * exist as child views.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class HomeFragmentTest extends AppTestCase {

    static HomeFragment home(MainActivity main) {
        // Main-screen fragments are tagged MainFragment.TAG plus a tab name. The lookup returns
        // null while no fragment with that tag has been added.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + "home");
    }

    /** The main screen on its home tab, once the home data has come. */
    static HomeFragment loadedHome(MainActivity main) {
        final HomeFragment home = home(main);
        // Store rows arriving is taken as the sign that the home data has come, and the other
        // sections are read only after that.
        waitUntil("home data", () -> home.storeAdapter.getItemCount() > 0);
        return home;
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsTheHomeDataOfTheLocatedCity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeFragment home = loadedHome(main);
        assertEquals("北京", home.head_lefttmenu_tv.getText().toString());
        // The located city's name shows on the title's left, and its id "1" is kept in the main
        // screen's city setting.
        assertEquals("1", main.getCitySetting().getCity_id());
        assertEquals(2, home.bannerPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.pageIndicator.getVisibility());
        // Seven category items fit on one grid page.
        assertEquals(7, home.categoryItems.size());
        assertEquals(0, home.dotViews.size()); // one page needs no dots
        assertEquals(6, home.newsAdapter.getItemCount());
        assertEquals(8, home.storeAdapter.getItemCount());
        assertEquals(View.GONE, home.home_load_fail_rl.getVisibility());

        // The banner advances on its own. 5100 ms of main-looper time moves it from page 0 to page
        // 1, and another 5100 ms wraps the two pages back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(1, home.bannerPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(0, home.bannerPager.getCurrentItem());

        // closed, the main screen leaves no city receiver of its home behind
        controller.pause().stop().destroy();
        // After destroy, no registered receiver may still filter "city_select", so whatever the
        // home tab registered must have been unregistered.
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getIntentFilter().hasAction("city_select"));
        }
    }

    @Test
    public void bannerNewsStoreAndCategoryOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = loadedHome(main);

        // The first banner page opens the web screen. Building that screen checks that it loads
        // the passed url and puts the passed title on its toolbar.
        click(home.bannerPager.getChildAt(0));
        Intent web = next(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals(web.getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.id_webview)).getLastLoadedUrl());
        assertTrue(web.getStringExtra("url").contains("/page/banner/"));
        assertEquals(web.getStringExtra("title"), ((android.support.v7.widget.Toolbar) page.findViewById(R.id.toolbar)).getTitle());

        // Row 1 of the recommend-to-think list opens details for newsItems entry 1, and row 2 of
        // the hot list opens details for storeList entry 2, each passing its id as "mid".
        tapRow((RecyclerView) main.findViewById(R.id.rv_recommand2think), 1);
        Intent details = next(main);
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(home.newsItems.get(1).getId(), details.getStringExtra("mid"));

        tapRow((RecyclerView) main.findViewById(R.id.rv_hot_recommand), 2);
        details = next(main);
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(home.storeList.get(2).getId(), details.getStringExtra("mid"));

        // The grid sits on the category pager's first page. Cell 3 opens the store screen with a
        // CategoryItem whose id and name come from the gid and gname of categoryItems entry 3.
        GridView grid = (GridView) home.categoryPager.getChildAt(0).findViewById(R.id.grid_view);
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent store = next(main);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        CategoryItem category = (CategoryItem) store.getSerializableExtra("data");
        assertEquals(home.categoryItems.get(3).getGid(), category.getId());
        assertEquals(home.categoryItems.get(3).getGname(), category.getName());
        // Cell 6, the seventh and last of the seven, opens the category screen instead of a store
        // screen.
        grid.performItemClick(grid.getChildAt(6), 6, 6);
        assertEquals(CategoryActivity.class.getName(), next(main).getComponent().getClassName());

        click(main.findViewById(R.id.item_latest));
        Intent list = next(main);
        assertEquals(StoreListActivity.class.getName(), list.getComponent().getClassName());
        // The latest and hot shortcuts open the same list screen, told apart by "new" or "hot"
        // under "data".
        assertEquals("new", list.getStringExtra("data"));
        click(main.findViewById(R.id.item_hot));
        assertEquals("hot", next(main).getStringExtra("data"));
    }

    @Test
    public void pullToRefreshReloadsAndARefusalShowsTheFailPanel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final HomeFragment home = loadedHome(main);
        final Object before = home.storeList;
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection lets the test call onRefresh as a pull would, after setRefreshing(true) has
        // put the layout into its refreshing state.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        home.refresh_rl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.refresh_rl)).onRefresh();
        // A reload is recognised as a new list object, compared by reference, so a reload that
        // refilled the old list in place would never end this wait.
        waitUntil("reload", () -> home.storeList != before);
        assertEquals(8, home.storeAdapter.getItemCount());
        // The spinner must stop once the answer has been handled.
        waitUntil("refresh stopped", () -> !home.refresh_rl.isRefreshing());

        // a city that the server doesn't know: its refusal shows the fail panel
        AddressInfo gone = new AddressInfo();
        // The setting is saved before onRefresh is called again, so that this refresh asks for
        // city "99".
        gone.setCity_id("99");
        gone.setSelectCity("无此城");
        main.saveCitySetting(gone);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.refresh_rl)).onRefresh();
        waitUntil("fail panel", () -> home.home_load_fail_rl.getVisibility() == View.VISIBLE);
    }

    @Test
    public void searchFindsStoresByKeyword() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final HomeFragment home = loadedHome(main);
        click(main.findViewById(R.id.home_title_right_iv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText keyword = (EditText) dialog.findViewById(R.id.et_search);
        final RecyclerView results = (RecyclerView) dialog.findViewById(R.id.listview);
        final TextView empty = (TextView) dialog.findViewById(R.id.empty_tv);

        // Setting the text alone starts a search. The keyword list has as many entries as the
        // search_keywords array, and "火锅" brings back two stores.
        keyword.setText("火锅");
        assertEquals(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.search_keywords).length,
                home.keywords.size());
        waitUntil("results", () -> home.searchAdapter.getItemCount() == 2);
        assertEquals("老北京涮肉坊", home.storeItems.get(0).getTitle());
        assertEquals(View.VISIBLE, results.getVisibility());
        // Row 1 of the results opens details for storeItems entry 1.
        tapRow(results, 1);
        Intent details = next(main);
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(home.storeItems.get(1).getId(), details.getStringExtra("mid"));

        // With one extra character nothing matches, so the empty label shows and the list hides.
        // Typing the keyword again brings the results back, which shows the empty state does not
        // stick.
        keyword.setText("火锅x");
        waitUntil("no result", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无结果", empty.getText().toString());
        assertEquals(View.GONE, results.getVisibility());
        keyword.setText("火锅");
        waitUntil("results again", () -> home.storeItems.size() == 2);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        // Clearing the text hides both the list and the empty label at once, with no wait, and the
        // back button dismisses the dialog.
        keyword.setText("");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        click(dialog.findViewById(R.id.back_dialog));
        assertFalse(dialog.isShowing());
    }
}
