package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

/** Job 22: the push alias after the profile loads (JPush stand-in) and the push message receiver. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest extends AppTestCase {

    private static Object savedAlias(MainActivity main) {
        return PrefUtil.get(main, PrefKeys.PREFERENCE_NAME, "sharedpreferences_set_alias");
    }

    @Test
    public void aliasIsSetForTheUserAndRetriedAfterATimeout() {
        final MainActivity main = UserFragmentTest.openUserTab(SEED_TOKEN);
        waitUntil("the alias", () -> "mdf_1".equals(savedAlias(main)));

        // the push service timed out (6002): the same alias is set again a minute later
        PrefUtil.put(main, PrefKeys.PREFERENCE_NAME, "sharedpreferences_set_alias", null);
        UserFragment fragment = (UserFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFragment).findFirst().get();
        fragment.tagAliasCallback.gotResult(6002, "mdf_1", null);
        assertTrue(fragment.mHandler.hasMessages(1001));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(savedAlias(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("mdf_1", savedAlias(main));

        // other failures are not retried
        fragment.tagAliasCallback.gotResult(6001, "mdf_1", null);
        assertFalse(fragment.mHandler.hasMessages(1001));
    }

    @Test
    public void mainScreenReceivesPushMessagesWhileItLives() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Intent push = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION")
                .putExtra("message", "您有一条新消息").putExtra("extras", "{}");
        ShadowApplication app = shadowOf(main.getApplication());
        assertTrue(app.hasReceiverForIntent(push));
        for (BroadcastReceiver r : app.getReceiversForIntent(push)) {
            assertTrue(r instanceof MainActivity.JPushMessageReceiver);
        }
        main.sendBroadcast(push);
        idle();

        controller.pause().stop().destroy();
        assertFalse(app.hasReceiverForIntent(push));
    }
}
