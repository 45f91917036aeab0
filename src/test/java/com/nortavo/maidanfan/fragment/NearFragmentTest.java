/*
 * Tests the near tab. After its list loads, the distance, sort and category menus each narrow or
 * reorder the list and close their panels. Pull-to-refresh keeps the current filter, and a row
 * opens that store's details. reloads clears the adapter, runs an action and waits for a fresh
 * answer. pull fires the refresh listener directly through reflection. The main field holds the
 * current test's main screen, so started intents can be read from it.
 */
package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.activity.StoreDetailsActivity;
import com.nortavo.maidanfan.bean.StoreItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Job 7: the near tab's stores with its category, distance and sort filters, and refresh. */
public class NearFragmentTest extends AppTestCase {

    private MainActivity main;

    private NearFragment openNearTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_near_ll));
        // The near fragment exists only after its tab has been clicked, and its list fills only
        // when the first answer comes, hence the wait.
        final NearFragment near = (NearFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + "near");
        waitUntil("the nearby stores", () -> near.storeAdapter.getItemCount() > 0);
        return near;
    }

    /** Waits for the list that the next answer brings. */
    private static void reloads(final NearFragment near, Runnable action) {
        // Clearing the adapter first keeps the wait below from passing until a new answer refills
        // it. Without this step, the old list would already match its own size and the wait would
        // end at once.
        near.storeAdapter.setItems(null);
        action.run();
        // All three must hold together: the stores list is set, the adapter shows exactly that
        // many items, and the spinner has stopped.
        waitUntil("the stores' answer", () -> near.stores != null && near.storeAdapter.getItemCount() == near.stores.size()
                && !near.refresh_rl.isRefreshing());
    }

    private static void pickSubClass(NearFragment near, int position) {
        // Sub-class rows are clicked through their view holders. Position 0 is the "全部" row, which
        // leaves the whole parent category chosen, so the menu then reads the parent's name.
        click(near.near_subclass_rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void filtersTheNearbyStoresAndOpensOne() throws Exception {
        final NearFragment near = openNearTab();
        // The first load's count is kept to show that distance row 4, "全城", returns more stores,
        // 18 here.
        int withinOneKm = near.stores.size();

        click(near.near_menu_distance_ll);
        assertEquals(View.VISIBLE, near.near_distance_ll.getVisibility());
        reloads(near, () -> tapRow(near.near_distance_rv, 4));
        assertEquals("全城", near.near_menu_distance_tv.getText().toString());
        assertEquals(View.GONE, near.near_distance_ll.getVisibility());
        assertEquals(18, near.stores.size());
        assertTrue(near.stores.size() > withinOneKm);

        click(near.near_menu_sort_ll);
        reloads(near, () -> tapRow(near.near_sort_rv, 2));
        assertEquals("人气最高", near.near_menu_sort_tv.getText().toString());
        // Sort row 2 orders by popularity, highest first: each store's popular count, parsed as an
        // int, is no greater than the count before it.
        for (int i = 1; i < near.stores.size(); i++) {
            assertTrue(Integer.parseInt(near.stores.get(i - 1).getPopular()) >= Integer.parseInt(near.stores.get(i).getPopular()));
        }

        click(near.near_menu_class_ll);
        // A category with sub-classes opens its sub-list instead of loading, so the panel stays
        // open and no wait is needed. The sub-list starts with "全部".
        tapRow(near.near_class_rv, 1);
        assertEquals(View.VISIBLE, near.near_class_ll.getVisibility());
        assertEquals("全部", ((android.widget.TextView) near.near_subclass_rv.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.name_text_view)).getText().toString());
        reloads(near, () -> pickSubClass(near, 1));
        assertEquals("火锅", near.near_menu_class_tv.getText().toString());
        assertEquals(View.GONE, near.near_class_ll.getVisibility());
        // Sub-class 1, "火锅", narrows the list to two stores.
        assertEquals(2, near.stores.size());
        assertEquals("川味火锅", near.stores.get(0).getTitle());

        click(near.near_menu_class_ll);
        reloads(near, () -> pickSubClass(near, 0));
        assertEquals("美食", near.near_menu_class_tv.getText().toString());
        assertEquals(7, near.stores.size());

        // A pull keeps the chosen category, so the count is still 7.
        reloads(near, () -> pull(near.refresh_rl));
        assertEquals(7, near.stores.size());

        StoreItem third = near.stores.get(2);
        tapRow(near.near_store_rv, 2);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 2 opens details for the store that was third in the list before the tap, passing its
        // id as "mid".
        assertEquals(third.getId(), details.getStringExtra("mid"));
    }

    /** A pull down on the list: the refresh layout calls the listener that the screen gave it. */
    static void pull(SwipeRefreshLayout layout) {
        // Reaches SwipeRefreshLayout's private mListener field by reflection. Any reflection
        // failure, such as a renamed field, becomes an AssertionError, an unchecked failure that
        // callers need not declare.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The layout is put into its refreshing state first, as a real pull would, so the
            // reloads wait sees the spinner and holds until it stops.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void categoryRowsWithoutSubClassesLoadAtOnceAndMenusToggle() {
        final NearFragment near = openNearTab();
        click(near.near_menu_class_ll);
        tapRow(near.near_class_rv, 1);
        reloads(near, () -> pickSubClass(near, 1));
        // The "火锅" count is the baseline that the cleared filter must beat.
        int hotpot = near.stores.size();

        // "全部" has no sub-classes and an empty id: it clears the filter, closes the panel and reloads
        click(near.near_menu_class_ll);
        reloads(near, () -> tapRow(near.near_class_rv, 0));
        assertEquals("全部", near.near_menu_class_tv.getText().toString());
        assertEquals(View.GONE, near.near_class_ll.getVisibility());
        // Clearing the filter leaves categoryId as an empty string, not null.
        assertEquals("", near.categoryId);
        assertTrue(near.stores.size() > hotpot);

        // a second tap on a menu closes its panel; opening another closes the first
        click(near.near_menu_sort_ll);
        assertEquals(View.VISIBLE, near.near_sort_ll.getVisibility());
        click(near.near_menu_class_ll);
        assertEquals(View.GONE, near.near_sort_ll.getVisibility());
        assertEquals(View.VISIBLE, near.near_class_ll.getVisibility());
        click(near.near_menu_class_ll);
        assertEquals(View.GONE, near.near_class_ll.getVisibility());
        // the dim background closes an open panel
        click(near.near_menu_distance_ll);
        // Clicking the open panel's own layout, the dim background, closes it.
        click(near.near_distance_ll);
        assertFalse(near.near_distance_ll.getVisibility() == View.VISIBLE);
    }
}
