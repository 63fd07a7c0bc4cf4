// Stand-in for the app's API server and its CDN (config file, the web pages, images, the update APK), on the JDK's
// HttpServer on 127.0.0.1, working on the catalog data file stubs/apiserver/catalog.json. Every answer is the envelope
// {"code", "message", "data"} (2000 = ok) except the config file (a flat JSON object) and the static files: a page
// only at a URL of the catalog's "pages" (the privacy page and the config's page URLs), the APK only at the config's
// apkdd; other paths answer 404.
// start() also points cdn.example and the API host at it through the HTTP layer's host setting (LocalHosts).
package apiserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import http.client.LocalHosts;

public final class ApiServer {
    /** The catalog file; system property "apiserver.catalog" overrides it. */
    public static final String CATALOG = "stubs/apiserver/catalog.json";
    /** The APK of the update offer (served at the config's apkdd); system property "apiserver.apk" overrides it. */
    public static final String APK = "stubs/apiserver/hellbow.apk";
    public static final String[] HOSTS = {"cdn.example", "apis.example"};
    static final String[] MOVIE_STRINGS = {"category", "item_id", "item_unique", "pic", "rating", "rating_text", "sologan",
            "tips", "title", "vid", "vtype", "actor", "area", "classify", "ad_id_android", "ad_type", "ad_plat", "text",
            "param", "default"};
    static final String[] DETAIL_STRINGS = {"actor", "area", "blurb", "classify", "director", "pic", "tips", "title",
            "year", "tag_id"};
    /** The placeholder picture (1x1 PNG) served for images; the weather stand-in serves it too. */
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static HttpServer running;

    private final JsonObject catalog;
    private final Map<String, JsonObject> movies = new LinkedHashMap<>();
    /** The pages by path. */
    private final Map<String, JsonObject> pages = new LinkedHashMap<>();
    private final String apkPath;

    ApiServer(JsonObject catalog) {
        this.catalog = catalog;
        for (Map.Entry<String, JsonElement> e : catalog.getAsJsonObject("pages").entrySet()) {
            pages.put(URI.create(e.getKey()).getPath(), e.getValue().getAsJsonObject());
        }
        apkPath = URI.create(str(catalog.getAsJsonObject("plist").getAsJsonObject("updateData"), "apkdd")).getPath();
        for (JsonElement e : catalog.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            movies.put(m.get("vid").getAsString(), m);
        }
    }

    /** Starts the server once (on a free port, or system property "apiserver.port"), maps the hosts, returns the port. */
    public static synchronized int start() throws IOException {
        if (running == null) {
            String file = System.getProperty("apiserver.catalog", CATALOG);
            JsonObject catalog = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
            ApiServer api = new ApiServer(catalog);
            running = listen(Integer.getInteger("apiserver.port", 0), "/", api::handle, "api-server");
        }
        int port = running.getAddress().getPort();
        for (String host : HOSTS) LocalHosts.map(host, port);
        return port;
    }

