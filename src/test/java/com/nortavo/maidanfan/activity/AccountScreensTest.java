/*
 * Drives the finance-record, fans, feedback, about and generalize screens against StubServer's
 * seed data. Each test builds its activity with Robolectric and polls with waitUntil until the
 * server's answer has reached the screen. Every test except the about test calls signIn first. A
 * step that opens another screen reads the next started intent from the shadow and builds that
 * activity from it.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Job 21: finance records, fans, feedback, about, generalize. */
public class AccountScreensTest extends AppTestCase {

    /**
     * Reads a TextView's current text by id; a view of another kind makes the cast throw.
     */
    private static String text(BaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void financeRecordsNewestFirst() throws Exception {
        signIn(SEED_TOKEN);
        final FinanceRecordActivity finance = Robolectric.buildActivity(FinanceRecordActivity.class).setup().get();
        // recordList stays null until the records answer arrives, so its being set shows that the
        // adapter holds the seed records.
        waitUntil("the records", () -> finance.recordList != null);
        assertEquals(4, finance.recordAdapter.getItemCount());
        assertEquals("推荐收益 138****0002", finance.recordList.get(0).getMessage());
        // The symbol comes with each record, here a minus on the third one.
        assertEquals("-", finance.recordList.get(2).getSymbol());
    }

    @Test
    public void fansDirectAndIndirect() throws Exception {
        signIn(SEED_TOKEN);
        final FansActivity fans = Robolectric.buildActivity(FansActivity.class).setup().get();
        // The direct list and the indirect count are separate states, so the test waits for both;
        // the label check only looks for a "1" anywhere in its text.
        waitUntil("both counts", () -> fans.directFansList != null && text(fans, R.id.fans_indirect_tv).contains("1"));
        assertEquals("直接粉丝（2）", text(fans, R.id.fans_direct_tv));
        assertEquals(2, fans.fansAdapter.getItemCount());
        assertEquals("138****0002", fans.directFansList.get(0).getMobile());

        // The two tabs share one adapter: each click swaps what it shows, to the one indirect fan
        // here and back to the two direct fans below.
        click(fans.findViewById(R.id.fans_indirect_rl));
        waitUntil("the indirect fans", () -> fans.fansAdapter.getItemCount() == 1);
        assertEquals("138****0003", fans.indirectFansList.get(0).getMobile());
        click(fans.findViewById(R.id.fans_direct_rl));
        waitUntil("the direct fans", () -> fans.fansAdapter.getItemCount() == 2);
    }

    @Test
    public void feedbackWithoutContentIsRefused() {
        signIn(SEED_TOKEN);
        final FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        final List<String> sent = new ArrayList<>();
        // Records the URL of every request the app's queue finishes, so the test can tell whether
        // the feedback was sent.
        AppApplication.getInstance().getRequestQueue().addRequestFinishedListener(r -> sent.add(r.getUrl()));
        feedback.feedback_content_et.setText("   ");
        click(feedback.findViewById(R.id.toolbar_function_area_rl));
        // Whitespace-only content counts as empty: afterwards either no dialog exists or the
        // latest one is hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        feedback.feedback_content_et.setText("希望多些商家");
        feedback.feedback_contact_et.setText("13800000001");
        click(feedback.findViewById(R.id.toolbar_function_area_rl));
        // Sending is confirmed by the finished user/feedback request rather than by screen state,
        // and no toast may have appeared.
        waitUntil("the feedback sent", () -> sent.contains(StubServer.baseUrl() + "user/feedback"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionDownloadsTheUpdateAndScores() throws Exception {
        final AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("当前版本：1.0.0", text(about, R.id.about_version_tv));

        click(about.findViewById(R.id.about_update_rl));
        // the loading dialog shows first; the update dialog is the one with buttons
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(me.drakeet.materialdialog.R.id.btn_p) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_p is the dialog's positive button; pressing it hands exactly one request for the
        // 1.1.0 apk to DownloadManager and shows a toast.
        click(dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p));
        DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(StubServer.baseUrl() + "download/maidanfan-1.1.0.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());

        // Scoring opens this package's store page through a market: URI.
        click(about.findViewById(R.id.about_score_rl));
        Intent market = shadowOf(about).getNextStartedActivity();
        assertEquals("market://details?id=" + about.getPackageName(), market.getDataString());
    }

    @Test
    public void generalizeSharesTheUsersQrCode() throws Exception {
        signIn(SEED_TOKEN);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_user_ll));
        // The generalize row is clicked only once the user tab's profile has loaded.
        waitUntil("the profile", () -> main.getUserInfo() != null);
        click(main.findViewById(R.id.user_generalize_rl));
        GeneralizeActivity generalize = Robolectric.buildActivity(GeneralizeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        click(generalize.findViewById(R.id.generalize_recommend_tv));
        // Sharing goes through a chooser whose EXTRA_INTENT is the SEND intent; its text ends with
        // seed user 1's QR code URL.
        Intent chooser = shadowOf(generalize).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(StubServer.baseUrl() + "img/qrcode/user_1.png"));
        // Opening the share sheet leaves the generalize screen open.
        assertFalse(generalize.isFinishing());
    }
}
