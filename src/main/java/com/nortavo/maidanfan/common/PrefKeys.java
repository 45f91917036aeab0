package com.nortavo.maidanfan.common;

/**
 * SharedPreferences file names and keys (see util.PrefUtil).
 */
public final class PrefKeys {

    /** The app's settings file: location, chosen city, recent cities, the splash ad. */
    public static final String PREFERENCE_NAME = "maidanfan";
    /** The signed-in user's file: token, user info, QR code. */
    public static final String CUSTOM_TOKEN = "custom_token";

    /**
     * Keys are looked up within one file, so a key read from the wrong file finds nothing.
     */
    public static final String LOCATION_PREF = "location";
    public static final String CITY_PREF = "city_setting";
    public static final String RECENT_CITY_PREF = "recent_cities";
    public static final String AD_PREF = "ad_info";

    public static final String TOKEN_PREF = "token";
    public static final String USER_INFO_PREF = "user_info";
    public static final String QRCODE_PREF = "qrcode";
}
