/*
 * Checks that the push alias is saved for the signed-in user once the user tab's profile has
 * loaded. It also checks that the fragment retries only on result code 6002. The saved alias in
 * shared preferences is what the test observes: it clears the alias, feeds results to the
 * fragment's callback, and watches both handler message 1001 and the preference.
 */
package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

import org.junit.Test;

import java.time.Duration;

/** Job 22: the push alias after the profile loads (JPush stand-in). */
public class PushTest extends AppTestCase {

    private static Object savedAlias(MainActivity main) {
        // Reads the alias key from the app's preference file, where null means no alias is saved.
        return PrefUtil.get(main, PrefKeys.PREFERENCE_NAME, "sharedpreferences_set_alias");
    }

    @Test
    public void aliasIsSetForTheUserAndRetriedAfterATimeout() {
        final MainActivity main = UserFragmentTest.openUserTab(SEED_TOKEN);
        waitUntil("the alias", () -> "mdf_1".equals(savedAlias(main)));

        // the push service timed out (6002): the same alias is set again a minute later
        PrefUtil.put(main, PrefKeys.PREFERENCE_NAME, "sharedpreferences_set_alias", null);
        // The alias was cleared just before, so only the retry can write it back. The fragment is
        // found among the main screen's fragments by its type.
        UserFragment fragment = (UserFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFragment).findFirst().get();
        fragment.tagAliasCallback.gotResult(6002, "mdf_1", null);
        assertTrue(fragment.mHandler.hasMessages(1001));
        // The retry waits a minute: after 59 s of looper time the alias is still unset, and one
        // more second sets it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(savedAlias(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("mdf_1", savedAlias(main));

        // other failures are not retried
        fragment.tagAliasCallback.gotResult(6001, "mdf_1", null);
        assertFalse(fragment.mHandler.hasMessages(1001));
    }
}
