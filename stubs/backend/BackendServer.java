// Stand-in: the app's backend (auth/v1, rest/v1, functions/v1, upload relay, the public banner artwork) as an in-memory JDK HTTP server on loopback.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves every route from maps held in memory, so users, sessions, rows and stored objects last
 * only as long as the process. Handle routes each request while holding the server's own lock, so
 * requests are handled one at a time. The server binds to a free loopback port, so callers take
 * the address from baseUrl. Callers seed data through addUser, setProviderAccount, addReferral and
 * setTier, and read results back through rows, storedBytes, storedPaths and downloads.
 */
public final class BackendServer {
    // The publishable key the app sends in its apikey header (HttpRequestContinuation).
    public static final String API_KEY = "YOUR_SUPABASE_PUBLISHABLE_KEY";
    static final long SESSION_SECONDS = 3600;

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String email;
        final String password;
        final String provider;
        final String createdAt = Instant.now().toString();
        String paidTier = "standard";
        long premiumUntil;
        // True from a provider sign-in that created the account until its sign-in is completed.
        boolean setupPending;

        User(String email, String password, String provider) {
            this.email = email;
            this.password = password;
            this.provider = provider;
        }

        boolean premium() {
            return premiumUntil > System.currentTimeMillis();
        }

        String tier() {
            return premium() ? ("ultra".equals(paidTier) ? "ultra" : "standard") : "free";
        }
    }

    static final class Session {
        final User user;
        /**
         * Random hex rather than a signed token carrying claims, so nothing can be read out of it,
         * and bearerUser can check it only by looking it up in sessions.
         */
        final String accessToken = randomHex(32);
        final String refreshToken = randomHex(24);
        long expiresAt = System.currentTimeMillis() + SESSION_SECONDS * 1000;

        Session(User user) {
            this.user = user;
        }
    }

    // One request, parsed. user is null for the anonymous (apikey only) role.
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final HttpExchange exchange;
        final byte[] body;
        User user;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String raw = exchange.getRequestURI().getRawPath();
            this.path = decode(raw.startsWith("/") ? raw.substring(1) : raw);
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JSONObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                return text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new Fail(400, "PGRST102", "Empty or invalid json");
            }
        }

        User requireUser() {
            if (user == null) {
                throw new Fail(401, "not_authenticated", "Sign in required");
            }
            return user;
        }
    }

    // An error answer: {"code": code, "message": message} with the status.
    static final class Fail extends RuntimeException {
        final int status;
        final JSONObject body;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.body = new JSONObject(Map.of("code", code, "message", message));
        }

        Fail(int status, JSONObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    // An answer other than JSON: bytes with a type, or a redirect.
    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        final String location;

        Reply(int status, byte[] body, String contentType, String location) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
            this.location = location;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, String> providerAccounts = new HashMap<>();
    final Set<String> referrals = new HashSet<>();
    final Tables tables = new Tables(this);
    final AuthRoutes auth = new AuthRoutes(this);
    final Relay relay = new Relay(this);
    private int requestsPerMinute;
    private final Map<String, long[]> requestCounts = new HashMap<>();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String relayUrl() {
        return baseUrl() + "relay";
    }

    public synchronized String addUser(String email, String password) {
        User user = new User(email.trim(), password, "email");
        users.put(user.id, user);
        return user.id;
    }

    // The account the Google or Facebook sign-in page hands back for the next authorize request.
    public synchronized void setProviderAccount(String provider, String email) {
        providerAccounts.put(provider, email.trim());
    }

    // An affiliate referral code that new accounts may be referred with.
    public synchronized void addReferral(String code) {
        referrals.add(code);
    }

    // A paid tier ("standard" or "ultra") until the given epoch millis; only tests call this.
    public synchronized void setTier(String email, String tier, long premiumUntil) {
        User user = userByEmail(email);
        user.paidTier = tier;
        user.premiumUntil = premiumUntil;
    }

    // Every access token of the user stops working now; refresh tokens still work.
    public synchronized void expireSessions(String email) {
        User user = userByEmail(email);
        for (Session session : sessions.values()) {
            if (session.user == user) {
                session.expiresAt = System.currentTimeMillis() - 1;
            }
        }
    }

    // At most this many requests a minute per signed-in user; more get HTTP 429. 0 turns it off.
    public synchronized void limitRequests(int perMinute) {
        requestsPerMinute = perMinute;
        requestCounts.clear();
    }

    public synchronized String userId(String email) {
        return userByEmail(email).id;
    }

    // Copies of the stored rows of a table, all users.
    public synchronized List<JSONObject> rows(String table) throws JSONException {
        List<JSONObject> copies = new ArrayList<>();
        for (JSONObject row : tables.table(table)) {
            copies.add(new JSONObject(row.toString()));
        }
        return copies;
    }

    public synchronized byte[] storedBytes(String path) {
        Relay.StoredObject object = relay.objects.get(path);
        return object == null ? null : object.bytes.clone();
    }

    // How many times the relay served the stored object of this path.
    public synchronized int downloads(String path) {
        return relay.downloads.getOrDefault(path, 0);
    }

    public synchronized List<String> storedPaths() {
        return new ArrayList<>(relay.objects.keySet());
    }

    // What the browser does with the app's authorize link: opens it here and returns the link
    // the sign-in page redirects to (the app's callback with a code, or with an error).
    public String openInBrowser(String authorizeUrl) throws IOException {
        URI uri = URI.create(authorizeUrl);
        HttpURLConnection connection = (HttpURLConnection) URI.create(baseUrl()).resolve(uri.getRawPath().substring(1) + "?" + uri.getRawQuery()).toURL().openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            if (connection.getResponseCode() != 302) {
                throw new IOException("Sign-in page answered " + connection.getResponseCode());
            }
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        throw new IllegalArgumentException("No user " + email);
    }

    Session newSession(User user) {
        Session session = new Session(user);
        sessions.put(session.accessToken, session);
        refreshTokens.put(session.refreshToken, session);
        return session;
    }

    // Photos that reached the relay this calendar month (UTC), trashed ones included.
    int usedThisMonth(User user) throws JSONException {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        int used = 0;
        for (JSONObject row : tables.table("pictopc_photos")) {
            if (user.id.equals(row.optString("user_id")) && !row.isNull("uploaded_at")) {
                ZonedDateTime at = Instant.parse(row.getString("uploaded_at")).atZone(ZoneOffset.UTC);
                if (at.getYear() == now.getYear() && at.getMonth() == now.getMonth()) {
                    used++;
                }
            }
        }
        return used;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Call call = new Call(exchange, body);
            int status;
            Object result;
            try {
                synchronized (this) {
                    result = route(call);
                }
                status = 200;
            } catch (Fail fail) {
                status = fail.status;
                result = fail.body;
                if (status == 429) {
                    exchange.getResponseHeaders().set("Retry-After", "60");
                }
            } catch (RuntimeException e) {
                status = 500;
                result = new JSONObject(Map.of("code", "internal", "message", String.valueOf(e)));
            } catch (JSONException e) {
                status = 400;
                result = new JSONObject(Map.of("code", "PGRST102", "message", String.valueOf(e)));
            }
            send(exchange, status, result);
        }
    }

    private static void send(HttpExchange exchange, int status, Object result) throws IOException {
        if (result instanceof Reply) {
            Reply reply = (Reply) result;
            if (reply.location != null) {
                exchange.getResponseHeaders().set("Location", reply.location);
            }
            if (reply.contentType != null) {
                exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            }
            write(exchange, reply.status, reply.body);
        } else if (result == null) {
            write(exchange, 204, null);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            write(exchange, status, result.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(Call call) throws JSONException {
        // The browser opens the authorize link without the app's headers.
        if (call.method.equals("GET") && call.path.equals("auth/v1/authorize")) {
            return auth.authorize(call);
        }
        if (!API_KEY.equals(call.header("apikey"))) {
            throw new Fail(401, new JSONObject(Map.of("message", "Invalid API key")));
        }
        call.user = bearerUser(call);
        if (call.method.equals("GET") && call.path.startsWith("storage/v1/object/public/banner-assets/")) {
            return bannerPlaceholder(call.path.substring("storage/v1/object/public/banner-assets/".length()));
        }
        if (call.path.startsWith("auth/v1/")) {
            return auth.route(call, call.path.substring("auth/v1/".length()));
        }
        if (call.path.startsWith("functions/v1/")) {
            return auth.function(call, call.path.substring("functions/v1/".length()));
        }
        // Auth and functions routes return before this point, so only rpc, rest and relay calls
        // count toward the per-minute limit.
        countRequest(call);
        if (call.path.startsWith("rest/v1/rpc/")) {
            String name = call.path.substring("rest/v1/rpc/".length());
            if (name.matches("pictopc_complete_[a-z]+_signin")) {
                return auth.completeSignIn(call, name.substring("pictopc_complete_".length(), name.length() - "_signin".length()));
            }
            return tables.rpc(call, name);
        }
        if (call.path.startsWith("rest/v1/")) {
            return tables.route(call, call.path.substring("rest/v1/".length()));
        }
        if (call.path.startsWith("relay/")) {
            return relay.route(call, call.path.substring("relay/".length()));
        }
        throw new Fail(404, "not_found", "No route " + call.method + " " + call.path);
    }

    // The banner artwork stands here as a plain PNG: one solid disc on white, its colour taken from
    // the asset's name, so tiles tell apart and the same asset always looks the same.
    static Reply bannerPlaceholder(String name) {
        int size = 256;
        int color = name.hashCode() & 0xFFFFFF;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int dx = x - size / 2;
                int dy = y - size / 2;
                image.setRGB(x, y, dx * dx + dy * dy <= (size * 3 / 8) * (size * 3 / 8) ? color : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, png.toByteArray(), "image/png", null);
    }

    // The anonymous role when there is no bearer token or it is the api key itself.
    private User bearerUser(Call call) {
        String header = call.header("Authorization");
        if (header == null) {
            return null;
        }
        if (!header.startsWith("Bearer ")) {
            throw new Fail(401, "bad_jwt", "Invalid authorization header");
        }
        String token = header.substring("Bearer ".length()).trim();
        if (token.equals(API_KEY)) {
            return null;
        }
        Session session = sessions.get(token);
        if (session == null) {
            throw new Fail(401, "bad_jwt", "Invalid JWT");
        }
        if (session.expiresAt <= System.currentTimeMillis()) {
            throw new Fail(401, "PGRST301", "JWT expired");
        }
        return session.user;
    }

    private void countRequest(Call call) {
        if (requestsPerMinute <= 0 || call.user == null) {
            return;
        }
        long minute = System.currentTimeMillis() / 60_000;
        long[] count = requestCounts.computeIfAbsent(call.user.id, id -> new long[2]);
        if (count[0] != minute) {
            count[0] = minute;
            count[1] = 0;
        }
        if (++count[1] > requestsPerMinute) {
            throw new Fail(429, "rate_limited", "Too many requests. Try again in a minute.");
        }
    }

    static String randomHex(int bytes) {
        byte[] random = new byte[bytes];
        new SecureRandom().nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static Reply created(Object json) {
        return new Reply(201, json == null ? null : json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8", null);
    }

    static JSONArray array(List<JSONObject> rows) {
        JSONArray array = new JSONArray();
        for (JSONObject row : rows) {
            array.put(row);
        }
        return array;
    }

    // Starts the stand-in alone with one user (email, password) who also signs in through Google
    // and Facebook, and prints the base URL.
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: BackendServer EMAIL PASSWORD");
            System.exit(2);
        }
        BackendServer server = start();
        server.addUser(args[0], args[1]);
        server.setProviderAccount("google", args[0]);
        server.setProviderAccount("facebook", args[0]);
        System.out.println(server.baseUrl());
        // The executor threads are daemons; keep the process alive.
        while (true) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
