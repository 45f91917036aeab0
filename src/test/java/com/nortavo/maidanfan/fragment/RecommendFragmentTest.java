/*
 * Walks the recommend tab's three steps. Step one's start button leads to a form, a complete form
 * is sent and step three appears, and step three's button returns to step one. Each step's views
 * are attached to one container in turn, so shown() finding a view, or returning null, tells which
 * step is on screen. The step marker views show which steps have been reached.
 */
package com.nortavo.maidanfan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 11: the recommend tab's steps, which send a new merchant to the server. */
public class RecommendFragmentTest extends AppTestCase {

    private MainActivity main;

    private RecommendFragment openRecommendTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_recommend_ll));
        // There is no wait here: the tests read step one as soon as the tab has been clicked.
        return (RecommendFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG + "recommend");
    }

    /** The step now in the container finds the view, the others are detached. */
    private static View shown(RecommendFragment recommend, int id) {
        // Searching only the container ignores detached steps, so a null result means that step is
        // no longer shown.
        return recommend.recommend_container_rl.findViewById(id);
    }

    private static void fill(RecommendFragment recommend, String... texts) {
        // The texts go into these fields in this order. Fewer than four texts would throw, since
        // each index is read.
        int[] ids = {R.id.steptwo_star_et, R.id.steptwo_phone_et, R.id.steptwo_suggest_et, R.id.steptwo_email_et};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) shown(recommend, ids[i])).setText(texts[i]);
        }
    }

    @Test
    public void theStepsSendTheMerchantAndEndOnStepThree() throws Exception {
        final RecommendFragment recommend = openRecommendTab();
        assertNotNull(shown(recommend, R.id.stepone_start_tv));
        // on the small default screen the step scrolls up to show its start button whole, above the bottom bar
        drag(recommend.recommend_container_rl, -200);
        // After a 200-pixel drag up, the start button must be fully visible, with its visible
        // height equal to its full height, and must end above the tab bar.
        Rect start = new Rect(), bar = new Rect();
        shown(recommend, R.id.stepone_start_tv).getGlobalVisibleRect(start);
        main.findViewById(R.id.tab_recommend_ll).getGlobalVisibleRect(bar);
        assertEquals(shown(recommend, R.id.stepone_start_tv).getHeight(), start.height());
        assertTrue(start.bottom <= bar.top);
        // The step-two marker stays hidden until start is tapped.
        assertEquals(View.GONE, recommend.recommend_step_two_1_v.getVisibility());

        click(shown(recommend, R.id.stepone_start_tv));
        assertNull(shown(recommend, R.id.stepone_start_tv));
        assertEquals(View.VISIBLE, recommend.recommend_step_two_1_v.getVisibility());
        // The four texts fill the four step-two fields in the order fill() lists them.
        fill(recommend, "老街面馆", "北京市东城区东四十条1号", "13900001111", "王先生");
        click(shown(recommend, R.id.steptwo_next_tv));
        // Step three appears only after the server answers, so the test waits for its button.
        waitUntil("step three", () -> shown(recommend, R.id.stepthree_last_tv) != null);
        assertEquals(View.VISIBLE, recommend.recommend_step_three_1_v.getVisibility());

        click(shown(recommend, R.id.stepthree_last_tv));
        // Going back from step three hides both markers again.
        assertNotNull(shown(recommend, R.id.stepone_start_tv));
        assertEquals(View.GONE, recommend.recommend_step_three_1_v.getVisibility());
        assertEquals(View.GONE, recommend.recommend_step_two_1_v.getVisibility());
    }

    @Test
    public void anIncompleteFormIsRefusedAndStaysOnStepTwo() {
        final RecommendFragment recommend = openRecommendTab();
        click(shown(recommend, R.id.stepone_start_tv));
        // An empty second field is enough for the form to be refused: a toast shows and the form
        // stays on step two.
        fill(recommend, "老街面馆", "", "13900001111", "王先生");
        click(shown(recommend, R.id.steptwo_next_tv));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(recommend, R.id.steptwo_next_tv));

        // Step two's back button returns to step one.
        click(shown(recommend, R.id.steptwo_last_tv));
        assertNotNull(shown(recommend, R.id.stepone_start_tv));
    }
}
