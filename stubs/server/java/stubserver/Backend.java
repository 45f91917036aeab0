// Stand-in for the app's backend server, and WeChat's sign-in server: answers each address of the app's ApiUrls from the in-memory data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The answers. Every JSON answer is the envelope {code, message, data}: a success has message "0"
 * and code "0" (or "1" on a list when more rows follow); an error has a code of its own ("400" bad
 * input, "401" no or bad token, "402" balance too low, "404" not found) and the message to show.
 */
final class Backend {

    static final String CODE_OK = "0", CODE_MORE = "1";
    static final int PAGE = 10;

    /** A finished answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String summary;

        Reply(int status, String contentType, byte[] body, String summary) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.summary = summary;
        }

        static Reply json(int status, Object envelope) {
            String s = GSON.toJson(envelope);
            return new Reply(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8),
                    s.length() > 160 ? s.substring(0, 160) + "..." : s);
        }

        static Reply text(int status, String contentType, String text) {
            return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8), contentType);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final String base;
    private final String basePath;
    private Data data;
    /** The SMS gateway's stand-in: mobile -> last code "sent" (printed to the log, not sent). */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat's sign-in server: the codes and access tokens it made -> their WeChat account. */
    private final Map<String, String> wechatCodes = new HashMap<>(), wechatTokens = new HashMap<>();

    Backend(String base) {
        this.base = base;
        String p = URI.create(base).getPath();
        this.basePath = p == null ? "" : p.replaceAll("^/+", "");
        this.data = Data.load();
    }

    synchronized void reset() {
        data = Data.load();
        smsCodes.clear();
        wechatCodes.clear();
        wechatTokens.clear();
    }

    synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    synchronized Reply handle(String method, String path, Map<String, String> p) {
        if (!basePath.isEmpty() && path.startsWith(basePath)) path = path.substring(basePath.length());
        if (path.startsWith("img/")) {
            return new Reply(200, "image/png", Placeholder.png(path), "image/png");
        }
        switch (path) {
            case "stub/ping": return Reply.text(200, "text/plain", "maidanfan-stub");
            case "stub/reset": reset(); return Reply.text(200, "text/plain", "reset");
            case "stub/sms": return Reply.text(200, "text/plain", nz(smsCodes.get(s(p, "mobile"))));
            case "finance/help": return Reply.text(200, "text/html; charset=utf-8", helpPage());
            case "sns/oauth2/authorize": return wechatAuthorize(s(p, "account"));
            case "sns/oauth2/access_token": return wechatAccessToken(s(p, "code"));
            case "sns/userinfo": return wechatUserInfo(s(p, "access_token"), s(p, "openid"));
        }
        if (path.startsWith("page/banner/")) return bannerPage(path.substring("page/banner/".length()));
        if (path.startsWith("download/")) {
            return new Reply(200, "application/vnd.android.package-archive",
                    ("maidanfan stand-in package " + path).getBytes(StandardCharsets.UTF_8), "download");
        }
        Object answer;
        switch (path) {
            case "user/send_sms": answer = sendSms(p); break;
            case "user/login": answer = login(p); break;
            case "user/wechat_bind": answer = wechatBind(p); break;
            case "user/wechat_bind_phone": answer = wechatBindPhone(p); break;
            case "user/mobile_bind_wechat": answer = mobileBindWechat(p); break;
            case "user/personal_center": answer = personalCenter(p); break;
            case "user/my_qrcode": answer = myQrcode(p); break;
            case "user/feedback": answer = feedback(p); break;
            case "user/edit_collection": answer = editCollection(p); break;
            case "user/collection": answer = collection(p); break;
            case "message/get_msg": answer = getMessages(p); break;
            case "message/delete_msg": answer = deleteMessages(p); break;
            case "fans/first": answer = fans(p, false); break;
            case "fans/second": answer = fans(p, true); break;
            case "home/index": answer = homeIndex(p); break;
            case "merchant/list": answer = merchantList(p); break;
            case "merchant/nearby": answer = nearby(p); break;
            case "merchant/search": answer = search(p); break;
            case "merchant/all_class": answer = allClass(); break;
            case "merchant/product": answer = product(p); break;
            case "merchant/add_merchant": answer = addMerchant(p); break;
            case "merchant/qrcode": answer = qrcode(p); break;
            case "city/location": answer = location(p); break;
            case "city/location_city": answer = cityList(); break;
            case "comment/label": answer = labels(p); break;
            case "comment/comment": answer = comment(p); break;
            case "comment/comment_list": answer = commentList(p); break;
            case "order/buy": answer = payTypes(p); break;
            case "order/pay": answer = pay(p); break;
            case "order/pay_success": answer = paySuccess(p); break;
            case "order/order": answer = orderList(p); break;
            case "order/rebate_order": answer = rebateOrders(p); break;
            case "finance/financ_info": answer = financeInfo(p); break;
            case "finance/balance": answer = financeRecords(p); break;
            case "finance/withdrawals": answer = withdraw(p); break;
            case "finance/withdrawals_record": answer = withdrawRecords(p); break;
            case "app/check_update": answer = checkUpdate(p); break;
            default: return Reply.json(404, error("404", "接口不存在"));
        }
        return Reply.json(200, answer);
    }

    // ---------------------------------------------------------------- sign-in

