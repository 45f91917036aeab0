package com.nortavo.maidanfan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.session.SessionData;
import com.nortavo.maidanfan.session.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.*;
import java.net.*;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScrcThrowawayTest {

    static String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        InputStream in = c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096]; int n;
        while ((n = in.read(b)) > 0) out.write(b, 0, n);
        return out.toString("UTF-8");
    }

    static void waitFor(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void shot(Activity a, String name) throws Exception {
        View v = a.getWindow().getDecorView();
        System.out.println("SHOT " + name + " " + v.getWidth() + "x" + v.getHeight());
        Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        FileOutputStream f = new FileOutputStream("/tmp/scrc-" + name + ".png");
        bm.compress(Bitmap.CompressFormat.PNG, 100, f);
        f.close();
    }

    String token;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        UserSession.saveUserInfo(new LocationInfo("116.4074", "39.9042", true));
        Activity base = Robolectric.buildActivity(MessageActivity.class).get();
        post("user/send_sms", "mobile=13800000001");
        String code = StubServer.lastSmsCode("13800000001");
        String r = post("user/login", "mobile=13800000001&code=" + code);
        token = r.replaceAll(".*\"token\":\"([0-9a-f]+)\".*", "$1");
        System.out.println("LOGIN " + r);
    }

    <T extends BaseActivity> T open(Class<T> cls, Intent intent, String name) throws Exception {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        T a = c.get();
        c.setup();
        a.setToken(token);
        AddressInfo ai = new AddressInfo();
        ai.setCity_id("1");
        ai.setSelectCity("北京");
        waitFor(1500);
        shot(a, name);
        return a;
    }

    void prefs() {
        BaseActivity a = Robolectric.buildActivity(MessageActivity.class).get();
        AddressInfo ai = new AddressInfo();
        ai.setCity_id("1");
        ai.setSelectCity("北京");
        a.saveCitySetting(ai);
        a.setToken(token);
    }

    @Test
    public void main() throws Exception {
        prefs();
        MainActivity a = open(MainActivity.class, null, "main");
        a.onBottomNavigatorItemClick(1, null);
        waitFor(2000);
        shot(a, "near");
        com.nortavo.maidanfan.fragment.NearFragment nf = (com.nortavo.maidanfan.fragment.NearFragment) a.getSupportFragmentManager().findFragmentByTag(com.nortavo.maidanfan.fragment.MainFragment.TAG + "near");
        System.out.println("NEAR fragment " + nf);
        a.onBottomNavigatorItemClick(4, null);
        waitFor(1000);
        a.onBottomNavigatorItemClick(2, null);
        waitFor(2500);
        a.onBottomNavigatorItemClick(3, null);
        waitFor(1000);
        shot(a, "user");
        a.onBottomNavigatorItemClick(0, null);
        waitFor(1000);
        shot(a, "home");
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void screens() throws Exception {
        prefs();
        Intent i = new Intent();
        CategoryItem ci = new CategoryItem();
        ci.setId("1");
        ci.setName("美食");
        i.putExtra("data", ci);
        StoreActivity sa = open(StoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("data", ci), "store");
        System.out.println("STORE items " + sa.shopItems);
        StoreListActivity sl = open(StoreListActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class).putExtra("data", "hot"), "storelist");
        System.out.println("STORELIST items " + sl.storeList);
        String mid = sl.storeList.get(0).getId();
        StoreDetailsActivity sd = open(StoreDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity.class).putExtra("mid", mid), "details");
        sd.callForStore();
        waitFor(300);
        sd.share();
        waitFor(300);
        System.out.println("DETAILS next " + shadowOf(sd).getNextStartedActivity());
        open(CityListSelectActivity.class, null, "city");
        MessageActivity m = open(MessageActivity.class, null, "message");
        System.out.println("MESSAGES " + m.messages + " tok=" + m.getToken() + " vs " + token);
        OrderActivity o = open(OrderActivity.class, null, "order");
        System.out.println("ORDERS " + o.orders);
        SessionData.getInstance().setToken("none");
        PaySuccessActivity p = open(PaySuccessActivity.class, null, "paysuccess");
        open(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", StubServer.baseUrl() + "finance/help").putExtra("title", "帮助"), "web");
        WithdrawRecordActivity w = open(WithdrawRecordActivity.class, null, "withdrawrecord");
        System.out.println("WITHDRAW " + w.withdrawList);
        RebateOrderActivity r = open(RebateOrderActivity.class, null, "rebate");
        System.out.println("REBATE " + r.orders);
        CollectActivity c = open(CollectActivity.class, null, "collect");
        open(CategoryActivity.class, null, "category");
    }


    @Test
    public void more() throws Exception {
        prefs();
        open(SplashActivity.class, null, "splash");
        com.nortavo.maidanfan.bean.StoreInfo si = new com.nortavo.maidanfan.bean.StoreInfo();
        open(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("data", si), "payment");
        com.nortavo.maidanfan.bean.OrderItem oi = new com.nortavo.maidanfan.bean.OrderItem();
        open(CommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("data", oi), "comment");
        open(WithdrawDetailsActivity.class, null, "wdetails");
        open(TestActivity.class, null, "testact");
        open(MapsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class).putExtra("data", new com.baidu.mapapi.model.LatLng(39.9, 116.4)), "maps");
        open(MipcaActivityCapture.class, null, "capture");
    }
}
