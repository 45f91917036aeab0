/*
 * Checks that SplashActivity shows the app's version name, and that after the main looper has run
 * 2.5 seconds it has started MainActivity and is finishing. The splash delay therefore falls
 * within 2500 ms of setup.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void showsTheVersionThenOpensTheMainScreen() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The version name is shown with a "v" prefix.
        assertEquals("v1.0.0", ((TextView) splash.findViewById(R.id.version_name)).getText().toString());

        // Robolectric's paused looper holds delayed posts until its clock is advanced; this runs
        // every task due within 2500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
