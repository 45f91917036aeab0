package com.nortavo.maidanfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Base of the job tests: the stand-in server runs on fresh seed data, and the app's own classes
 * talk to it; the helpers wait for its answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** A user of the seed data: 13800000001, balance 128.50, with favourites, orders and fans. */
    protected static final String SEED_TOKEN = "seed-token-1";

    @Before
    public void startServer() {
        // reset puts the seed data back, so each test starts from the same data whatever earlier
        // tests changed.
        StubServer.start();
        StubServer.reset();
    }

    /** The WeChat account signed in on this machine goes back to the default. */
    @After
    public void clearWechatAccount() {
        System.clearProperty("wechat.account");
    }

    protected static void signIn(String token) {
        // Stores the token where the app looks for it, as after a login. The arguments are the
        // file name first, then the key.
        PrefUtil.saveString(RuntimeEnvironment.getApplication(), PrefKeys.CUSTOM_TOKEN, PrefKeys.TOKEN_PREF, token);
    }

    /** Runs what is due on the main looper, ButterKnife's debounce reset among it. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers come from the server's threads). */
    protected static void waitUntil(String what, Callable<Boolean> condition) {
        // Ten seconds of real time from now.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                // TRUE.equals treats a null result as not yet.
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                // Checked after the condition, so a condition that holds right at the deadline
                // still passes.
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                SystemClock.sleep(0);
                // Gives the server's threads real time to answer between idles.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Only exceptions from the condition or the sleep are wrapped. fail's AssertionError
            // is an Error and passes through as it is.
            throw new AssertionError(what, e);
        }
    }

    /** Waits until WeChat answers by starting the app's wxapi activity, as the WeChat app does, and runs it. */
    protected static void takeWechatAnswer(Class<? extends Activity> entry) {
        final Intent[] answer = new Intent[1];
        // The lambda keeps the intent it found, since getNextStartedActivity takes it off the list
        // and will not return it again.
        waitUntil("WeChat's answer", () -> (answer[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The answer must start exactly the given wxapi activity.
        assertEquals(entry.getName(), answer[0].getComponent().getClassName());
        // setup runs create, start and resume, so onCreate hands the answer on.
        Robolectric.buildActivity(entry, answer[0]).setup();
        idle();
    }

    /** Clicks a view as a user would and lets the click run. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Drags a finger from the view's middle by dy (down when positive) in ten slow steps, and lets go. */
    protected static void drag(View view, float dy) {
        // The drag starts half of dy above the middle so that it is centred. For example, dy 200
        // in a 400 px view goes from 100 to 300.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f - dy / 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Steps 100 ms apart, 1.1 s in all, keep the speed low so that the view sees a drag
            // rather than a fling.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /**
     * Taps the row at the position of a laid-out list, as a finger would (down, then up), a pause
     * after any earlier tap so that the two are not taken as a double tap.
     */
    protected static void tapRow(RecyclerView list, int position) {
        // 400 ms of looper time pass first, beyond Android's 300 ms double-tap timeout after any
        // earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View row = list.getLayoutManager().findViewByPosition(position);
        // Coordinates are in the list's own space, since the events go to the list and not to the
        // row.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // 50 ms between down and up stays well short of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Draws the activity's window into target/screens/NAME.png (real pixels in NATIVE mode). */
    protected static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // A window not yet laid out gets 480 by 800 and is laid out here, so the bitmap has a size
        // to draw into.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 480;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 800;
        if (decor.getWidth() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The system property screens.dir overrides the folder.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
