package com.nortavo.maidanfan.session;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

/**
 * Keeps the location info in preferences; every read reloads it from storage.
 */
public class UserSession {

    private static LocationInfo userInfo;

    public static UserSession getInstance() {
        return UserSessionHolder.INSTANCE;
    }

    /**
     * Always rereads preferences, so a value saved elsewhere is picked up; never returns null,
     * falling back to an empty LocationInfo.
     */
    public static LocationInfo getUserInfo() {
        userInfo = (LocationInfo) PrefUtil.get(AppApplication.getInstance().getApplicationContext(), PrefKeys.PREFERENCE_NAME, PrefKeys.LOCATION_PREF);
        if (userInfo == null) {
            userInfo = new LocationInfo("", "", false);
        }
        return userInfo;
    }

    /**
     * Updates the static copy and writes it to preferences under the same key getUserInfo reads.
     */
    public static void saveUserInfo(LocationInfo userInfo) {
        UserSession.userInfo = userInfo;
        PrefUtil.put(AppApplication.getInstance().getApplicationContext(), PrefKeys.PREFERENCE_NAME, PrefKeys.LOCATION_PREF, userInfo);
    }
}
