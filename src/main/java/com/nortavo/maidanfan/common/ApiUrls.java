/*
 * Builds each backend endpoint once, at class load, by appending a path to BASE_URL. BASE_URL
 * comes from a system property, with a default. These are static final values computed at run time
 * rather than compile-time constants, so they are read when the class loads. A property set after
 * that has no effect on them.
 */
package com.nortavo.maidanfan.common;

/**
 * The backend's addresses. BASE_URL is one setting (system property "maidanfan.api"); by default it
 * points at the stand-in server on this machine (stubs/server).
 */
public final class ApiUrls {

    /**
     * The paths below are joined with no separator, so the property's value must end with a slash
     * for host and path to stay apart.
     */
    public static final String BASE_URL = System.getProperty("maidanfan.api", "http://127.0.0.1:18765/");
    /** WeChat's sign-in server (system property "wechat.api"); by default the stand-in server too. */
    public static final String WECHAT_BASE_URL = System.getProperty("wechat.api", BASE_URL);

    /**
     * The account endpoints, all under the user segment; message and fans endpoints follow.
     */
    public static final String SEND_SMS = BASE_URL + "user/send_sms";
    public static final String LOGIN = BASE_URL + "user/login";
    public static final String WECHAT_BIND = BASE_URL + "user/wechat_bind";
    public static final String WECHAT_BIND_PHONE = BASE_URL + "user/wechat_bind_phone";
    public static final String MOBILE_BIND_WECHAT = BASE_URL + "user/mobile_bind_wechat";
    public static final String PERSONAL_CENTER = BASE_URL + "user/personal_center";
    public static final String MY_QRCODE = BASE_URL + "user/my_qrcode";
    public static final String FEEDBACK = BASE_URL + "user/feedback";
    public static final String EDIT_COLLECTION = BASE_URL + "user/edit_collection";
    public static final String COLLECTION = BASE_URL + "user/collection";
    public static final String GET_MSG = BASE_URL + "message/get_msg";
    public static final String DELETE_MSG = BASE_URL + "message/delete_msg";
    public static final String FIRST = BASE_URL + "fans/first";
    public static final String SECOND = BASE_URL + "fans/second";

    /**
     * The home, merchant and city endpoints.
     */
    public static final String HOME_INDEX = BASE_URL + "home/index";
    public static final String MERCHANT_LIST = BASE_URL + "merchant/list";
    public static final String NEARBY = BASE_URL + "merchant/nearby";
    public static final String SEARCH = BASE_URL + "merchant/search";
    public static final String ALL_CLASS = BASE_URL + "merchant/all_class";
    public static final String PRODUCT = BASE_URL + "merchant/product";
    public static final String ADD_MERCHANT = BASE_URL + "merchant/add_merchant";
    public static final String QRCODE = BASE_URL + "merchant/qrcode";
    public static final String LOCATION = BASE_URL + "city/location";
    public static final String LOCATION_CITY = BASE_URL + "city/location_city";

    /**
     * The comment endpoints share the comment segment, so COMMENT's path repeats it, as
     * comment/comment.
     */
    public static final String LABEL = BASE_URL + "comment/label";
    public static final String COMMENT = BASE_URL + "comment/comment";
    public static final String COMMENT_LIST = BASE_URL + "comment/comment_list";

    /**
     * The order endpoints.
     */
    public static final String PAY = BASE_URL + "order/pay";
    public static final String BUY = BASE_URL + "order/buy";
    public static final String PAY_SUCCESS = BASE_URL + "order/pay_success";
    public static final String ORDER = BASE_URL + "order/order";
    public static final String REBATE_ORDER = BASE_URL + "order/rebate_order";

    /**
     * The constant name matches the path's own spelling, financ_info.
     */
    public static final String FINANC_INFO = BASE_URL + "finance/financ_info";
    public static final String BALANCE = BASE_URL + "finance/balance";
    public static final String WITHDRAWALS = BASE_URL + "finance/withdrawals";
    public static final String WITHDRAWALS_RECORD = BASE_URL + "finance/withdrawals_record";
    public static final String HELP = BASE_URL + "finance/help";

    /**
     * The only endpoint under the app segment.
     */
    public static final String CHECK_UPDATE = BASE_URL + "app/check_update";
}
