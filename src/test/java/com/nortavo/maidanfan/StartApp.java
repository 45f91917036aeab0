package com.nortavo.maidanfan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.nortavo.maidanfan.activity.MainActivity;
import com.nortavo.maidanfan.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (README), not a test: starts the stand-in server, launches the app's launcher
 * activity in Robolectric, lets the splash open the main screen, and writes a screenshot of it.
 * Left out of the test run by pom.xml; run it with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances looper time by 2.5 s so that delayed work of the splash runs. The assert below
        // checks that this work opened MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not start the next activity by itself, so it is built here from the
        // captured intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Three seconds of real time, idling the looper every 50 ms, so the server's answers reach
        // the screen before the shot.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        File shot = screenshot(main, "start");
        System.out.println("App started: MainActivity is showing. Screenshot: " + shot.getAbsolutePath());
    }
}
