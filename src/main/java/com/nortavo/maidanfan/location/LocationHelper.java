package com.nortavo.maidanfan.location;

import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.session.UserSession;

/**
 * Holds the last location fix that refresh read from the user session.
 */
public class LocationHelper {
    private static LocationInfo location;

    public static void refresh() {
        location = UserSession.getLocation();
    }

    public static LocationInfo getLocation() {
        // Null until refresh runs; later session changes show only after the next refresh.
        return location;
    }
}
