/*
 * Builds and sends this app's server calls through one shared ApiClient. A caller first calls a
 * getInstance overload, which stores its screen, response type, listeners, progress flag and
 * refresh view in static fields, and then calls one endpoint method on the object it gets back.
 * Each endpoint method packs its arguments into a HashMap under the server's field names and hands
 * the map to request. request turns the map into an ApiRequest, with the fields in a POST body or
 * in a GET query, and passes it to the screen's BaseActivity.executeRequest. The access-token and
 * user-info calls build their own query and go through executePlainRequest instead.
 */
package com.nortavo.maidanfan.net;

import android.app.Activity;

import com.android.volley.Response;
import com.nortavo.maidanfan.activity.BaseActivity;
import com.nortavo.maidanfan.common.ApiUrls;
import com.nortavo.maidanfan.common.HttpMethod;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.util.Logger;
import com.nortavo.maidanfan.util.QueryStringBuilder;
import com.nortavo.maidanfan.util.RequestParams;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * One shared instance whose static fields are overwritten by every getInstance call, so each
 * request uses the settings from the latest getInstance call; sending a request clears them, so
 * that no closed screen is held here.
 */
public final class ApiClient implements ResponseMarker {

    /**
     * Created on the first getInstance call and reused after that. It holds no per-request state
     * of its own; all of that lives in the static fields below.
     */
    private static volatile ApiClient instance = null;

    /**
     * Must be a BaseActivity when it is not null, because the send paths cast it to one. When it
     * is null, nothing is sent.
     */
    private static Activity activity;
    private static Response.Listener listener;
    /**
     * Unlike the screen, refresh view and listeners, showProgress and type are not cleared after a
     * send. They stay as the last getInstance call set them.
     */
    private static boolean showProgress;
    private static Type type;
    private static RefreshLayout refreshLayout;
    /**
     * Optional. When it is null, request builds the ApiRequest without an error listener, and the
     * two plain requests never pass it at all.
     */
    private static Response.ErrorListener errorListener;

    /**
     * Shorthand for the full overload with progress shown, no refresh view and no error listener.
     */
    public static ApiClient getInstance(Activity activity, Type type, Response.Listener listener) {
        return getInstance(activity, true, null, type, listener, null);
    }

    /**
     * Like the first overload, but the caller can turn the progress display off.
     */
    public static ApiClient getInstance(Activity activity, boolean showProgress, Type type, Response.Listener listener) {
        return getInstance(activity, showProgress, null, type, listener, null);
    }

    /**
     * Progress is shown, and the given refresh view is handed on to executeRequest.
     */
    public static ApiClient getInstance(Activity activity, RefreshLayout refreshLayout, Type type, Response.Listener listener) {
        return getInstance(activity, true, refreshLayout, type, listener, null);
    }

    /**
     * Progress is shown and there is no refresh view, but the caller supplies an error listener.
     */
    public static ApiClient getInstance(Activity activity, Type type, Response.Listener listener, Response.ErrorListener errorListener) {
        return getInstance(activity, true, null, type, listener, errorListener);
    }

    public static ApiClient getInstance(Activity activity, RefreshLayout refreshLayout, Type type, Response.Listener listener, Response.ErrorListener errorListener) {
        return getInstance(activity, true, refreshLayout, type, listener, errorListener);
    }

    /**
     * Every overload ends here, and each call replaces all six static fields. So getInstance and
     * the endpoint call must be made back to back, as in getInstance(this, type,
     * listener).getProfile(token); otherwise a getInstance call from another screen in between
     * changes the settings used.
     */
    public static ApiClient getInstance(Activity activity, boolean showProgress, RefreshLayout refreshLayout, Type type, Response.Listener listener, Response.ErrorListener errorListener) {
        // The instance is only created once, lazily, with the ResponseMarker class object as the
        // lock. The fields below are set whether or not the instance already existed.
        if (null == instance)
            synchronized (ResponseMarker.class) {
                instance = new ApiClient();
            }
        ApiClient.activity = activity;
        ApiClient.showProgress = showProgress;
        ApiClient.type = type;
        ApiClient.refreshLayout = refreshLayout;
        ApiClient.listener = listener;
        ApiClient.errorListener = errorListener;
        return instance;
    }

