/*
 * Checks the test screen's shortcuts. The city row starts city selection and the login shortcut
 * starts the login screen, while the home tab shortcut and the mask must start nothing.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TestActivityTest extends AppTestCase {

    @Test
    public void shortcutsOpenCitySelectAndLogin() throws Exception {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();

        assertTrue(test.findViewById(R.id.home_city_rl).isShown());
        click(test.findViewById(R.id.home_city_rl));
        Intent city = shadowOf(test).getNextStartedActivity();
        assertEquals(CityListSelectActivity.class.getName(), city.getComponent().getClassName());
        // Building the city screen from the captured intent checks that it opens with what the
        // shortcut passed it.
        Robolectric.buildActivity(CityListSelectActivity.class, city).setup();

        click(test.findViewById(R.id.test_login_tv));
        assertEquals(LoginActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());

        // the home tab shortcut and the mask open nothing
        click(test.findViewById(R.id.test_home_tab));
        click(test.findViewById(R.id.test_mask_rl));
        assertNull(shadowOf(test).getNextStartedActivity());
    }
}
