// Stand-in for the translate service the kit calls (fanyi-api.baidu.com /api/trans/vip/translate), on the JDK's
// HttpServer on 127.0.0.1. It checks sign = MD5(appid + q + salt + key) against the app keys of its data file
// stubs/translateserver/dictionary.json and translates each line of q from the small dictionary there (whole line
// first, else word by word; unknown words stay). Errors answer {"error_code", "error_msg"}: 52003 unknown appid,
// 54000 missing parameter (or an empty q), 54001 wrong sign, 58001 language not served. start() points
// fanyi-api.baidu.com at it.
package translateserver;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import apiserver.ApiServer;
import http.client.LocalHosts;

public final class TranslateServer {
    /** The data file; system property "translateserver.data" overrides it. */
    public static final String DATA = "stubs/translateserver/dictionary.json";
    public static final String HOST = "fanyi-api.baidu.com";

    private static HttpServer running;

    private final JsonObject data;

    TranslateServer(JsonObject data) {
        this.data = data;
    }

    /** Starts the server once on a free port, maps fanyi-api.baidu.com to it, returns the port. */
    public static synchronized int start() throws IOException {
        if (running == null) {
            String file = System.getProperty("translateserver.data", DATA);
            TranslateServer translate = new TranslateServer(JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject());
            running = ApiServer.listen(0, "/api/trans/vip/translate", translate::handle, "translate-server");
        }
        int port = running.getAddress().getPort();
        LocalHosts.map(HOST, port);
        return port;
    }

    public static synchronized void stop() {
        if (running != null) running.stop(0);
        running = null;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("translate server on http://127.0.0.1:" + start());
        Thread.currentThread().join();
    }

    void handle(HttpExchange ex) throws IOException {
        // Only the URL query is read; parameters posted in a form body, which the Baidu service
        // also accepts, are not seen here.
        Map<String, String> q = ApiServer.query(ex.getRequestURI().getRawQuery());
        ApiServer.send(ex, 200, "application/json; charset=utf-8", answer(q).toString().getBytes(StandardCharsets.UTF_8));
    }

    JsonObject answer(Map<String, String> q) {
        String text = q.get("q"), from = q.get("from"), to = q.get("to"), appid = q.get("appid"), salt = q.get("salt"),
                sign = q.get("sign");
        if (text == null || text.isEmpty() || from == null || to == null || appid == null || salt == null || sign == null) {
            return error("54000", "PARAM_FROM_TO_OR_Q_EMPTY");
        }
        JsonElement key = data.getAsJsonObject("apps").get(appid);
        if (key == null) return error("52003", "UNAUTHORIZED USER");
        if (!md5(appid + text + salt + key.getAsString()).equals(sign.toLowerCase(Locale.ROOT))) {
            return error("54001", "Invalid Sign");
        }
        // The Baidu service detects many languages for auto; this stub picks only zh, when any Han
        // character appears, or en otherwise, so "Bonjour 世界" counts as zh and "Bonjour" as en.
        if (from.equals("auto")) from = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "zh" : "en";
        JsonArray entries = data.getAsJsonArray("entries");
        // Only the language keys of the first dictionary entry count as served, whereas the Baidu
        // service translates among dozens of languages.
        if (!entries.get(0).getAsJsonObject().has(from) || !entries.get(0).getAsJsonObject().has(to)) {
            return error("58001", "INVALID_TO_OR_FROM_LANGUAGE");
        }
        JsonArray results = new JsonArray();
        for (String line : text.split("\n")) {
            JsonObject r = new JsonObject();
            r.addProperty("src", line);
            r.addProperty("dst", translate(line, from, to, entries));
            results.add(r);
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("from", from);
        ok.addProperty("to", to);
        ok.add("trans_result", results);
        return ok;
    }

    static String translate(String line, String from, String to, JsonArray entries) {
        String whole = lookup(line.trim(), from, to, entries);
        if (whole != null) return whole;
        StringBuilder out = new StringBuilder();
        if (from.equals("en")) {
            for (String word : line.trim().split("\\s+")) {
                String w = lookup(word.replaceAll("[^\\p{L}']", ""), from, to, entries);
                out.append(w != null ? w : word).append(to.equals("en") ? " " : "");
            }
            return out.toString().trim();
        }
        // Longest match first over a text without spaces.
        int i = 0;
        while (i < line.length()) {
            int end = line.length();
            String w = null;
            for (; end > i; end--) {
                w = lookup(line.substring(i, end), from, to, entries);
                if (w != null) break;
            }
            if (w == null) {
                out.append(line.charAt(i++));
            } else {
                if (to.equals("en") && out.length() > 0) out.append(' ');
                out.append(w);
                i = end;
            }
        }
        return out.toString();
    }

    static String lookup(String word, String from, String to, JsonArray entries) {
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get(from).getAsString().equalsIgnoreCase(word)) return entry.get(to).getAsString();
        }
        return null;
    }

    static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error_code", code);
        e.addProperty("error_msg", message);
        return e;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