    /** Drops the screen, its views and its listeners once their request is on its way. */
    private static void forgetCaller() {
        activity = null;
        refreshLayout = null;
        listener = null;
        errorListener = null;
    }

    /**
     * Sends one request with the settings from the latest getInstance call. For POST, the map and
     * the url go through RequestParams.buildPostParams and become the body. For any other
     * HttpMethod, the map becomes a query string that is appended to url as it is.
     */
    public void request(HttpMethod method, String url, HashMap<String, String> params) {
        ApiRequest request = null;
        // Logs the base url before any query is added to it.
        Logger.e("urlurl == " + url);
        switch (method) {
            case POST:
                HashMap<String, String> utilParams = RequestParams.buildPostParams(params, url);
                // Chooses the ApiRequest constructor by whether getInstance was given an error
                // listener.
                if (errorListener != null)
                    request = new ApiRequest<>(url, type, utilParams, listener, errorListener);
                else
                    request = new ApiRequest<>(url, type, utilParams, listener);
                break;

            // Reached by GET and by any other HttpMethod value except POST.
            default:
                String query = RequestParams.buildQueryString(params, url);
                if (errorListener != null)
                    request = new ApiRequest<>(url + query, type, listener, errorListener);
                else
                    request = new ApiRequest<>(url + query, type, listener);
                break;
        }

        // If there is no screen, the request is built but never queued. The cast throws
        // ClassCastException if the Activity is not a BaseActivity.
        if (activity != null) {
            ((BaseActivity) activity).executeRequest(request, showProgress, refreshLayout);
        }
        // Runs whether or not the request was sent. A second endpoint call on the same returned
        // object therefore finds activity null and sends nothing, so call getInstance again before
        // each request.
        forgetCaller();
    }

    /**
     * Builds a GET against ApiUrls.WECHAT_BASE_URL with appid, secret, code and grant_type as a
     * query from QueryStringBuilder, bypassing RequestParams. It ignores showProgress and
     * errorListener and sends through executePlainRequest, passing only the refresh view.
     */
    public void requestAccessToken(String appId, String appSecret, String code, String grandType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appid", appId);
        params.put("secret", appSecret);
        params.put("code", code);
        // The grandType argument is sent under the key grant_type.
        params.put("grant_type", grandType);
        String query = QueryStringBuilder.build(params);
        // The query from QueryStringBuilder.build is appended directly after the '?' written into
        // the path here.
        ApiRequest request = new ApiRequest<>(ApiUrls.WECHAT_BASE_URL + "sns/oauth2/access_token?" + query, type, listener);
        if (activity != null) {
            ((BaseActivity) activity).executePlainRequest(request, refreshLayout);
        }
        // Cleared just as in request, so the next request needs a fresh getInstance call.
        forgetCaller();
    }

    /**
     * Takes the same path as requestAccessToken, but calls the sns/userinfo endpoint with
     * access_token and openid.
     */
    public void requestUserInfo(String accessToken, String openId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        String query = QueryStringBuilder.build(params);
        ApiRequest request = new ApiRequest<>(ApiUrls.WECHAT_BASE_URL + "sns/userinfo?" + query, type, listener);
        if (activity != null) {
            ((BaseActivity) activity).executePlainRequest(request, refreshLayout);
        }
        forgetCaller();
    }

    /**
     * Posts the union id to ApiUrls.WECHAT_BIND. Like every endpoint method below, it only fills
     * the map and relies on request to send the call and clear the caller.
     */
    public void checkUnionId(String unionId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("unionid", unionId);
        request(HttpMethod.POST, ApiUrls.WECHAT_BIND, params);
    }

