package com.nortavo.maidanfan.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.session.UserSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JbExploreTest extends AppTestCase {

    static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(30); }
    }

    void setup() {
        UserSession.saveUserInfo(new LocationInfo("116.4074", "39.9042", true));
        AddressInfo a = new AddressInfo();
        a.setCity_id("1");
        a.setSelectCity("北京");
        com.nortavo.maidanfan.util.PrefUtil.put(org.robolectric.RuntimeEnvironment.getApplication(), com.nortavo.maidanfan.common.PrefKeys.PREFERENCE_NAME, com.nortavo.maidanfan.common.PrefKeys.CITY_PREF, a);
    }

    @Test
    public void category() throws Exception {
        setup();
        CategoryActivity cat = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        settle();
        screenshot(cat, "category");
        CategoryItem item = new CategoryItem();
        item.setId("1"); item.setName("美食");
        Intent i = new Intent(cat, StoreActivity.class).putExtra("data", item);
        StoreActivity st = Robolectric.buildActivity(StoreActivity.class, i).setup().get();
        settle();
        screenshot(st, "store");
        click(st.near_menu_class_ll);
        screenshot(st, "store_class");
        Intent l = new Intent(cat, StoreListActivity.class).putExtra("data", "hot");
        StoreListActivity sl = Robolectric.buildActivity(StoreListActivity.class, l).setup().get();
        settle();
        screenshot(sl, "storelist");
    }

    @Test
    public void details() throws Exception {
        setup();
        signIn(SEED_TOKEN);
        Intent i = new Intent(RuntimeEnvironmentHolder.app(), StoreDetailsActivity.class).putExtra("mid", "1");
        StoreDetailsActivity d = Robolectric.buildActivity(StoreDetailsActivity.class, i).setup().get();
        settle();
        screenshot(d, "details");
        System.out.println("SCROLL " + d.store_details_msv.getScrollY() + " focus " + d.getCurrentFocus());
        click(d.title_collect_iv);
        settle();
        screenshot(d, "details_collect");
        click(d.store_details_comment_rl);
        Intent c = shadowOf(d).getNextStartedActivity();
        CommentListActivity cl = Robolectric.buildActivity(CommentListActivity.class, c).setup().get();
        settle();
        screenshot(cl, "comments");
        d.openMaps();
        Intent m = shadowOf(d).getNextStartedActivity();
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, m).setup().get();
        settle();
        screenshot(map, "map");
    }

    static class RuntimeEnvironmentHolder { static android.app.Application app() { return org.robolectric.RuntimeEnvironment.getApplication(); } }
}
