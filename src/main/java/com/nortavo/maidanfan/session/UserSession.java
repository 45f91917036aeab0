/*
 * Reads and writes a LocationInfo in shared preferences through PrefUtil, using the application
 * context and a fixed preference name and key.
 */
package com.nortavo.maidanfan.session;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

public class UserSession {

    private static LocationInfo location;

    public static UserSession getInstance() {
        return UserSessionHolder.INSTANCE;
    }

    public static LocationInfo getLocation() {
        // Each call reads preferences again and overwrites the static field, so the value passed
        // to saveLocation is returned only as PrefUtil stored it.
        location = (LocationInfo) PrefUtil.get(AppApplication.getInstance().getApplicationContext(), PrefKeys.PREFERENCE_NAME, PrefKeys.LOCATION_PREF);
        if (location == null) {
            // A missing entry yields a new LocationInfo with two empty strings and false, so this
            // method never returns null.
            location = new LocationInfo("", "", false);
        }
        return location;
    }

    /**
     * Updates the static copy and writes it to preferences under the same key getLocation reads.
     */
    public static void saveLocation(LocationInfo location) {
        UserSession.location = location;
        PrefUtil.put(AppApplication.getInstance().getApplicationContext(), PrefKeys.PREFERENCE_NAME, PrefKeys.LOCATION_PREF, location);
    }
}
