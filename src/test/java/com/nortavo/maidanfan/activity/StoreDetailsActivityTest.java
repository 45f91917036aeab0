/*
 * Tests the store details screen against the server's seeded data: what it shows for a store, how
 * its album, scroll and floating buy bar behave, and which screen each button starts, with what
 * extras. Each test opens the screen through open(), which passes the store id and waits until the
 * details have been shown. Started activities are read one at a time through next(), so each click
 * is checked against the intent it started. The favourite and buy buttons are also checked while
 * signed out, and again after signing in.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreInfo;
import com.nortavo.maidanfan.session.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: a store's details, and what its buttons do. */
public class StoreDetailsActivityTest extends AppTestCase {

    /**
     * Every test starts with a location already saved in UserSession before any store screen is
     * built.
     */
    @Before
    public void located() {
        UserSession.saveLocation(new LocationInfo("116.404", "39.915", true));
    }

    /** The details of store 1 as a store row opens them. */
    private static StoreDetailsActivity open(String mid) {
        // The store id goes in the "mid" extra, and setup() takes the activity through create,
        // start and resume. The details still arrive later, so the name text becoming non-empty is
        // the sign that they have been shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity.class).putExtra("mid", mid);
        final StoreDetailsActivity details = Robolectric.buildActivity(StoreDetailsActivity.class, intent).setup().get();
        waitUntil("the store's details", () -> details.store_details_name_tv.getText().length() > 0);
        return details;
    }

    /**
     * Each call removes the oldest started activity not yet read, so every click is checked
     * against its own intent. A null result means the click started nothing.
     */
    private static Intent next(StoreDetailsActivity details) {
        return shadowOf(details).getNextStartedActivity();
    }

