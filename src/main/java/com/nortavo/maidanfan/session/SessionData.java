package com.nortavo.maidanfan.session;

/**
 * Token and member id live only in static fields, so they are lost when the process ends and are
 * null until set.
 */
public class SessionData {
    private static String token;
    private static String mId;

    public static SessionData getInstance() {
        return SessionDataHolder.INSTANCE;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        SessionData.token = token;
    }

    public static String getMemberId() {
        return mId;
    }

    public static void setMemberId(String mId) {
        SessionData.mId = mId;
    }

}
