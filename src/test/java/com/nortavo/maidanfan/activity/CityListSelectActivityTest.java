/*
 * Exercises city selection: the sectioned list with its letter index, search by name, full pinyin
 * or pinyin initials, the recent-city list kept in preferences, and the located-city header. open
 * builds the screen and waits for both the city list and the located district. row turns an
 * adapter position into the laid-out child so that clicks and header checks can reach it. Choosing
 * a city stores it in the city setting and finishes the screen.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.city.City;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The tall screen lays out more rows, so row() finds children far down the list, such as the
 * second C city.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class CityListSelectActivityTest extends AppTestCase {

    static CityListSelectActivity open(Intent intent) {
        final CityListSelectActivity city = Robolectric.buildActivity(CityListSelectActivity.class, intent).setup().get();
        // More than four rows means cities have arrived after the four fixed rows; a set
        // locationDistrict means the location answer has arrived too.
        waitUntil("city list", () -> city.sectionAdapter.getCount() > 4 && city.locationDistrict != null);
        return city;
    }

    static View row(ListView list, int position) {
        // The child index is the position minus the first visible position; a row that is not laid
        // out gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static City city(String id, String name) {
        City city = new City(name, "");
        city.setId(id);
        return city;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void lettersIndexAndSearchByNameOrPinyin() throws Exception {
        final CityListSelectActivity city = open(new Intent());
        // all cities after the four fixed rows, each letter's first city under its letter
        assertEquals(4 + 20, city.sectionAdapter.getCount());
        // sectionIndexMap gives the adapter position of a letter's first city; a missing letter
        // makes the unboxing throw.
        int g = city.sectionIndexMap.get("G");
        assertEquals("广州", ((City) city.sectionAdapter.getItem(g)).getName());

        View index = city.letterListView;
        // The strip is split into 30 equal slots, and 10.5/30 of its height is the middle of slot
        // 10 (counting from 0), which must map to G.
        float y = index.getHeight() * (10 + 0.5f) / 30;
        long t = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, y, 0));
        // Right after the touch the overlay shows the letter; after 1100 ms of looper time the
        // list has jumped to G's row and the overlay is hidden.
        assertEquals("G", city.overlayText.getText().toString());
        assertEquals(View.VISIBLE, city.overlayText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(g, city.sectionListView.getFirstVisiblePosition());
        assertEquals(View.GONE, city.overlayText.getVisibility());

        EditText search = (EditText) city.findViewById(R.id.city_search_edit);
        search.setText("hz");
        // Results show in cityListView, which becomes visible once the filter has run; hz matches
        // a single city by its initials.
        waitUntil("pinyin initials", () -> city.cityListView.getVisibility() == View.VISIBLE);
        assertEquals(1, city.cityList.size());
        assertEquals("杭州", city.cityList.get(0).getName());
        search.setText("guang");
        waitUntil("full pinyin", () -> city.cityList.size() == 1 && city.cityList.get(0).getName().equals("广州"));
        // a first character of several readings: each reading finds its city, in full and by initials
        String[][] readings = {{"chengdu", "成都"}, {"changsha", "长沙"}, {"cs", "长沙"}, {"zhongqing", "重庆"},
                {"chongqing", "重庆"}, {"cq", "重庆"}, {"xiamen", "厦门"}, {"xm", "厦门"}};
        for (final String[] reading : readings) {
            search.setText(reading[0]);
            waitUntil(reading[0], () -> city.cityList.size() == 1 && city.cityList.get(0).getName().equals(reading[1]));
        }
        search.setText("州");
        // A character search matches the names that contain it, four cities here.
        waitUntil("name", () -> city.cityList.size() == 4);
        search.setText("巴黎");
        waitUntil("none", () -> city.cityList.isEmpty());
        search.setText("");
        // Clearing the text swaps back to the section list at once, with no waiting.
        assertEquals(View.GONE, city.cityListView.getVisibility());
        assertEquals(View.VISIBLE, city.sectionListView.getVisibility());

        search.setText("深");
        waitUntil("深圳", () -> city.cityListView.getCount() == 1);
        // Clicking the single result picks 深圳, stored with id 4, and closes the screen.
        city.cityListView.performItemClick(city.cityListView.getChildAt(0), 0, 0);
        assertEquals("4", city.getCitySetting().getCity_id());
        assertTrue(city.isFinishing());
    }

    @Test
    public void recentCitiesKeepTheLastFourWithoutRepeats() {
        ArrayList<City> recent = new ArrayList<>();
        recent.add(city("1", "北京"));
        recent.add(city("2", "上海"));
        recent.add(city("3", "广州"));
        recent.add(city("4", "深圳"));
        // Seeds the recent list with four cities, which the screen reads in open.
        PrefUtil.put(RuntimeEnvironment.getApplication(), PrefKeys.PREFERENCE_NAME, PrefKeys.RECENT_CITY_PREF, recent);
        CityListSelectActivity city = open(new Intent());

        // a city among the recent ones is chosen without being added again
        ListView list = city.sectionListView;
        int beijing = city.sectionIndexMap.get("B");
        // Picking 北京, which is already recent, keeps the list at four and sets city id 1.
        list.performItemClick(row(list, beijing), beijing, beijing);
        assertEquals(4, city.getRecentCities().size());
        assertEquals("1", city.getCitySetting().getCity_id());

        city = open(new Intent());
        list = city.sectionListView;
        // One past C's first row is the second C city, checked to be 成都.
        int chengdu = city.sectionIndexMap.get("C") + 1;
        assertEquals("成都", ((City) city.sectionAdapter.getItem(chengdu)).getName());
        list.performItemClick(row(list, chengdu), chengdu, chengdu);
        ArrayList<City> now = city.getRecentCities();
        // A city that was not yet recent goes first and the list stays at four; only the first two
        // entries are checked.
        assertEquals(4, now.size());
        assertEquals("成都", now.get(0).getName());
        assertEquals("上海", now.get(1).getName());
    }

    @Test
    public void theLocatedCityIsShownAndCanBeChosen() throws Exception {
        CityListSelectActivity city = open(new Intent());
        // Row 0 is the located-city header: its label, the located address, and the progress bar
        // hidden once the location is known.
        View header = row(city.sectionListView, 0);
        assertEquals("当前定位城市", ((TextView) header.findViewById(R.id.reLocation_ll)).getText().toString());
        assertEquals("北京市东城区东长安街", ((TextView) header.findViewById(R.id.positioning_city_name)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.location_progress).getVisibility());
        // Row 1 holds the located district as clickable text.
        TextView district = (TextView) row(city.sectionListView, 1).findViewById(R.id.tv_empty);
        assertEquals("北京", district.getText().toString());

        click(district);
        assertEquals("1", city.getCitySetting().getCity_id());
        assertEquals("北京", city.getCitySetting().getSelectCity());
        assertTrue(city.isFinishing());
        // the main screen that is there comes back (one task), no second one on top of it
        Intent back = shadowOf(city).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // launchMode is resolved from the manifest, so this checks that MainActivity is declared
        // singleTask.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, back.resolveActivityInfo(city.getPackageManager(), 0).launchMode);
    }
}
