/*
 * Backend stand-in (the app's own server can't be had): a small HTTP server on this machine that
 * answers every path the app's RemoteApi calls (Auth/*, Account/*, Common/*, Orders/* and the
 * bank list /.well-known/assetlinks.json), from the data files in stubs/backend/data and the
 * state it keeps for the session. It binds to 127.0.0.1; port 0 takes a free port.
 * Run alone: java -cp <classes> backend.BackendServer [port]  (prints its base URL).
 * Requests carry the account's access token as "Authorization: Bearer <token>".
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Clock;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class BackendServer implements AutoCloseable {
    /** One request as a route sees it. */
    static final class Call {
        final String path;
        final Map<String, Object> body;
        final byte[] raw;
        final String contentType;
        final Map<String, String> query;
        final State.Account account;

        Call(String path, Map<String, Object> body, byte[] raw, String contentType, Map<String, String> query, State.Account account) {
            this.path = path;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
            this.query = query;
            this.account = account;
        }

        State.Account account() {
            if (account == null) {
                throw new ApiError(401, 401, "Требуется вход");
            }
            return account;
        }
    }

    interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A route's answer that is not JSON (an HTML page or an image). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final HttpServer server;
    private final String baseUrl;
    final State state;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(int port, Path dataFolder, Clock clock) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state = new State(new Data(dataFolder, baseUrl), clock, baseUrl);
        AuthApi.register(this);
        AccountApi.register(this);
        CommonApi.register(this);
        OrdersApi.register(this);
        route("img", call -> image(call.query.getOrDefault("name", "")));
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts a server on the port (0 = a free one) with the data folder and the clock given. */
    public static BackendServer start(int port, Path dataFolder, Clock clock) throws IOException {
        return new BackendServer(port, dataFolder, clock);
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Clock.systemDefaultZone());
    }

    /** Starts a server on the shipped data whose time is the clock's (tests move it on). */
    public static BackendServer start(int port, Clock clock) throws IOException {
        return start(port, Data.defaultFolder(), clock);
    }

    /** The base URL the app's endpoints resolve their paths against, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The SMS code last "sent" to the phone (also printed to the log), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastCodes.get(State.digits(phone));
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Error answers a run sets for a path (what a failing server sends); each call of it fails until cleared. */
    private final Map<String, ApiError> failures = new HashMap<>();

    /** Answers every call of the path with this HTTP status and error body ({"ErrorCode", "ErrorDescription"}) until {@link #clearError}. */
    public void answerError(String path, int status, long code, String description) {
        synchronized (state) {
            failures.put(path, new ApiError(status, code, description));
        }
    }

    public void clearError(String path) {
        synchronized (state) {
            failures.remove(path);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        int status = 200;
        Object answer;
        synchronized (state) {
            try {
                Route route = routes.get(path);
                ApiError failing = failures.get(path);
                if (failing != null) {
                    throw failing;
                }
                if (route == null) {
                    throw new ApiError(404, 404, "Нет такого метода: " + path);
                }
                Map<String, Object> body = null;
                if (raw.length > 0 && (contentType == null || contentType.contains("json"))) {
                    Object parsed = Json.parse(new String(raw, StandardCharsets.UTF_8));
                    body = parsed instanceof Map ? Json.map(parsed) : null;
                }
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
                State.Account account = token.isEmpty() ? null : state.accountByToken(token);
                if (!token.isEmpty() && account == null) {
                    throw new ApiError(401, 401, "Токен недействителен");
                }
                answer = route.handle(new Call(path, body, raw, contentType, query(ex.getRequestURI().getRawQuery()), account));
            } catch (ApiError e) {
                status = e.status;
                answer = Json.obj("ErrorCode", e.code, "ErrorDescription", e.getMessage());
            } catch (Exception e) {
                status = 500;
                answer = Json.obj("ErrorCode", 500L, "ErrorDescription", String.valueOf(e));
                e.printStackTrace();
            }
        }
        byte[] out;
        String type;
        if (answer instanceof Raw r) {
            out = r.bytes;
            type = r.contentType;
        } else {
            out = Json.write(answer == null ? new LinkedHashMap<>() : answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A plain placeholder picture: one solid colour taken from the name. */
    private static Raw image(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return new Raw("image/png", bytes.toByteArray());
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        log("serving " + server.baseUrl() + " from " + server.state.data.folder);
        Thread.currentThread().join();
    }
}