    /** A started HttpServer on the loopback address (port 0: a free one) serving path with handler on daemon threads;
     *  the other stand-in servers start theirs here too. */
    public static HttpServer listen(int port, String path, HttpHandler handler, String threadName) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, handler);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static synchronized void stop() {
        if (running != null) running.stop(0);
        running = null;
    }

    /** Runs the server in the foreground: {@code java ... apiserver.ApiServer}. */
    public static void main(String[] args) throws Exception {
        System.out.println("API server on http://127.0.0.1:" + start() + "  (" + LocalHosts.PROPERTY + "="
                + System.getProperty(LocalHosts.PROPERTY) + ")");
        Thread.currentThread().join();
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            Map<String, String> q = query(uri.getRawQuery());
            if (path.equals("/plist/v1.0/plist_android_test.json")) {
                send(ex, 200, "application/json", catalog.get("plist").toString().getBytes(StandardCharsets.UTF_8));
            } else if (pages.containsKey(path)) {
                send(ex, 200, "text/html; charset=utf-8", page(pages.get(path)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(apkPath)) {
                send(ex, 200, "application/vnd.android.package-archive",
                        Files.readAllBytes(Path.of(System.getProperty("apiserver.apk", APK))));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", PNG);
            } else if (path.startsWith("/apis/")) {
                JsonElement data = api(path, q);
                JsonObject env = new JsonObject();
                env.addProperty("code", data == null ? 4004 : 2000);
                env.addProperty("message", data == null ? "not found: " + path + " " + q : "ok");
                env.add("data", data);
                send(ex, 200, "application/json", new Gson().toJson(env).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            JsonObject env = new JsonObject();
            env.addProperty("code", 5000);
            env.addProperty("message", String.valueOf(e));
            send(ex, 200, "application/json", env.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The data of one API path, or null when what it asks for does not exist. */
    JsonElement api(String path, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int size = Integer.parseInt(q.getOrDefault("size", "10"));
        switch (path) {
            case "/apis/home/pdList":
                return catalog.get("channels");
            case "/apis/home/recColumns": {
                JsonArray columns = catalog.getAsJsonObject("columns").getAsJsonArray(q.getOrDefault("pindao_id", ""));
                if (columns == null) return null;
                List<JsonElement> all = new ArrayList<>();
                // the bottom grid (style 1006) comes with its first recCard page; the feed pages in the rest
                for (JsonElement c : columns) {
                    JsonObject co = c.getAsJsonObject();
                    all.add(column(co, 1, co.get("column_style").getAsInt() == 1006 ? 8 : Integer.MAX_VALUE));
                }
                JsonObject pl = pageList(page, size, all.size());
                pl.add("column_list", slice(all, page, size));
                return pl;
            }
            case "/apis/home/recCard":
            case "/apis/home/recItem": {
                JsonObject c = findColumn(q.getOrDefault("column_id", ""));
                if (c == null) return null;
                JsonObject pl = pageList(page, size, c.getAsJsonArray("vids").size());
                pl.add("column_item", column(c, page, size));
                return pl;
            }
            case "/apis/search/so": {
                String word = q.getOrDefault("q", "");
                List<JsonElement> hits = new ArrayList<>();
                for (JsonObject m : movies.values()) {
                    if (!word.isEmpty() && (str(m, "title").contains(word) || str(m, "actor").contains(word)
                            || str(m, "classify").contains(word))) hits.add(item(m));
                }
                return listPage(hits, page, size);
            }
            case "/apis/search/vod": {
                List<JsonElement> hits = new ArrayList<>();
                for (JsonObject m : movies.values()) if (matches(m, q)) hits.add(item(m));
                return listPage(hits, page, size);
            }
            case "/apis/vod/info": {
                JsonObject m = movies.get(q.getOrDefault("vod_id", ""));
                if (m == null) return null;
                JsonObject d = new JsonObject();
                for (String f : DETAIL_STRINGS) d.addProperty(f, str(m, f));
                d.addProperty("isCollect", false);
                return d;
            }
            case "/apis/vodplayer/play": {
                JsonObject m = movies.get(q.getOrDefault("vod_id", ""));
                if (m == null) return null;
                JsonObject d = new JsonObject();
                d.add("source_list", m.get("sources"));
                return d;
            }
            case "/apis/vod/recommend": {
                JsonObject m = movies.get(q.getOrDefault("vod_id", ""));
                if (m == null) return null;
                String tag = q.getOrDefault("tag_id", str(m, "tag_id"));
                List<JsonElement> hits = new ArrayList<>();
                for (JsonObject o : movies.values()) {
                    if (o != m && str(o, "tag_id").equals(tag)) hits.add(item(o));
                }
                return listPage(hits, 1, Math.max(1, hits.size()));
            }
            default:
                return null;
        }
    }

    static String page(JsonObject page) {
        String title = str(page, "title");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + str(page, "text") + "</p></body></html>";
    }

    /** Filters of /apis/search/vod: every parameter but page and size must match; an empty value matches all. */
    static boolean matches(JsonObject m, Map<String, String> q) {
        for (Map.Entry<String, String> f : q.entrySet()) {
            String key = f.getKey(), value = f.getValue();
            if (key.equals("page") || key.equals("size") || value.isEmpty()) continue;
            String field = str(m, key);
            boolean ok = key.equals("year")
                    ? field.length() >= 3 && value.length() >= 3 && field.substring(0, 3).equals(value.substring(0, 3))
                    : field.equals(value);
            if (!ok) return false;
        }
        return true;
    }

    JsonObject findColumn(String id) {
        for (Map.Entry<String, JsonElement> e : catalog.getAsJsonObject("columns").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                if (c.getAsJsonObject().get("column_id").getAsString().equals(id)) return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** A ColumnItem with one page of its movies (style 1005: its filter items; style 1004: its ad slots). */
    JsonObject column(JsonObject c, int page, int size) {
        JsonObject o = new JsonObject();
        o.addProperty("column_id", c.get("column_id").getAsInt());
        o.addProperty("column_style", c.get("column_style").getAsInt());
        o.addProperty("column_title", str(c, "column_title"));
        o.addProperty("column_title_pic", str(c, "column_title_pic"));
        o.addProperty("column_type", c.has("column_type") ? c.get("column_type").getAsInt() : 1);
        o.addProperty("classify_pic", str(c, "classify_pic"));
        List<JsonElement> items = new ArrayList<>();
        if (c.has("filters")) {
            for (JsonElement f : c.getAsJsonArray("filters")) items.add(item(f.getAsJsonObject()));
        } else if (c.has("ads")) {
            for (JsonElement f : c.getAsJsonArray("ads")) items.add(item(f.getAsJsonObject()));
        } else {
            for (JsonElement vid : c.getAsJsonArray("vids")) items.add(item(movies.get(vid.getAsString())));
        }
        JsonObject dl = new JsonObject();
        dl.add("list", slice(items, page, size));
        dl.addProperty("show_size", Math.min(items.size(), 6));
        dl.addProperty("total", items.size());
        o.add("data_list", dl);
        return o;
    }

    /** A MovieItem with every string field present. */
    static JsonObject item(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String f : MOVIE_STRINGS) o.addProperty(f, str(m, f));
        o.addProperty("index", m.has("index") ? m.get("index").getAsInt() : 0);
        return o;
    }

    static JsonObject listPage(List<JsonElement> all, int page, int size) {
        JsonObject pl = pageList(page, size, all.size());
        pl.add("list", slice(all, page, size));
        return pl;
    }

    static JsonObject pageList(int page, int size, int total) {
        JsonObject pl = new JsonObject();
        pl.addProperty("currpage", page);
        pl.addProperty("maxpage", Math.max(1, (total + size - 1) / size));
        return pl;
    }

    static JsonArray slice(List<JsonElement> all, int page, int size) {
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * size;
        for (long i = Math.max(0, from); i < all.size() && i < from + size; i++) out.add(all.get((int) i));
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        try (InputStream in = ex.getRequestBody(); OutputStream out = ex.getResponseBody()) {
            in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            out.write(body);
        }
    }
}