    /**
     * Sends the phone number and code together with the profile fields. headIcon goes out as
     * headimgurl.
     */
    public void registerWithWechat(String mobile, String code, String unionId, String nickName, String sex, String city,
                                   String province, String country, String headIcon, String openId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("unionid", unionId);
        params.put("nickname", nickName);
        params.put("sex", sex);
        params.put("city", city);
        params.put("province", province);
        params.put("country", country);
        params.put("headimgurl", headIcon);
        params.put("openid", openId);
        request(HttpMethod.POST, ApiUrls.WECHAT_BIND_PHONE, params);
    }

    public void verifyMobileCode(String mobile, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        request(HttpMethod.POST, ApiUrls.LOGIN, params);
    }

    public void sendSmsCode(String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        request(HttpMethod.POST, ApiUrls.SEND_SMS, params);
    }

    public void getProfile(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.PERSONAL_CENTER, params);
    }

    public void getBalance(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.FINANC_INFO, params);
    }

    /**
     * evaVal is sent as the evaluate field, next to the token.
     */
    public void getOrders(String token, String evaVal) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("evaluate", evaVal);
        request(HttpMethod.POST, ApiUrls.ORDER, params);
    }

    public void getRebateOrders(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.REBATE_ORDER, params);
    }

    public void getDirectFans(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.FIRST, params);
    }

    public void getIndirectFans(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.SECOND, params);
    }

    /**
     * txMoney is sent unchanged as the string tx_money, with no check or conversion here.
     */
    public void withdraw(String token, String txMoney) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("tx_money", txMoney);
        request(HttpMethod.POST, ApiUrls.WITHDRAWALS, params);
    }

    public void getFinanceRecords(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.BALANCE, params);
    }

    /**
     * No token is sent. lat and lng are passed exactly as given.
     */
    public void fetchHomeData(String cityId, String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("city_id", cityId);
        params.put("lat", lat);
        params.put("lng", lng);
        request(HttpMethod.POST, ApiUrls.HOME_INDEX, params);
    }

    /**
     * shopId goes out as mid, the same key the order and comment calls use.
     */
    public void getShopDetail(String token, String shopId, String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("mid", shopId);
        params.put("lat", lat);
        params.put("lng", lng);
        request(HttpMethod.POST, ApiUrls.PRODUCT, params);
    }

    /**
     * The empty map still goes through buildPostParams, which gets the url as well.
     */
    public void getAllCategories() {
        HashMap<String, String> params = new HashMap<>();
        request(HttpMethod.POST, ApiUrls.ALL_CLASS, params);
    }

    public void addMerchant(String title, String address, String mobile, String username) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("address", address);
        params.put("mobile", mobile);
        params.put("username", username);
        request(HttpMethod.POST, ApiUrls.ADD_MERCHANT, params);
    }

    /**
     * The argument names differ from the keys: sortByCategory is sent as type, sortByDistance as
     * distance and orderby as sort.
     */
    public void getShopList(String cityId, String sortByCategory, String sortByDistance, String orderby,
                            String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("city_id", cityId);
        params.put("type", sortByCategory);
        params.put("sort", orderby);
        params.put("distance", sortByDistance);
        params.put("lat", lat);
        params.put("lng", lng);
        request(HttpMethod.POST, ApiUrls.NEARBY, params);
    }

    /**
     * Sends no fields of its own, just like getAllCategories.
     */
    public void getCityList() {
        HashMap<String, String> params = new HashMap<>();
        request(HttpMethod.POST, ApiUrls.LOCATION_CITY, params);
    }

    public void searchShops(String keyword, String city_id, String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("city_id", city_id);
        params.put("lat", lat);
        params.put("lng", lng);
        request(HttpMethod.POST, ApiUrls.SEARCH, params);
    }

    public void getPayTypes(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.BUY, params);
    }

    /**
     * subtractAmount is sent as nocount and recommendCode as invited. All amounts stay strings and
     * are not checked here.
     */
    public void submitOrder(String token, String mid, String title, String totalMoney, String discount,
                            String subtractAmount, String payType, String recommendCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("mid", mid);
        params.put("title", title);
        params.put("totalmoney", totalMoney);
        params.put("discount", discount);
        params.put("nocount", subtractAmount);
        params.put("pay_type", payType);
        params.put("invited", recommendCode);
        request(HttpMethod.POST, ApiUrls.PAY, params);
    }

    public void getCommentInfo(String token, String merchantId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("mid", merchantId);
        request(HttpMethod.POST, ApiUrls.LABEL, params);
    }

    /**
     * score is sent as star and orderId as oid.
     */
    public void submitComment(String token, String merchantId, String orderId, String score, String label, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("mid", merchantId);
        params.put("oid", orderId);
        params.put("star", score);
        params.put("label", label);
        params.put("content", content);
        request(HttpMethod.POST, ApiUrls.COMMENT, params);
    }

    /**
     * lastCommentId goes out as last_id and labelId as label.
     */
    public void getComments(String token, String merchantId, String labelId, String lastCommentId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("mid", merchantId);
        params.put("label", labelId);
        params.put("last_id", lastCommentId);
        request(HttpMethod.POST, ApiUrls.COMMENT_LIST, params);
    }

    public void getCollectList(String token, String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("lat", lat);
        params.put("lng", lng);
        request(HttpMethod.POST, ApiUrls.COLLECTION, params);
    }

    /**
     * operation goes out as operator, and storeIds is sent as the single string cid.
     */
    public void updateCollect(String token, String operation, String storeIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("operator", operation);
        params.put("cid", storeIds);
        request(HttpMethod.POST, ApiUrls.EDIT_COLLECTION, params);
    }

    public void getCityByLocation(String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        request(HttpMethod.POST, ApiUrls.LOCATION, params);
    }

    public void getMessages(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.GET_MSG, params);
    }

    public void deleteMessages(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.DELETE_MSG, params);
    }

    /**
     * A GET call, so ver is added to the url as a query string rather than sent in a body.
     */
    public void checkVersion(String version) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ver", version);
        request(HttpMethod.GET, ApiUrls.CHECK_UPDATE, params);
    }

    public void getScanResult(String token, String address) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("address", address);
        request(HttpMethod.GET, ApiUrls.QRCODE, params);
    }

    public void scanUserQrCode(String token, String uid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("uid", uid);
        request(HttpMethod.GET, ApiUrls.MY_QRCODE, params);
    }

    /**
     * A GET call, with sortType sent as operation and lastId as last_id.
     */
    public void getStoreList(String sortType, String cityId, String lat, String lng,
                            String lastId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("operation", sortType);
        params.put("city_id", cityId);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("last_id", lastId);
        request(HttpMethod.GET, ApiUrls.MERCHANT_LIST, params);
    }

    /**
     * A GET call, where the order number travels in the query as order_no.
     */
    public void queryOrder(String token, String orderNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("order_no", orderNo);
        request(HttpMethod.GET, ApiUrls.PAY_SUCCESS, params);
    }

    public void getWithdrawRecords(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(HttpMethod.POST, ApiUrls.WITHDRAWALS_RECORD, params);
    }

    /**
     * Sends the same profile fields as registerWithWechat but without a code, posted to
     * ApiUrls.MOBILE_BIND_WECHAT.
     */
    public void bindWechatAccount(String mobile, String unionId, String nickName, String sex, String city, String province, String country, String headIcon, String openId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("unionid", unionId);
        params.put("nickname", nickName);
        params.put("sex", sex);
        params.put("city", city);
        params.put("province", province);
        params.put("country", country);
        params.put("headimgurl", headIcon);
        params.put("openid", openId);
        request(HttpMethod.POST, ApiUrls.MOBILE_BIND_WECHAT, params);
    }

    /**
     * comment goes out as content and phoneNumber as phone.
     */
    public void submitFeedback(String token, String comment, String phoneNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("content", comment);
        params.put("phone", phoneNumber);
        request(HttpMethod.POST, ApiUrls.FEEDBACK, params);
    }
}
