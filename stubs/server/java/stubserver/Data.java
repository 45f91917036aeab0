// Stand-in for the app's backend server: its in-memory data, loaded from the seed file stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** Everything the server knows; one seed file fills it, the API changes it. */
final class Data {

    static final class City {
        String id, name, pinyin;
        double lat, lng;
        boolean hot;
    }

    static final class Category {
        String id, name;
        List<Category> subcat = new ArrayList<>();
    }

    static final class Label {
        String id, name;
    }

    static final class Store {
        String id, city_id, cat, title, address, mobile, open_time, business_time, wifi, other, created;
        double lat, lng, aratio;
        int popularity, photos;
        boolean recommend;
        List<String> labels = new ArrayList<>();
    }

    static final class User {
        String id, mobile, nickname, headimgurl, sex, city, province, country, unionid, openid, inviter, fan_time, token, created;
        double balance, order_income, invite_income;
        List<String> favorites = new ArrayList<>();
    }

    static final class Comment {
        String id, mid, uid, content, time;
        double star;
        List<String> labels = new ArrayList<>();
    }

    static final class Order {
        String order_no, uid, mid, pay_type, time;
        double cash, nojoin, rebate;
        boolean paid, commented;
    }

    static final class Message {
        String id, uid, content, time;
    }

    static final class Finance {
        String uid, symbol, message, time;
        double money;
    }

    static final class Withdraw {
        String order, uid, status, time;
        double money;
    }

    static final class Banner {
        String id, city_id, title;
    }

    static final class Merchant {
        String title, address, mobile, username, time;
    }

    static final class Feedback {
        String uid, content, phone, time;
    }

    List<City> cities = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Label> labels = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Finance> finance = new ArrayList<>();
    List<Withdraw> withdrawals = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Merchant> merchants = new ArrayList<>();
    List<Feedback> feedback = new ArrayList<>();
    List<String> pay_types = new ArrayList<>();
    String app_version;
    /** Running number for new ids and order numbers. */
    long seq = 1000;

    /** token -> user id; seed users keep their seed token, each login adds one. */
    transient Map<String, String> tokens = new LinkedHashMap<>();

    static Data load() {
        File f = new File("stubs/server/seed.json");
        try (Reader r = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8)) {
            Data d = new Gson().fromJson(r, Data.class);
            d.tokens = new LinkedHashMap<>();
            for (User u : d.users) {
                if (u.token != null) d.tokens.put(u.token, u.id);
                if (u.favorites == null) u.favorites = new ArrayList<>();
            }
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("seed data " + f + " unreadable", e);
        }
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    City city(String id) {
        for (City c : cities) if (c.id.equals(id)) return c;
        return null;
    }

    Store store(String id) {
        for (Store s : stores) if (s.id.equals(id)) return s;
        return null;
    }

    User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = tokens.get(token);
        return id == null ? null : user(id);
    }

    Order order(String no) {
        for (Order o : orders) if (o.order_no.equals(no)) return o;
        return null;
    }

    /** The top category of a category id (itself when it is one). */
    Category topOf(String catId) {
        for (Category c : categories) {
            if (c.id.equals(catId)) return c;
            for (Category s : c.subcat) if (s.id.equals(catId)) return c;
        }
        return null;
    }

    Category category(String catId) {
        for (Category c : categories) {
            if (c.id.equals(catId)) return c;
            for (Category s : c.subcat) if (s.id.equals(catId)) return s;
        }
        return null;
    }

    // times are kept as "yyyy-MM-dd HH:mm:ss" in China time
    private static SimpleDateFormat fmt() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f;
    }

    static String now() {
        return fmt().format(new java.util.Date());
    }

    static long epochSeconds(String time) {
        try {
            return fmt().parse(time).getTime() / 1000;
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }
}
