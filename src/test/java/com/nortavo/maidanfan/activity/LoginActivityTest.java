package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

public class LoginActivityTest extends AppTestCase {

    /**
     * Eleven digits. The seven-digit number below is refused.
     */
    private static final String PHONE = "13800000009";

    /**
     * Robolectric records every broadcast sent, and the last one is the one checked.
     */
    private static List<Intent> broadcasts() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void userTabWithoutTokenLogsInWithPhoneAndSmsCode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_user_ll));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.login_phone_et.setText(PHONE);
        click(login.login_getcode_bt);
        // The button disables only after the code request is answered, so the test waits for it.
        waitUntil("the countdown", () -> !login.login_getcode_bt.isEnabled());
        assertEquals("60秒后重发", login.login_getcode_bt.getText().toString());

        // The stub server keeps the last code it sent to each phone.
        login.login_vcode_et.setText(StubServer.lastSmsCode(PHONE));
        click(login.login_tv);
        waitUntil("the login", login::isFinishing);
        assertFalse(login.getToken().isEmpty());
        assertEquals("refresh_user_info", broadcasts().get(broadcasts().size() - 1).getAction());

        // Moving the main looper clock 60 seconds ahead runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(login.login_getcode_bt.isEnabled());
        assertEquals("重新获取", login.login_getcode_bt.getText().toString());
    }

    @Test
    public void wrongPhoneAndWrongCodeAreRefused() {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.login_phone_et.setText("1380000");
        click(login.login_getcode_bt);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(login.login_getcode_bt.isEnabled());
        // The invalid number is refused before any code is requested.
        assertEquals(null, StubServer.lastSmsCode("1380000"));

        login.login_phone_et.setText(PHONE);
        click(login.login_tv);
        // A missing code is refused on the screen, before any request.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownWechatAccountBindsItsPhoneAndIsSignedIn() throws Exception {
        // Account "new" has no user, so login ends by opening the bind screen.
        System.setProperty("wechat.account", "new");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.login_wechat_ll);
        takeWechatAnswer(WXEntryActivity.class);
        waitUntil("the bind screen", login::isFinishing);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), intent.getComponent().getClassName());

        final BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        bind.login_phone_et.setText("123");
        click(bind.login_getcode_bt);
        // The bind screen uses its own wording for a bad number, not the login screen's.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        bind.login_phone_et.setText(PHONE);
        click(bind.login_getcode_bt);
        waitUntil("the countdown", () -> !bind.login_getcode_bt.isEnabled());
        bind.login_vcode_et.setText(StubServer.lastSmsCode(PHONE));
        click(bind.login_bt);
        waitUntil("the binding", bind::isFinishing);
        assertFalse(bind.getToken().isEmpty());
        assertEquals("refresh_user_info", broadcasts().get(broadcasts().size() - 1).getAction());
    }

    @Test
    public void knownWechatAccountSignsInAndTheUserTabShowsIt() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_user_ll));
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(login.login_wechat_ll); // this machine's WeChat account is "4", bound to the seed's user 4
        takeWechatAnswer(WXEntryActivity.class);
        waitUntil("the login", login::isFinishing);
        // A known account is signed in directly, so no bind screen follows.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // The second tap now has a token, so it shows the profile and not the login screen.
        click(main.findViewById(R.id.tab_user_ll));
        waitUntil("the profile", () -> main.getUserInfo() != null);
        assertEquals("ID：4", ((TextView) main.findViewById(R.id.user_fid_tv)).getText().toString());
    }
}
