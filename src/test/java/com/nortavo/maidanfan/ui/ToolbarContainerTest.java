package com.nortavo.maidanfan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarContainerTest {

    @Test
    public void contentSitsBelowTheToolbarOfThePinnedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ToolbarContainer container = new ToolbarContainer(activity, R.layout.item_city_list_total);

        RelativeLayout root = container.getContainer();
        assertEquals(2, root.getChildCount());
        assertNotNull(container.getToolbar());
        assertSame(container.getToolbar(), root.findViewById(R.id.toolbar));
        View content = root.getChildAt(0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) content.getLayoutParams();
        assertEquals(R.id.toolbar, lp.getRules()[RelativeLayout.BELOW]);
    }
}
