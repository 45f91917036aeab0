/*
 * Covers CategoryActivity's category grid, StoreActivity opened for one sub-category with its
 * distance, class and sort filters, and StoreListActivity's hot list. Before each test a location
 * and a chosen city are saved, so every screen here starts from the same place and city. reloads
 * empties the adapter and then waits until the adapter count matches the loaded shopItems and the
 * refresh spinner has stopped. Stores are opened by tapping a row, and the details intent's mid
 * extra must match the tapped store's id.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.util.PrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 8: all categories, the store screen of one with its filters, and the hot store list. */
public class StoreActivityTest extends AppTestCase {

    /** Where the location and the city choice have put the user: Beijing, near Wangfujing. */
    @Before
    public void locatedInBeijing() {
        UserSession.saveLocation(new LocationInfo("116.404", "39.915", true));
        AddressInfo city = new AddressInfo();
        city.setCity_id("1");
        city.setSelectCity("北京");
        // The city choice is stored as an object under CITY_PREF in the app's preference file.
        PrefUtil.put(RuntimeEnvironment.getApplication(), PrefKeys.PREFERENCE_NAME, PrefKeys.CITY_PREF, city);
    }

    private static void reloads(final StoreActivity store, Runnable action) {
        // Without this clear, the adapter count would already equal the old shopItems size, and
        // the wait could pass before the new answer arrived. The only exception is when the old
        // list was empty.
        store.storeAdapter.setItems(null);
        action.run();
        waitUntil("the stores' answer", () -> store.shopItems != null
                && store.storeAdapter.getItemCount() == store.shopItems.size() && !store.refresh_rl.isRefreshing());
    }

    private static String title(BaseActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void aCategoryOpensItsStoresWhichTheFiltersNarrow() throws Exception {
        final CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        waitUntil("the categories", () -> categories.categoryAdapter.getItemCount() > 0);
        // "全部" is left out: 6 categories, each a header and a grid of its sub-categories
        assertEquals(12, categories.categoryAdapter.getItemCount());
        // Position 1 is the first category's sub-category grid, itself a RecyclerView. The
        // sub-category at position 1 in that grid opens with id "101".
        RecyclerView food = categories.category_rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler);
        click(food.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name));
        Intent opened = shadowOf(categories).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", ((CategoryItem) opened.getSerializableExtra("data")).getId());

        final StoreActivity store = Robolectric.buildActivity(StoreActivity.class, opened).setup().get();
        waitUntil("the hotpot stores", () -> store.shopItems != null && store.storeAdapter.getItemCount() == store.shopItems.size());
        assertEquals("火锅", title(store));
        assertEquals("火锅", store.near_menu_class_tv.getText().toString());
        assertEquals(1, store.shopItems.size());

        click(store.near_menu_distance_ll);
        assertEquals(View.VISIBLE, store.near_distance_ll.getVisibility());
        // Distance row 4 is the whole-city choice. It closes the panel and widens the hotpot list
        // from 1 store to 2.
        reloads(store, () -> tapRow(store.near_distance_rv, 4));
        assertEquals("全城", store.near_menu_distance_tv.getText().toString());
        assertEquals(View.GONE, store.near_distance_ll.getVisibility());
        assertEquals(2, store.shopItems.size());

        click(store.near_menu_class_ll);
        // Tapping class row 1 only shows its sub-classes. The reload comes from tapping sub-class
        // 0, after which the title shows the parent class's name.
        tapRow(store.near_class_rv, 1);
        reloads(store, () -> click(store.near_subclass_rv.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("美食", title(store));
        assertEquals(7, store.shopItems.size());

        click(store.near_menu_sort_ll);
        reloads(store, () -> tapRow(store.near_sort_rv, 3));
        assertEquals("返现最多", store.near_menu_sort_tv.getText().toString());
        // Sort row 3 orders the stores by aratio, highest first; each neighbouring pair is
        // compared as doubles.
        for (int i = 1; i < store.shopItems.size(); i++) {
            assertTrue(Double.parseDouble(store.shopItems.get(i - 1).getAratio()) >= Double.parseDouble(store.shopItems.get(i).getAratio()));
        }

        StoreItem first = store.shopItems.get(0);
        tapRow(store.near_store_rv, 0);
        Intent details = shadowOf(store).getNextStartedActivity();
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the tapped store's id as its mid extra.
        assertEquals(first.getId(), details.getStringExtra("mid"));
    }

    @Test
    public void hotStoreListOpensItsStores() throws Exception {
        Intent hot = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class).putExtra("data", "hot");
        final StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, hot).setup().get();
        waitUntil("the hot stores", () -> list.adapter.getItemCount() > 0);
        assertEquals("热门商户", title(list));
        assertEquals(10, list.storeList.size());
        assertEquals("星光影城", list.storeList.get(0).getTitle());
        // the list takes no pull: a spinner would turn for good, with no listener to end it
        drag(list.refresh_rl, 300);
        assertFalse(list.refresh_rl.isRefreshing());
        for (int i = 1; i < list.storeList.size(); i++) {
            // The hot list arrives ordered by its popular count, highest first, compared as
            // integers.
            assertTrue(Integer.parseInt(list.storeList.get(i - 1).getPopular()) >= Integer.parseInt(list.storeList.get(i).getPopular()));
        }
        tapRow(list.store_list_rv, 1);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(list.storeList.get(1).getId(), details.getStringExtra("mid"));
    }
}
