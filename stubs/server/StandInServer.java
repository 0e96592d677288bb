// Stand-in for the freight platform's backend server, which cannot be had here. A small HTTP
// server on this machine's loopback that keeps its data in memory (Store, each area starting from
// its own data file) and answers the app's requests with the platform's envelope {code, msg, data}; each area of the
// platform registers its paths here. Runs and tests point the app at baseUrl() through the system
// property api.base.url.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {
    public static final int SUCCESS = 200;
    public static final int NOT_LOGGED_IN = 401;

    /** Answers one path: returns the envelope's data, or throws Failure for any other code. */
    public interface Route {
        Object answer(Call call) throws Failure;
    }

    public static class Failure extends Exception {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its query, form or JSON body keys as strings, its files, and the caller's token. */
    public class Call {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject json;
        public final String token;

        Call(String path, String token) {
            this.path = path;
            this.token = token;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String require(String name) throws Failure {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure(400, "缺少参数" + name);
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            try {
                return (int) Double.parseDouble(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The logged-in driver's row, found by the bearer token. */
        public Map<String, Object> driver() throws Failure {
            Map<String, Object> driver = token == null ? null : store.find("driver", "token", token);
            if (driver == null) {
                throw new Failure(NOT_LOGGED_IN, "请重新登录");
            }
            return driver;
        }

        public String baseUrl() {
            return StandInServer.this.baseUrl();
        }
    }

    public final Store store = new Store();
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> mRoutes = new HashMap<>();
    private final HttpServer mServer;

    public StandInServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", this::serve);
        Files.register(this);
        Accounts.register(this);
        Messages.register(this);
        Money.register(this);
        ShangHun.register(this);
        Profile.register(this);
        ZiYing.register(this);
        CuoHe.register(this);
        CheHuo.register(this);
    }

    public void route(String method, String path, Route route) {
        mRoutes.put(method + " /" + path, route);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public StandInServer start() {
        mServer.start();
        return this;
    }

    public void stop() {
        mServer.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().trim();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Call call = new Call(path, auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
        byte[] answer;
        try {
            readQuery(call.params, exchange.getRequestURI().getRawQuery());
            readBody(call, exchange);
            Route route = mRoutes.get(exchange.getRequestMethod() + " " + (path.startsWith("/files/") ? "/files" : path));
            if (route == null) {
                throw new Failure(404, "no such path: " + path);
            }
            Object data = route.answer(call);
            if (data instanceof byte[]) {
                answer = (byte[]) data;
            } else {
                Map<String, Object> envelope = new LinkedHashMap<>();
                envelope.put("code", SUCCESS);
                envelope.put("msg", "success");
                envelope.put("data", data);
                answer = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        } catch (Failure e) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            answer = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void readQuery(Map<String, String> params, String raw) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void readBody(Call call, HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("application/json")) {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) {
                call.json = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : call.json.entrySet()) {
                    JsonElement value = entry.getValue();
                    call.params.put(entry.getKey(), value.isJsonNull() ? null
                            : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readQuery(call.params, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.read(body, type, call.params, call.files);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