    private static int icon(StoreDetailsActivity details) {
        // Reads the resource id that the favourite icon's drawable was created from, so the tests
        // compare it with R.drawable ids rather than with pixels.
        return shadowOf(details.title_collect_iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheStoreAndOpensItsCommentsMapAndPayment() throws Exception {
        // Signed in with the seeded token, since signed out the buy button starts the login
        // screen, as the favourite test shows.
        signIn(SEED_TOKEN);
        StoreDetailsActivity details = open("1");
        assertEquals("老北京涮肉坊", details.store_details_name_tv.getText().toString());
        assertEquals("北京市东城区王府井大街88号", details.store_details_info_address_tv.getText().toString());
        assertEquals("1260", details.store_details_hot_tv.getText().toString());
        assertEquals("4.5", details.store_details_rating_tv.getText().toString());
        assertEquals("3", details.store_details_rating_count_tv.getText().toString());
        assertEquals(4.5f, details.store_details_rating_rb.getRating(), 0.01f);
        // The album has three photos, so the total label and the pager adapter both count 3.
        assertEquals("3", details.album_total_page_tv.getText().toString());
        assertEquals(3, details.store_details_album_vp.getAdapter().getCount());
        assertEquals("免费WiFi", ((TextView) details.store_details_more_rv.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        assertEquals(4, details.recommendList.size());
        // it opens at its top, not scrolled down to a list inside it
        assertEquals(0, details.store_details_msv.getScrollY());

        // scrolled past the buy button, the title bar turns solid and the buy bar floats on top
        details.store_details_msv.scrollTo(0, 600);
        assertEquals(View.VISIBLE, details.store_details_buy_top_rl.getVisibility());
        // The test idles between the two scrolls, then scrolls back to the top, where the floating
        // buy bar is gone again.
        idle();
        details.store_details_msv.scrollTo(0, 0);
        assertEquals(View.GONE, details.store_details_buy_top_rl.getVisibility());

        // Pager items count from zero and the label counts from one: item 2 shows as "3".
        details.store_details_album_vp.setCurrentItem(2);
        assertEquals("3", details.album_current_page_tv.getText().toString());

        click(details.store_details_comment_rl);
        Intent comments = next(details);
        assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
        // The comments screen gets only the store id, under "data".
        assertEquals("1", comments.getStringExtra("data"));

        click(details.findViewById(R.id.store_details_info_brower_map_tv));
        Intent maps = next(details);
        assertEquals(MapsActivity.class.getName(), maps.getComponent().getClassName());
        LatLng marker = maps.getParcelableExtra("data");
        // The marker carries the store's own coordinates, which differ from the location saved
        // before the test.
        assertEquals(39.9132, marker.latitude, 1e-9);
        assertEquals(116.4064, marker.longitude, 1e-9);
        // left and come back to, the map takes the user's position again
        ActivityController<MapsActivity> map = Robolectric.buildActivity(MapsActivity.class, maps).setup();
        map.pause().stop();
        // The latitude property is set only while the map screen comes back to the front. It is
        // cleared in finally, so a failing step cannot leave it set for later tests. The saved
        // location then reads "39.95".
        System.setProperty("baidu.location.latitude", "39.95");
        try {
            map.restart().start().resume();
            idle();
        } finally {
            System.clearProperty("baidu.location.latitude");
        }
        assertEquals("39.95", UserSession.getLocation().getmLatitude());

        click(details.store_details_buy_tv);
        Intent pay = next(details);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen gets the whole StoreInfo as a Serializable, and its rebate label must
        // match the rebate shown on the details.
        assertEquals("1", ((StoreInfo) pay.getSerializableExtra("data")).getId());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        assertEquals(details.store_details_rebates_tv.getText().toString(), payment.payment_rebate_tv.getText().toString());

        tapRowOfRecommend(details);
        Intent other = next(details);
        assertEquals(StoreDetailsActivity.class.getName(), other.getComponent().getClassName());
        // Row 1 of the recommend list opens another details screen for recommendList entry 1, so
        // the rows and the list keep the same order.
        assertEquals(details.recommendList.get(1).getId(), other.getStringExtra("mid"));
    }

    private static void tapRowOfRecommend(StoreDetailsActivity details) {
        // Hands the row view, position 1 and id 1 to the list's item click listener, then idles
        // before the caller reads the started activity.
        details.store_lv.performItemClick(details.store_lv.getChildAt(1), 1, 1);
        idle();
    }

    @Test
    public void favouriteNeedsALoginThenTogglesThroughTheServer() {
        StoreDetailsActivity details = open("1");
        // Signed out, the icon starts as not collected, and both the favourite and the buy button
        // start the login screen instead of acting.
        assertEquals(R.drawable.uncollect_icon, icon(details));
        click(details.title_collect_iv);
        assertEquals(LoginActivity.class.getName(), next(details).getComponent().getClassName());
        click(details.store_details_buy_tv);
        assertEquals(LoginActivity.class.getName(), next(details).getComponent().getClassName());

        signIn(SEED_TOKEN);
        final StoreDetailsActivity signedIn = open("1");
        click(signedIn.title_collect_iv);
        // The collected flag changes only after the server answers, so the test waits for it
        // before checking the icon.
        waitUntil("the favourite added", () -> signedIn.collected);
        assertEquals(R.drawable.collect_icon, icon(signedIn));
        // A freshly opened screen for the same store reads the favourite back as collected, so the
        // change reached the server and not only this screen.
        assertTrue(open("1").collected);

        click(signedIn.title_collect_iv);
        waitUntil("the favourite removed", () -> !signedIn.collected);
        assertEquals(R.drawable.uncollect_icon, icon(signedIn));
        // The removal is checked the same way, through a fresh screen whose icon shows not
        // collected.
        assertEquals(R.drawable.uncollect_icon, icon(open("1")));
    }

    @Test
    public void callAsksFirstAndShareOffersTheStore() {
        StoreDetailsActivity details = open("2");
        click(details.findViewById(R.id.store_details_info_call_iv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The call button asks first: the dialog shows the store's number, and nothing starts
        // until its positive button is tapped.
        assertTrue(dialog.isShowing());
        assertEquals("010-60002222", ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.message)).getText().toString());
        assertEquals(null, next(details));
        click(dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p));
        Intent dial = next(details);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:010-60002222"), dial.getData());

        click(details.title_share_iv);
        Intent chooser = next(details);
        // Share goes through a chooser. The share intent itself sits in EXTRA_INTENT, with the
        // store name in its subject and a text that ends in the store's first image path.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("发现一家好店「胡同烧烤」，买单还能返现！", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/img/store/2_1.png"));
    }
}
