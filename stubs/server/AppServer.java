/*
 * Stand-in for the app's own server (api.example, cdp.service.example, cdp.books.example,
 * service.example and the hosts user.ApiHost hands out), which can't be had here. It runs on a free
 * loopback port and sets the system property enjoybrush.server, which makes the app's HTTP stack
 * send every request here. Each answer is computed from the request and the state kept below; the
 * routes of each area are registered by the *Routes classes of this package.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppServer {

    /** Answers one request: a JSONObject is sent as JSON, a byte[] as a file. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** One request: its method, path, the host the app meant, and its parameters (query and body). */
    public static final class Call {
        public final String method;
        public final String path;
        public final String host;
        public final JSONObject params;

        Call(String method, String path, String host, JSONObject params) {
            this.method = method;
            this.path = path;
            this.host = host;
            this.params = params;
        }
    }

    private static AppServer running;

    private final HttpServer http;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Every path asked for, in order, with its count: what the app called. */
    public final Map<String, AtomicInteger> calls = new LinkedHashMap<>();
    /** Requests being answered now. */
    public final AtomicInteger serving = new AtomicInteger();
    /** What the server keeps; a new run of the app (each test) may start it anew. */
    public ServerState state = new ServerState();

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(null);
        StaticRoutes.register(this);
        http.start();
    }

    /** Starts the stand-in (once per process) and points the app at it. */
    public static synchronized AppServer start() {
        if (running == null) {
            try {
                running = new AppServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("enjoybrush.server", running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A path of the app's API, without its leading slash, e.g. "Home/Checkin". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized int callCount(String path) {
        AtomicInteger count = calls.get(path);
        return count == null ? 0 : count.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        serving.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            serving.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        synchronized (this) {
            calls.computeIfAbsent(path, key -> new AtomicInteger()).incrementAndGet();
        }
        Object answer;
        int status = 200;
        try {
            Call call = new Call(exchange.getRequestMethod(), path,
                    exchange.getRequestHeaders().getFirst("X-Original-Host"), paramsOf(exchange));
            Route route = find(path);
            if (route == null) {
                status = 404;
                answer = fail(404, "no such path: " + path);
            } else {
                synchronized (state) {
                    answer = route.handle(call);
                }
            }
        } catch (Exception e) {
            status = 500;
            answer = fail(500, String.valueOf(e));
        }
        byte[] body;
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The route of the longest registered path that the request path ends with. */
    private Route find(String path) {
        Route best = null;
        int length = -1;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String key = entry.getKey();
            boolean match = path.equals(key) || path.endsWith("/" + key) || (key.endsWith("/") && path.startsWith(key));
            if (match && key.length() > length) {
                best = entry.getValue();
                length = key.length();
            }
        }
        return best;
    }

    private static JSONObject paramsOf(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(key, value);
            }
        }
        String body = read(exchange.getRequestBody()).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** The envelope the app's clients read: a zero status and the model, with the user as "ext". */
    public JSONObject ok(Object model) throws JSONException {
        JSONObject answer = new JSONObject();
        answer.put("status", 0);
        answer.put("statuscode", 0);
        answer.put("code", 0);
        answer.put("msg", "ok");
        answer.put("model", model == null ? JSONObject.NULL : model);
        answer.put("ext", state.userExt());
        return answer;
    }

    /** A refusal: a nonzero status with the reason under each key the clients read. */
    public static JSONObject fail(int code, String message) {
        try {
            JSONObject answer = new JSONObject();
            answer.put("status", code);
            answer.put("statuscode", code);
            answer.put("code", code);
            answer.put("msg", message);
            answer.put("message", message);
            answer.put("error", message);
            return answer;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONArray array(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }
}
