// Stand-in for the app's backend server: HTTP on 127.0.0.1 (port from the "maidanfan.api" setting), start/reset and test hooks.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The backend's stand-in. The one setting is the system property "maidanfan.api" (the app's
 * ApiUrls.BASE_URL reads the same one); its port is where this server listens, on 127.0.0.1 only.
 */
public final class StubServer {

    public static final String DEFAULT_BASE = "http://127.0.0.1:18765/";
    private static final String PING = "maidanfan-stub";

    private static HttpServer server;
    private static Backend backend;
    /** True when start() found another process's stand-in on the port and reuses it. */
    private static boolean remote;

    private StubServer() {
    }

    /** The base address, the same as the app's ApiUrls.BASE_URL. */
    public static String baseUrl() {
        String base = System.getProperty("maidanfan.api", DEFAULT_BASE);
        return base.endsWith("/") ? base : base + "/";
    }

    public static int port() {
        int port = URI.create(baseUrl()).getPort();
        return port > 0 ? port : 80;
    }

    /** Starts the server once; a second call, or a stand-in already on the port, is reused. */
    public static synchronized void start() {
        if (server != null || remote) return;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port()), 50);
            Backend b;
            try {
                b = new Backend(baseUrl());
            } catch (RuntimeException e) {
                s.stop(0);
                throw e;
            }
            s.createContext("/", new Handler(b));
            s.setExecutor(Executors.newFixedThreadPool(4, new ThreadFactory() {
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }
            }));
            s.start();
            backend = b;
            server = s;
            log("stand-in server listening on " + baseUrl());
        } catch (IOException e) {
            if (PING.equals(fetch("stub/ping"))) {
                remote = true;
                log("stand-in server already running on " + baseUrl() + ", reused");
            } else {
                throw new IllegalStateException("port " + port() + " is taken", e);
            }
        }
    }

    /** Reloads the seed data: every change made through the API is dropped. */
    public static synchronized void reset() {
        if (backend != null) backend.reset();
        else if (remote) fetch("stub/reset");
    }

    /** The last SMS code "sent" to a phone (the SMS gateway stand-in keeps it), or null. */
    public static String lastSmsCode(String mobile) {
        Backend b = backend;
        if (b != null) return b.lastSmsCode(mobile);
        if (remote) {
            try {
                String code = fetch("stub/sms?mobile=" + URLEncoder.encode(mobile, "UTF-8"));
                return code == null || code.isEmpty() ? null : code;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private static String fetch(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
            c.setConnectTimeout(1000);
            c.setReadTimeout(2000);
            if (c.getResponseCode() != 200) return null;
            return new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return into;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            } catch (IllegalArgumentException | IOException e) {
                // a malformed pair is skipped
            }
        }
        return into;
    }

    /** One handler for every path: the query and the form body are merged into the params. */
    private static final class Handler implements HttpHandler {
        private final Backend backend;

        Handler(Backend backend) {
            this.backend = backend;
        }

        @Override
        public void handle(HttpExchange ex) throws IOException {
            long t0 = System.currentTimeMillis();
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery(), new LinkedHashMap<String, String>());
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
            Backend.Reply reply;
            try {
                reply = backend.handle(ex.getRequestMethod(), path, params);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Backend.Reply.json(500, backend.error("500", "服务器错误"));
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            OutputStream out = ex.getResponseBody();
            out.write(reply.body);
            out.close();
            log(ex.getRequestMethod() + " /" + path + " " + params + " -> " + reply.status + " " + reply.summary
                    + " (" + (System.currentTimeMillis() - t0) + " ms)");
        }
    }
}
