/*
 * Runs the app's location flow under Robolectric and checks what the screens show. Each test sets
 * the baidu.location.* system properties that LocationClient reads when it builds a fix, then
 * builds MainActivity and CityListSelectActivity. The first test feeds a Shanghai fix and checks
 * the city, the coordinates kept in UserSession and the address. The second feeds a failure code
 * with the location permissions removed and checks the failure texts. It then clears the code and
 * checks that relocating and reloading home recover. homeAgain clears the properties after each
 * test, because system properties are JVM-wide and would otherwise carry over into later tests.
 */
package com.nortavo.maidanfan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.CityListSelectActivity;
import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The location stand-in's fix, through LocationService, sets the city and the address of the screens. */
@Config(qualifiers = "w360dp-h1400dp")
public class LocationServiceTest extends AppTestCase {

    @After
    public void homeAgain() {
        System.clearProperty("baidu.location.latitude");
        System.clearProperty("baidu.location.longitude");
        System.clearProperty("baidu.location.address");
        System.clearProperty("baidu.location.type");
    }

    /**
     * A missing id gives null, and a view that is not a TextView throws ClassCastException.
     */
    private static TextView text(View root, int id) {
        return (TextView) root.findViewById(id);
    }

    @Test
    public void theFixSetsTheCityAndTheAddress() {
        // LocationClient parses these as doubles, and the checks below expect these exact strings
        // back from UserSession.
        System.setProperty("baidu.location.latitude", "31.2304");
        System.setProperty("baidu.location.longitude", "121.4737");
        System.setProperty("baidu.location.address", "上海市黄浦区南京东路");
        // The city setting is only filled in once a fix has been delivered through the main
        // looper, so the test waits for it rather than asserting at once.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("located city", () -> main.getCitySetting() != null);
        assertEquals("2", main.getCitySetting().getCity_id());
        final TextView cityName = text(main.getWindow().getDecorView(), R.id.head_lefttmenu_tv);
        assertEquals("上海", cityName.getText().toString());
        LocationInfo fix = UserSession.getLocation();
        assertEquals("31.2304", fix.getmLatitude());
        assertEquals("121.4737", fix.getmLongitude());

        final CityListSelectActivity city = Robolectric.buildActivity(CityListSelectActivity.class).setup().get();
        final ListView sections = (ListView) city.findViewById(R.id.sectionList);
        // Row 0 is the header with the located address and row 1 is expected to show the located
        // city; the list fills later, hence the wait for more than four rows.
        waitUntil("located district", () -> sections.getCount() > 4
                && "上海".equals(text(sections.getChildAt(1), R.id.tv_empty).getText().toString()));
        assertEquals("上海市黄浦区南京东路", text(sections.getChildAt(0), R.id.positioning_city_name).getText().toString());
    }

    @Test
    public void aFailedFixShowsTheFailureAndLocatingAgainRecovers() throws Exception {
        // 62 is none of 61, 66 or 161, so LocationClient reports a fix with no address and with
        // latitude and longitude left at Double.MIN_VALUE.
        System.setProperty("baidu.location.type", "62");
        // without a location permission the failure says so
        PackageInfo app = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Nulls, in place and before MainActivity is built, every requested permission in
        // Robolectric's package info whose name contains LOCATION, so the activity sees the app
        // without them.
        for (int i = 0; i < app.requestedPermissions.length; i++) {
            if (app.requestedPermissions[i].contains("LOCATION")) {
                app.requestedPermissions[i] = null;
            }
        }
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View home = main.getWindow().getDecorView();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_load_fail_rl).getVisibility());
        assertEquals("", UserSession.getLocation().getmLatitude());
        assertEquals(null, main.getCitySetting());
        assertEquals("定位失败，请检查是否允许定位权限", ShadowToast.getTextOfLatestToast());

        CityListSelectActivity city = Robolectric.buildActivity(CityListSelectActivity.class).setup().get();
        ListView sections = (ListView) city.findViewById(R.id.sectionList);
        // This time there is no located row to wait for, only enough rows for the header to exist.
        waitUntil("city list", () -> sections.getCount() > 4);
        View header = sections.getChildAt(0);
        assertEquals("定位失败", text(header, R.id.reLocation_ll).getText().toString());
        assertEquals("点击重新定位", text(header, R.id.positioning_city_name).getText().toString());

        // With the type cleared LocationClient falls back to 161, a fix at its default Beijing
        // coordinates and address, which is what the header must show after relocating.
        System.clearProperty("baidu.location.type");
        click(header.findViewById(R.id.positioning_city_name));
        idle();
        // The header is looked up again after idling, since the list may have rebuilt its child
        // views.
        header = sections.getChildAt(0);
        assertEquals("当前定位城市", text(header, R.id.reLocation_ll).getText().toString());
        assertEquals("北京市东城区东长安街", text(header, R.id.positioning_city_name).getText().toString());

        click(home.findViewById(R.id.load_fail_tv));
        // Both conditions are needed: the city setting alone could be set before the failure panel
        // is hidden.
        waitUntil("home data", () -> main.getCitySetting() != null
                && home.findViewById(R.id.home_load_fail_rl).getVisibility() == View.GONE);
        assertEquals("北京", text(home, R.id.head_lefttmenu_tv).getText().toString());
        assertFalse(TextUtils.isEmpty(UserSession.getLocation().getmLatitude()));
    }
}
