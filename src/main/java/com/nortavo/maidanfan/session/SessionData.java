package com.nortavo.maidanfan.session;

/**
 * The last order number and the member id live only in static fields, so they are lost when the
 * process ends and are null until set.
 */
public class SessionData {
    private static String orderNo;
    private static String mId;

    public static SessionData getInstance() {
        return SessionDataHolder.INSTANCE;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String orderNo) {
        SessionData.orderNo = orderNo;
    }

    public static String getMemberId() {
        return mId;
    }

    public static void setMemberId(String mId) {
        SessionData.mId = mId;
    }

}
