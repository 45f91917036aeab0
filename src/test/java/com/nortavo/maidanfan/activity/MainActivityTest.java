/*
 * Drives MainActivity under Robolectric to check three things: its bottom tab bar, the login gate
 * on the user tab and the scan button, and the double back press that exits. Each test builds the
 * activity through its whole lifecycle with setup() and clicks tab views by id. It then checks
 * which tagged fragment is visible, the toolbar title, and the next intent the activity's shadow
 * recorded as started. The helpers shown and title only read state. A test that needs the
 * signed-in paths must call signIn before it builds the activity.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.fragment.HomeFragment;
import com.nortavo.maidanfan.fragment.MainFragment;
import com.nortavo.maidanfan.fragment.NearFragment;
import com.nortavo.maidanfan.fragment.RecommendFragment;
import com.nortavo.maidanfan.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MainActivityTest extends AppTestCase {

    /**
     * Looks the fragment up by MainFragment.TAG plus the tab key. It returns null both when no
     * such fragment was added and when one exists but is hidden, so a single null check covers
     * "not shown" either way.
     */
    private static Fragment shown(MainActivity main, String key) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + key);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    private static String title(MainActivity main) {
        return ((android.support.v7.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void bottomNavigatorSwitchesTabs() throws Exception {
        // The sign-in happens before the build, so the user tab later opens in place instead of
        // starting login.
        signIn(SEED_TOKEN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main, "home") instanceof HomeFragment);

        click(main.findViewById(R.id.tab_near_ll));
        assertTrue(shown(main, "near") instanceof NearFragment);
        assertNull(shown(main, "home"));
        assertEquals("附近", title(main));

        click(main.findViewById(R.id.tab_recommend_ll));
        assertTrue(shown(main, "recommend") instanceof RecommendFragment);
        assertEquals("推荐商户", title(main));

        click(main.findViewById(R.id.tab_user_ll));
        assertTrue(shown(main, "user") instanceof UserFragment);
        assertEquals("我的", title(main));
        // Signed in, the user tab starts no activity. getNextStartedActivity also takes the intent
        // off the queue, so the scan check at the end sees only its own intent.
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main.findViewById(R.id.tab_home_ll));
        assertTrue(shown(main, "home") instanceof HomeFragment);
        // The home tab hides the toolbar entirely rather than giving it a title.
        assertEquals(android.view.View.GONE, main.findViewById(R.id.toolbar).getVisibility());

        click(main.findViewById(R.id.tab_scan_iv));
        assertEquals(MipcaActivityCapture.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userTabAndScanAskForLoginWithoutToken() {
        // No signIn here, so the user tab and the scan button both meet the login gate.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_user_ll));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shown(main, "user"));
        assertTrue(shown(main, "home") instanceof HomeFragment);
        // The home tab still has the selected text colour, which shows that the refused tap on the
        // user tab did not move the selection.
        assertEquals(ContextCompat.getColor(main, R.color.bottom_tab_text_sel),
                ((TextView) main.findViewById(R.id.tab_home_tv)).getCurrentTextColor());

        click(main.findViewById(R.id.tab_scan_iv));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceExitsAndTheWindowCloses() {
        // This activity is started beneath the main one and is finishing after the second back
        // press. That shows the exit closes other open activities too, not only the main one.
        TestActivity below = Robolectric.buildActivity(TestActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toast record is reset so that the latest toast is the one the first back press
        // shows.
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
        assertTrue(below.isFinishing());
        // Advances the main looper clock by 2100 ms, which runs any delayed tasks the back presses
        // posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }
}