    private Object sendSms(Map<String, String> p) {
        String mobile = s(p, "mobile");
        if (!isMobile(mobile)) return error("400", "手机号码格式不正确");
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        StubServer.log("SMS to " + mobile + ": 验证码 " + code);
        return ok(null);
    }

    /** A code is used up once it signs in. */
    private boolean takeCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) return false;
        smsCodes.remove(mobile);
        return true;
    }

    private Object login(Map<String, String> p) {
        String mobile = s(p, "mobile");
        if (!isMobile(mobile)) return error("400", "手机号码格式不正确");
        if (!takeCode(mobile, s(p, "code"))) return error("400", "验证码错误");
        Data.User u = userFor(mobile);
        return ok(map("token", newToken(u)));
    }

    private Object wechatBind(Map<String, String> p) {
        String unionid = s(p, "unionid");
        if (unionid.isEmpty()) return error("400", "缺少unionid");
        for (Data.User u : data.users) {
            if (unionid.equals(u.unionid)) return ok(map("token", newToken(u)));
        }
        // not bound yet: no token, the app asks for the phone
        return ok(map("token", ""));
    }

    private Object wechatBindPhone(Map<String, String> p) {
        String mobile = s(p, "mobile");
        if (!isMobile(mobile)) return error("400", "手机号码格式不正确");
        if (!takeCode(mobile, s(p, "code"))) return error("400", "验证码错误");
        Data.User holder = userByUnionid(s(p, "unionid"));
        if (holder != null && !mobile.equals(holder.mobile)) return error("400", "该微信已绑定其他手机号");
        Data.User u = userFor(mobile);
        setWechat(u, p);
        return ok(newToken(u));
    }

    private Object mobileBindWechat(Map<String, String> p) {
        Data.User u = data.userByMobile(s(p, "mobile"));
        if (u == null) return error("404", "用户不存在");
        if (s(p, "unionid").isEmpty()) return error("400", "缺少unionid");
        Data.User holder = userByUnionid(s(p, "unionid"));
        if (holder != null && holder != u) return error("400", "该微信已绑定其他账号");
        setWechat(u, p);
        return ok(null);
    }

    private void setWechat(Data.User u, Map<String, String> p) {
        u.unionid = s(p, "unionid");
        u.openid = s(p, "openid");
        if (!s(p, "nickname").isEmpty()) u.nickname = s(p, "nickname");
        if (!s(p, "headimgurl").isEmpty()) u.headimgurl = s(p, "headimgurl");
        u.sex = s(p, "sex");
        u.city = s(p, "city");
        u.province = s(p, "province");
        u.country = s(p, "country");
    }

    private Data.User userByUnionid(String unionid) {
        if (unionid.isEmpty()) return null;
        for (Data.User u : data.users) if (unionid.equals(u.unionid)) return u;
        return null;
    }

    private Data.User userFor(String mobile) {
        Data.User u = data.userByMobile(mobile);
        if (u == null) {
            u = new Data.User();
            u.id = data.nextId();
            u.mobile = mobile;
            u.nickname = mask(mobile);
            u.created = Data.now();
            data.users.add(u);
        }
        return u;
    }

    private String newToken(Data.User u) {
        String token = randomHex();
        data.tokens.put(token, u.id);
        return token;
    }

    private String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        return t.toString();
    }

    // ---------------------------------------------------------------- WeChat's sign-in server

    /** The WeChat app asks for a code for the account signed in on its machine; a code is used once. */
    private Reply wechatAuthorize(String account) {
        // Any account name passed here gets a code at once, with no sign-in or confirmation.
        // WeChat issues a code only after the user approves the sign-in in WeChat, and it returns
        // that code to the client rather than as a plain-text HTTP answer.
        String code = randomHex();
        wechatCodes.put(code, account);
        return Reply.text(200, "text/plain", code);
    }

    /**
     * WeChat's real access_token endpoint also requires appid, secret and grant_type, and its
     * answer adds expires_in, refresh_token and scope. This one takes only the code and answers
     * with the token, openid and unionid. The token it makes never expires, and both ids are built
     * from the account name.
     */
    private Reply wechatAccessToken(String code) {
        String account = wechatCodes.remove(code);
        if (account == null) return Reply.json(400, map("errcode", 40029, "errmsg", "invalid code"));
        String token = randomHex();
        wechatTokens.put(token, account);
        return Reply.json(200, map("access_token", token, "openid", "stub-openid-" + account, "unionid", "stub-unionid-" + account));
    }

    /** The account's profile: its ids, nickname and picture all come from the account's name. */
    private Reply wechatUserInfo(String token, String openid) {
        // WeChat's real userinfo answer also carries sex, province, city, country and privilege.
        // This one returns only openid, unionid, nickname and headimgurl, so a client that copies
        // those other fields from it gets none.
        String account = wechatTokens.get(token);
        if (account == null || !openid.equals("stub-openid-" + account)) {
            return Reply.json(400, map("errcode", 40001, "errmsg", "invalid credential"));
        }
        return Reply.json(200, map("openid", openid, "unionid", "stub-unionid-" + account, "nickname", "微信用户" + account,
                "headimgurl", img("head/wechat_" + account)));
    }

    // ---------------------------------------------------------------- user

    private Object personalCenter(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        return ok(map("id", u.id, "qrcode", img("qrcode/user_" + u.id), "mobile", u.mobile,
                "nickname", u.nickname, "headimgurl", headOf(u), "openid", nz(u.openid)));
    }

    /** Scanning another user's QR code makes the scanner that user's fan. */
    private Object myQrcode(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        Data.User to = data.user(s(p, "uid"));
        if (to == null) return error("404", "用户不存在");
        String err = bindInviter(u, to);
        return err == null ? ok(null) : error("400", err);
    }

    private String bindInviter(Data.User u, Data.User to) {
        if (to == u) return "不能关注自己";
        if (u.inviter != null && !u.inviter.isEmpty()) return u.inviter.equals(to.id) ? null : "您已有推荐人";
        for (Data.User x = to; x != null && x.inviter != null; x = data.user(x.inviter)) {
            if (x.inviter.equals(u.id)) return "不能互相推荐";
        }
        u.inviter = to.id;
        u.fan_time = Data.now();
        return null;
    }

    private Object feedback(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        if (s(p, "content").isEmpty()) return error("400", "反馈内容不能为空");
        Data.Feedback f = new Data.Feedback();
        f.uid = u.id;
        f.content = s(p, "content");
        f.phone = s(p, "phone");
        f.time = Data.now();
        data.feedback.add(f);
        return ok(null);
    }

    /** operator "add" / "delete": cid holds store ids (comma separated). */
    private Object editCollection(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        String op = s(p, "operator");
        String cid = s(p, "cid");
        if (!"add".equals(op) && !"delete".equals(op)) return error("400", "操作不支持");
        List<String> ids = new ArrayList<>();
        for (String id : cid.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        if (ids.isEmpty()) return error("400", "请选择商家");
        for (String id : ids) {
            if ("add".equals(op)) {
                if (data.store(id) == null) return error("404", "商家不存在");
                if (!u.favorites.contains(id)) u.favorites.add(0, id);
            } else {
                u.favorites.remove(id);
            }
        }
        return ok(null);
    }

    private Object collection(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        double[] at = latLng(p, "lat", "lng");
        List<Object> out = new ArrayList<>();
        for (String id : u.favorites) {
            Data.Store st = data.store(id);
            if (st != null) out.add(storeItem(st, at));
        }
        return ok(out);
    }

    private Object getMessages(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        List<Data.Message> mine = new ArrayList<>();
        for (Data.Message m : data.messages) if (u.id.equals(m.uid)) mine.add(m);
        Collections.sort(mine, new Comparator<Data.Message>() {
            public int compare(Data.Message a, Data.Message b) {
                int c = b.time.compareTo(a.time);
                return c != 0 ? c : Long.compare(Long.parseLong(b.id), Long.parseLong(a.id));
            }
        });
        List<Object> out = new ArrayList<>();
        for (Data.Message m : mine) out.add(map("id", m.id, "content", m.content, "create_time", secs(m.time)));
        return ok(out);
    }

    private Object deleteMessages(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        for (int i = data.messages.size() - 1; i >= 0; i--) {
            if (u.id.equals(data.messages.get(i).uid)) data.messages.remove(i);
        }
        return ok(null);
    }

    /** Direct fans: users whose inviter is this user; indirect: the fans of those. */
    private Object fans(Map<String, String> p, boolean indirect) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        List<Data.User> direct = fansOf(u.id);
        List<Data.User> list = direct;
        if (indirect) {
            list = new ArrayList<>();
            for (Data.User d : direct) list.addAll(fansOf(d.id));
        }
        List<Object> fan = new ArrayList<>();
        for (Data.User f : list) {
            fan.add(map("cardid", f.id, "mobile", mask(f.mobile), "subscribe_time", secs(f.fan_time)));
        }
        return ok(map("count", String.valueOf(list.size()), "fan", fan));
    }

    private List<Data.User> fansOf(String id) {
        List<Data.User> out = new ArrayList<>();
        for (Data.User f : data.users) if (id.equals(f.inviter)) out.add(f);
        return out;
    }

    // ---------------------------------------------------------------- stores

    private Object homeIndex(Map<String, String> p) {
        String cityId = s(p, "city_id");
        if (data.city(cityId) == null) return error("404", "城市不存在");
        double[] at = latLng(p, "lat", "lng");
        List<Object> banners = new ArrayList<>();
        for (Data.Banner b : data.banners) {
            if (b.city_id == null || b.city_id.isEmpty() || b.city_id.equals(cityId)) {
                banners.add(map("banner", img("banner/" + b.id), "url", base + "page/banner/" + b.id, "title", b.title));
            }
        }
        List<Data.Store> inCity = storesIn(cityId);
        List<Data.Store> rec = new ArrayList<>();
        for (Data.Store st : inCity) if (st.recommend) rec.add(st);
        sortBy(rec, "distance", at);
        List<Object> recommend = new ArrayList<>();
        for (int i = 0; i < rec.size() && i < PAGE; i++) recommend.add(storeItem(rec.get(i), at));
        List<Object> category = new ArrayList<>();
        for (Data.Category c : data.categories) {
            category.add(map("gid", c.id, "gname", c.name, "photo", img("category/" + c.id)));
        }
        // the last cell, gid "": the app opens its screen of all categories
        category.add(map("gid", "", "gname", "全部", "photo", img("category/all")));
        List<Data.Store> newest = new ArrayList<>(inCity);
        sortBy(newest, "new", at);
        List<Object> news = new ArrayList<>();
        for (int i = 0; i < newest.size() && i < 6; i++) {
            Data.Store st = newest.get(i);
            news.add(map("id", st.id, "title", st.title, "image", img("store/" + st.id + "_1"), "aratio", ratio(st.aratio)));
        }
        return okMore(map("image", banners, "recommend", recommend, "category", category, "news", news),
                rec.size() > PAGE);
    }

    /** operation "hot" (popularity) or "new" (newest), else nearest first; paged after last_id. */
    private Object merchantList(Map<String, String> p) {
        String cityId = s(p, "city_id");
        double[] at = latLng(p, "lat", "lng");
        List<Data.Store> list = cityId.isEmpty() ? new ArrayList<>(data.stores) : storesIn(cityId);
        String op = s(p, "operation");
        sortBy(list, "hot".equals(op) ? "hot" : "new".equals(op) ? "new" : "distance", at);
        return page(list, s(p, "last_id"), at);
    }

    /**
     * city_id ("" the city nearest to lat/lng); type: a category or subcategory id ("" all); distance: the 1-based row of the distance menu
     * (res arrays distance_names, class_content: 1 km, 3 km, 5 km, 10 km, any other row the whole
     * city); sort: the 1-based row of the sort menu (sort_names, sort_content: recommended first,
     * nearest, most popular, highest rebate).
     */
    private Object nearby(Map<String, String> p) {
        String cityId = s(p, "city_id");
        String type = s(p, "type");
        double[] at = latLng(p, "lat", "lng");
        // no city given (the near tab): the city the user is in
        if (cityId.isEmpty() && at != null) cityId = nearestCity(at).id;
        double limit;
        switch (s(p, "distance")) {
            case "1": limit = 1; break;
            case "2": limit = 3; break;
            case "3": limit = 5; break;
            case "4": limit = 10; break;
            default: limit = 0;
        }
        List<Data.Store> list = new ArrayList<>();
        for (Data.Store st : data.stores) {
            if (!cityId.isEmpty() && !cityId.equals(st.city_id)) continue;
            if (!type.isEmpty() && !type.equals(st.cat)) {
                Data.Category top = data.topOf(st.cat);
                if (top == null || !top.id.equals(type)) continue;
            }
            if (limit > 0 && at != null && km(at, st) > limit) continue;
            list.add(st);
        }
        String[] sorts = {"smart", "distance", "hot", "rebate"};
        int si = parseInt(s(p, "sort"), 1);
        sortBy(list, sorts[si >= 1 && si <= sorts.length ? si - 1 : 0], at);
        // the callers send no page: the whole list
        List<Object> out = new ArrayList<>();
        for (Data.Store st : list) out.add(storeItem(st, at));
        return ok(out);
    }

    /** Keyword in the store's name or its category's name. */
    private Object search(Map<String, String> p) {
        String kw = s(p, "keyword").toLowerCase(Locale.ROOT);
        String cityId = s(p, "city_id");
        double[] at = latLng(p, "lat", "lng");
        List<Data.Store> list = new ArrayList<>();
        if (!kw.isEmpty()) {
            for (Data.Store st : data.stores) {
                if (!cityId.isEmpty() && !cityId.equals(st.city_id)) continue;
                Data.Category c = data.category(st.cat), top = data.topOf(st.cat);
                if (st.title.toLowerCase(Locale.ROOT).contains(kw)
                        || (c != null && c.name.contains(kw)) || (top != null && top.name.contains(kw))) {
                    list.add(st);
                }
            }
        }
        sortBy(list, "distance", at);
        List<Object> out = new ArrayList<>();
        for (Data.Store st : list) out.add(storeItem(st, at));
        return ok(out);
    }

    /**
     * The first entry is "全部" (id ""), as the category screens expect; each category's subcat list
     * starts with the category itself ("全部", its own id), which the screens name after it.
     */
    private Object allClass() {
        List<Object> out = new ArrayList<>();
        out.add(map("id", "", "name", "全部", "img", img("category/all"), "subcat", new ArrayList<Object>()));
        for (Data.Category c : data.categories) {
            List<Object> subs = new ArrayList<>();
            subs.add(map("id", c.id, "name", "全部"));
            for (Data.Category s : c.subcat) subs.add(map("id", s.id, "name", s.name));
            out.add(map("id", c.id, "name", c.name, "img", img("category/" + c.id), "subcat", subs));
        }
        return ok(out);
    }

    private Object product(Map<String, String> p) {
        Data.Store st = data.store(s(p, "mid"));
        if (st == null) return error("404", "商家不存在");
        Data.User u = data.userByToken(s(p, "token"));
        double[] at = latLng(p, "lat", "lng");
        List<String> photos = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, st.photos); i++) photos.add(img("store/" + st.id + "_" + i));
        double sum = 0;
        int n = 0;
        for (Data.Comment c : data.comments) {
            if (st.id.equals(c.mid)) {
                sum += c.star;
                n++;
            }
        }
        Map<String, Object> sinfo = map("id", st.id, "title", st.title, "aratio", ratio(st.aratio),
                "popularity", String.valueOf(st.popularity), "open_time", st.open_time,
                "business_time", st.business_time, "address", st.address, "distance", distanceText(at, st),
                "mobile", st.mobile, "lat", String.valueOf(st.lat), "lng", String.valueOf(st.lng),
                "collect", u != null && u.favorites.contains(st.id) ? "1" : "0",
                "wifi", nz(st.wifi), "other", nz(st.other), "photo", photos);
        Map<String, Object> stars = map("stars_count", String.valueOf(n),
                "stars_p", String.format(Locale.US, "%.1f", n == 0 ? 0 : sum / n));
        List<Data.Store> same = new ArrayList<>();
        Data.Category top = data.topOf(st.cat);
        for (Data.Store o : storesIn(st.city_id)) {
            if (o != st && top != null && top == data.topOf(o.cat)) same.add(o);
        }
        sortBy(same, "distance", at);
        List<Object> recommend = new ArrayList<>();
        for (int i = 0; i < same.size() && i < 4; i++) recommend.add(storeItem(same.get(i), at));
        return ok(map("stars", stars, "sinfo", sinfo, "recommend", recommend));
    }

    /** A recommended merchant: title (name), address, mobile (phone), username (contact). */
    private Object addMerchant(Map<String, String> p) {
        if (s(p, "title").isEmpty() || s(p, "address").isEmpty() || s(p, "mobile").isEmpty() || s(p, "username").isEmpty()) {
            return error("400", "请完善商家信息");
        }
        Data.Merchant m = new Data.Merchant();
        m.title = s(p, "title");
        m.address = s(p, "address");
        m.mobile = s(p, "mobile");
        m.username = s(p, "username");
        m.time = Data.now();
        data.merchants.add(m);
        return ok(null);
    }

    /**
     * What a scanned QR code means: BASE_URL + "qr/store/{id}" is a store (pay it), BASE_URL +
     * "qr/user/{id}" a user (become the user's fan).
     */
    private Object qrcode(Map<String, String> p) {
        String code = s(p, "address");
        int at = code.indexOf("qr/");
        if (at >= 0) {
            String[] parts = code.substring(at + 3).split("[/?#]");
            if (parts.length >= 2) {
                if ("store".equals(parts[0]) && data.store(parts[1]) != null) return ok(map("type", "pay", "uid", parts[1]));
                if ("user".equals(parts[0]) && data.user(parts[1]) != null) return ok(map("type", "qrcode", "uid", parts[1]));
            }
        }
        return error("400", "无法识别的二维码");
    }

    // ---------------------------------------------------------------- cities

    /** The city nearest to the given coordinates. */
    private Object location(Map<String, String> p) {
        double[] at = latLng(p, "lat", "lng");
        if (at == null) return error("400", "定位信息不正确");
        Data.City best = nearestCity(at);
        return ok(map("city_id", best.id, "city_name", best.name));
    }

    private Data.City nearestCity(double[] at) {
        Data.City best = null;
        for (Data.City c : data.cities) {
            if (best == null || km(at, c.lat, c.lng) < km(at, best.lat, best.lng)) best = c;
        }
        return best;
    }

    private Object cityList() {
        List<Data.City> all = new ArrayList<>(data.cities);
        Collections.sort(all, new Comparator<Data.City>() {
            public int compare(Data.City a, Data.City b) {
                return a.pinyin.compareTo(b.pinyin);
            }
        });
        List<Object> allcity = new ArrayList<>(), hot = new ArrayList<>();
        for (Data.City c : all) allcity.add(map("id", c.id, "name", c.name, "letter", c.pinyin));
        for (Data.City c : data.cities) if (c.hot) hot.add(map("id", c.id, "name", c.name));
        return ok(map("hot", hot, "allcity", allcity));
    }

    // ---------------------------------------------------------------- comments

    private Object labels(Map<String, String> p) {
        Data.Store st = data.store(s(p, "mid"));
        if (st == null) return error("404", "商家不存在");
        List<Object> out = new ArrayList<>();
        for (Data.Label l : data.labels) if (st.labels.contains(l.id)) out.add(map("id", l.id, "name", l.name));
        return ok(out);
    }

    private Object comment(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        Data.Store st = data.store(s(p, "mid"));
        if (st == null) return error("404", "商家不存在");
        double star;
        try {
            star = Double.parseDouble(s(p, "star"));
        } catch (NumberFormatException e) {
            return error("400", "请评分");
        }
        if (star < 0 || star > 5) return error("400", "请评分");
        List<String> labels = new ArrayList<>();
        for (String l : s(p, "label").split(",")) if (st.labels.contains(l.trim())) labels.add(l.trim());
        if (s(p, "content").isEmpty() && labels.isEmpty()) return error("400", "评价内容不能为空");
        Data.Order o = data.order(s(p, "oid"));
        if (o != null && u.id.equals(o.uid)) o.commented = true;
        Data.Comment c = new Data.Comment();
        c.id = data.nextId();
        c.mid = st.id;
        c.uid = u.id;
        c.star = star;
        c.labels = labels;
        c.content = s(p, "content");
        c.time = Data.now();
        data.comments.add(c);
        return ok(null);
    }

    /** Newest first, filtered by a label id ("" all), PAGE rows after last_id. */
    private Object commentList(Map<String, String> p) {
        String mid = s(p, "mid");
        if (data.store(mid) == null) return error("404", "商家不存在");
        String label = s(p, "label");
        List<Data.Comment> list = new ArrayList<>();
        for (Data.Comment c : data.comments) {
            if (mid.equals(c.mid) && (label.isEmpty() || c.labels.contains(label))) list.add(c);
        }
        Collections.sort(list, new Comparator<Data.Comment>() {
            public int compare(Data.Comment a, Data.Comment b) {
                return Long.compare(Long.parseLong(b.id), Long.parseLong(a.id));
            }
        });
        int from = 0;
        String last = s(p, "last_id");
        for (int i = 0; i < list.size(); i++) if (list.get(i).id.equals(last)) from = i + 1;
        List<Object> out = new ArrayList<>();
        for (int i = from; i < list.size() && i < from + PAGE; i++) {
            Data.Comment c = list.get(i);
            Data.User w = data.user(c.uid);
            out.add(map("id", c.id, "img", w == null ? img("head/0") : headOf(w),
                    "name", w == null ? "匿名" : mask(w.mobile), "content", c.content,
                    "time", secs(c.time), "star", String.format(Locale.US, "%.1f", c.star)));
        }
        return okMore(out, list.size() > from + PAGE);
    }

    // ---------------------------------------------------------------- paying

    /** credit: the user's balance; pay_type: the types this server takes, each enabled. */
    private Object payTypes(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        List<Object> types = new ArrayList<>();
        for (String t : data.pay_types) types.add(map(t, Boolean.TRUE));
        return ok(map("credit", money(u.balance), "pay_type", types));
    }

    /**
     * Creates an order: totalmoney is the bill, nocount the part without rebate, invited a
     * recommend code (a user id). "credit" pays from the balance at once; "alipay", "wxpay" and
     * "unionpay" get an unpaid order with what their SDK takes.
     */
    private Object pay(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        Data.Store st = data.store(s(p, "mid"));
        if (st == null) return error("404", "商家不存在");
        double total = parseMoney(s(p, "totalmoney"));
        double nojoin = s(p, "nocount").isEmpty() ? 0 : parseMoney(s(p, "nocount"));
        if (!(total > 0)) return error("400", "请输入正确的消费金额");
        if (!(nojoin >= 0) || nojoin > total) return error("400", "不参与优惠金额不正确");
        String type = s(p, "pay_type");
        if (!data.pay_types.contains(type)) return error("400", "请选择支付方式");
        if ("credit".equals(type) && u.balance + 1e-9 < total) return error("402", "余额不足");
        Data.User inviter = data.user(s(p, "invited"));
        if (inviter != null) bindInviter(u, inviter);

        Data.Order o = new Data.Order();
        o.order_no = Data.now().substring(0, 10).replace("-", "") + data.nextId();
        o.uid = u.id;
        o.mid = st.id;
        o.pay_type = type;
        o.cash = round(total);
        o.nojoin = round(nojoin);
        o.rebate = round((total - nojoin) * st.aratio);
        o.time = Data.now();
        data.orders.add(o);

        Object params;
        switch (type) {
            case "credit":
                u.balance = round(u.balance - total);
                record(u, "-", total, "余额支付 " + st.title);
                settle(o, u, st);
                params = map("payKey", o.order_no);
                break;
            case "alipay":
                // The sign here is the MD5 hex of the order number and the amount, even though
                // sign_type says RSA. Alipay's mobile pay checks an RSA signature made with the
                // merchant's key over the order string, so this string cannot pass Alipay's own
                // check.
                params = map("payKey", "partner=\"2088000000000000\"&seller_id=\"pay@maidanfan\"&out_trade_no=\"" + o.order_no
                        + "\"&subject=\"" + st.title + "\"&body=\"买单\"&total_fee=\"" + money(total)
                        + "\"&notify_url=\"" + base + "notify/alipay\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&sign=\""
                        + md5(o.order_no + total) + "\"&sign_type=\"RSA\"");
                break;
            case "unionpay":
                // The payKey here is derived from the order number by arithmetic. UnionPay's
                // mobile payment expects a transaction number issued by UnionPay's server for the
                // order.
                params = map("payKey", String.valueOf(100000000000L + Long.parseLong(o.order_no.substring(8)) * 7919L % 900000000000L));
                break;
            default: // wxpay
                // WeChat Pay signs the app's pay request with an uppercase MD5 over all of its
                // key=value pairs, sorted and joined with the merchant key. Its prepay id comes
                // from WeChat's unified order call. Here the prepay id is built from the order
                // number, and the sign hashes only the prepay id, nonce and timestamp.
                String nonce = md5(o.order_no + random.nextInt()).substring(0, 16);
                String ts = String.valueOf(System.currentTimeMillis() / 1000);
                String prepay = "wx" + o.order_no + md5(o.order_no).substring(0, 10);
                params = map("payKey", map("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", prepay,
                        "noncestr", nonce, "timestamp", ts, "package_value", "Sign=WXPay",
                        "sign", md5(prepay + nonce + ts).toUpperCase(Locale.ROOT)));
        }
        return ok(map("order_id", o.order_no, "payAction", type, "pay_url_params", params));
    }

    /** A paid order: the rebate goes to the payer's balance, a tenth of it to the payer's recommender. */
    private void settle(Data.Order o, Data.User u, Data.Store st) {
        o.paid = true;
        if (o.rebate > 0) {
            u.balance = round(u.balance + o.rebate);
            u.order_income = round(u.order_income + o.rebate);
            record(u, "+", o.rebate, "消费返利 " + st.title);
        }
        message(u, "您在" + st.title + "消费" + money(o.cash) + "元，获得返利" + money(o.rebate) + "元");
        Data.User inv = data.user(u.inviter);
        double share = round(o.rebate / 10);
        if (inv != null && share > 0) {
            inv.balance = round(inv.balance + share);
            inv.invite_income = round(inv.invite_income + share);
            record(inv, "+", share, "推荐收益 " + mask(u.mobile));
        }
    }

    private Object paySuccess(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        Data.Order o = data.order(s(p, "order_no"));
        if (o == null || !u.id.equals(o.uid)) return error("404", "订单不存在");
        Data.Store st = data.store(o.mid);
        return ok(map("telphone", u.mobile, "b_money", money(o.rebate), "merchant", st == null ? "" : st.title,
                "cash", money(o.cash), "nojoin", money(o.nojoin), "create_time", o.time, "order_no", o.order_no,
                "status", o.paid ? "Y" : "N"));
    }

    /** evaluate "0": only the paid orders not yet commented; else all paid orders. Newest first. */
    private Object orderList(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        boolean onlyUncommented = "0".equals(s(p, "evaluate"));
        List<Object> out = new ArrayList<>();
        for (Data.Order o : paidOrdersOf(u)) {
            if (onlyUncommented && o.commented) continue;
            Data.Store st = data.store(o.mid);
            out.add(map("mid", o.mid, "order_no", o.order_no, "title", st == null ? "" : st.title,
                    "image", img("store/" + o.mid + "_1"), "prices", money(o.cash), "backNow", money(o.rebate),
                    "comment", o.commented ? "1" : "0"));
        }
        return ok(out);
    }

    private Object rebateOrders(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        List<Object> out = new ArrayList<>();
        for (Data.Order o : paidOrdersOf(u)) {
            if (o.rebate > 0) out.add(map("cardid", o.order_no, "fan_money", money(o.rebate), "time", secs(o.time)));
        }
        return ok(out);
    }

    private List<Data.Order> paidOrdersOf(Data.User u) {
        List<Data.Order> list = new ArrayList<>();
        for (Data.Order o : data.orders) if (o.paid && u.id.equals(o.uid)) list.add(o);
        Collections.sort(list, new Comparator<Data.Order>() {
            public int compare(Data.Order a, Data.Order b) {
                return b.time.compareTo(a.time);
            }
        });
        return list;
    }

    // ---------------------------------------------------------------- balance

    private Object financeInfo(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        return ok(map("orderres", money(u.order_income), "Orderreturn", money(u.balance), "invateres", money(u.invite_income)));
    }

    private Object financeRecords(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        List<Object> out = new ArrayList<>();
        for (int i = data.finance.size() - 1; i >= 0; i--) {
            Data.Finance f = data.finance.get(i);
            if (u.id.equals(f.uid)) {
                out.add(map("symbol", f.symbol, "fan_money", money(f.money), "message", f.message, "create_time", secs(f.time)));
            }
        }
        return ok(out);
    }

    private Object withdraw(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        double amount = parseMoney(s(p, "tx_money"));
        if (!(amount > 0)) return error("400", "请输入正确的提现金额");
        if (amount > u.balance + 1e-9) return error("402", "余额不足");
        // the money goes to the user's WeChat
        if (u.openid == null || u.openid.isEmpty()) return error("400", "请先绑定微信");
        u.balance = round(u.balance - amount);
        Data.Withdraw w = new Data.Withdraw();
        w.order = "TX" + Data.now().substring(0, 10).replace("-", "") + data.nextId();
        w.uid = u.id;
        w.money = round(amount);
        w.status = "N";
        w.time = Data.now();
        data.withdrawals.add(w);
        record(u, "-", amount, "提现");
        message(u, "您申请提现" + money(amount) + "元，请等待审核");
        return ok(map("pay_type", "微信", "jine", money(amount), "surplus", money(u.balance)));
    }

    private Object withdrawRecords(Map<String, String> p) {
        Data.User u = data.userByToken(s(p, "token"));
        if (u == null) return notLoggedIn();
        List<Object> out = new ArrayList<>();
        for (int i = data.withdrawals.size() - 1; i >= 0; i--) {
            Data.Withdraw w = data.withdrawals.get(i);
            if (u.id.equals(w.uid)) out.add(map("order", w.order, "pay_time", w.time, "money", money(w.money), "status", w.status));
        }
        return ok(out);
    }

    private void record(Data.User u, String symbol, double amount, String message) {
        Data.Finance f = new Data.Finance();
        f.uid = u.id;
        f.symbol = symbol;
        f.money = round(amount);
        f.message = message;
        f.time = Data.now();
        data.finance.add(f);
    }

    private void message(Data.User u, String content) {
        Data.Message m = new Data.Message();
        m.id = data.nextId();
        m.uid = u.id;
        m.content = content;
        m.time = Data.now();
        data.messages.add(m);
    }

    // ---------------------------------------------------------------- app

    /** "Y" with the download address when the given version is older than the seed's app_version. */
    private Object checkUpdate(Map<String, String> p) {
        String ver = s(p, "ver");
        boolean older = compareVersions(ver, data.app_version) < 0;
        return ok(map("is_upgrade", older ? "Y" : "N", "version", data.app_version,
                "download_url", older ? base + "download/maidanfan-" + data.app_version + ".apk" : ""));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? parseInt(x[i].replaceAll("\\D", ""), 0) : 0;
            int n = i < y.length ? parseInt(y[i].replaceAll("\\D", ""), 0) : 0;
            if (m != n) return m < n ? -1 : 1;
        }
        return 0;
    }

    private String helpPage() {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>提现规则</title></head><body>"
                + "<h3>提现规则</h3><ol><li>余额来自消费返利和推荐收益。</li>"
                + "<li>提现金额不能超过当前余额，提交后从余额中扣除。</li>"
                + "<li>提现申请审核通过后转入绑定的微信。</li></ol></body></html>";
    }

    private Reply bannerPage(String id) {
        for (Data.Banner b : data.banners) {
            if (b.id.equals(id)) {
                return Reply.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + b.title + "</title></head><body><img src=\"" + img("banner/" + b.id) + "\" width=\"100%\"><h3>"
                        + b.title + "</h3></body></html>");
            }
        }
        return Reply.text(404, "text/plain; charset=utf-8", "not found");
    }

    // ---------------------------------------------------------------- helpers

    private List<Data.Store> storesIn(String cityId) {
        List<Data.Store> out = new ArrayList<>();
        for (Data.Store st : data.stores) if (st.city_id.equals(cityId)) out.add(st);
        return out;
    }

    /** PAGE stores after the one with id last_id ("" from the start); code "1" when more follow. */
    private Object page(List<Data.Store> list, String lastId, double[] at) {
        int from = 0;
        for (int i = 0; i < list.size(); i++) if (list.get(i).id.equals(lastId)) from = i + 1;
        List<Object> out = new ArrayList<>();
        for (int i = from; i < list.size() && i < from + PAGE; i++) out.add(storeItem(list.get(i), at));
        return okMore(out, list.size() > from + PAGE);
    }

    private void sortBy(List<Data.Store> list, final String how, final double[] at) {
        Collections.sort(list, new Comparator<Data.Store>() {
            public int compare(Data.Store a, Data.Store b) {
                int c;
                switch (how) {
                    case "hot": c = Integer.compare(b.popularity, a.popularity); break;
                    case "new": c = b.created.compareTo(a.created); break;
                    case "rebate": c = Double.compare(b.aratio, a.aratio); break;
                    case "smart": c = Boolean.compare(b.recommend, a.recommend); break;
                    default: c = 0;
                }
                if (c == 0 && at != null) c = Double.compare(km(at, a), km(at, b));
                return c != 0 ? c : Long.compare(Long.parseLong(a.id), Long.parseLong(b.id));
            }
        });
    }

    private Map<String, Object> storeItem(Data.Store st, double[] at) {
        return map("id", st.id, "title", st.title, "image", img("store/" + st.id + "_1"), "aratio", ratio(st.aratio),
                "distance", distanceText(at, st), "address", st.address, "popular", String.valueOf(st.popularity));
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    private String headOf(Data.User u) {
        return u.headimgurl != null && !u.headimgurl.isEmpty() ? u.headimgurl : img("head/" + u.id);
    }

    private static double[] latLng(Map<String, String> p, String lat, String lng) {
        try {
            double a = Double.parseDouble(s(p, lat)), b = Double.parseDouble(s(p, lng));
            if (Double.isNaN(a) || Double.isNaN(b) || (a == 0 && b == 0)) return null;
            return new double[]{a, b};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double[] at, Data.Store st) {
        return km(at, st.lat, st.lng);
    }

    /** Great-circle distance in km. */
    private static double km(double[] at, double lat, double lng) {
        double r = 6371.0088, p1 = Math.toRadians(at[0]), p2 = Math.toRadians(lat);
        double dp = p2 - p1, dl = Math.toRadians(lng - at[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String distanceText(double[] at, Data.Store st) {
        if (at == null) return "";
        double d = km(at, st);
        return d < 1 ? Math.round(d * 1000) + "m" : String.format(Locale.US, "%.1fkm", d);
    }

    /** The rebate ratio as a fraction, e.g. "0.08" for 8 percent. */
    private static String ratio(double r) {
        return java.math.BigDecimal.valueOf(r).stripTrailingZeros().toPlainString();
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double parseMoney(String s) {
        try {
            double v = Double.parseDouble(s);
            return Double.isInfinite(v) ? Double.NaN : round(v);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Times go out as Unix seconds, as the app's time formatters take them. */
    private static String secs(String time) {
        return time == null ? "" : String.valueOf(Data.epochSeconds(time));
    }

    private static boolean isMobile(String m) {
        return m.matches("1[3-9]\\d{9}");
    }

    private static String mask(String mobile) {
        return mobile != null && mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : nz(mobile);
    }

    private static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return okMore(data, false);
    }

    static Map<String, Object> okMore(Object data, boolean more) {
        return map("code", more ? CODE_MORE : CODE_OK, "message", "0", "data", data);
    }

    Map<String, Object> error(String code, String message) {
        return map("code", code, "message", message, "data", null);
    }

    private Map<String, Object> notLoggedIn() {
        return error("401", "请先登录");
    }
}
