// Stand-in for the weather service the kit calls (weather.sohu.com: /api/weather/homepage and
// /api/weather/solartermsList, plus the icons and covers it links), on the JDK's HttpServer on 127.0.0.1, answering
// for the 34 cities of the city picker from its data file stubs/weatherserver/weather.json (each city's weather, week
// and life-index parameters). Forecast times are laid out from the current time. start() points weather.sohu.com at it
// through the host setting (LocalHosts).
package weatherserver;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import apiserver.ApiServer;
import http.client.LocalHosts;

public final class WeatherServer {
    /** The data file; system property "weatherserver.data" overrides it. */
    public static final String DATA = "stubs/weatherserver/weather.json";
    public static final String HOST = "weather.sohu.com";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private static HttpServer running;

    private final JsonObject data;

    WeatherServer(JsonObject data) {
        this.data = data;
    }

    /** Starts the server once on a free port, maps weather.sohu.com to it, returns the port. */
    public static synchronized int start() throws IOException {
        if (running == null) {
            String file = System.getProperty("weatherserver.data", DATA);
            WeatherServer weather = new WeatherServer(JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject());
            running = ApiServer.listen(0, "/", weather::handle, "weather-server");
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
        System.out.println("weather server on http://127.0.0.1:" + start());
        Thread.currentThread().join();
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            Map<String, String> q = ApiServer.query(uri.getRawQuery());
            if (path.equals("/api/weather/homepage")) {
                JsonObject city = city(q.getOrDefault("stationId", ""));
                json(ex, city == null ? envelope(404, "unknown stationId: " + q.get("stationId"), null)
                        : envelope(0, "success", homepage(city, ZonedDateTime.now(ZONE))));
            } else if (path.equals("/api/weather/solartermsList")) {
                json(ex, envelope(0, "success", solarTerms(ZonedDateTime.now(ZONE))));
            } else if (path.startsWith("/icon/") || path.startsWith("/img/")) {
                // Every icon and cover path gets the same ApiServer.PNG image, whatever weather,
                // index or term it names, unlike the real service.
                ApiServer.send(ex, 200, "image/png", ApiServer.PNG);
            } else {
                json(ex, envelope(404, "not found: " + path, null));
            }
        } catch (RuntimeException e) {
            ApiServer.send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** By name (what the app sends) or by numeric station id. */
    JsonObject city(String station) {
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("city").getAsString().equals(station) || c.get("stationId").getAsString().equals(station)) return c;
        }
        return null;
    }

    JsonObject homepage(JsonObject city, ZonedDateTime now) {
        JsonArray week = city.getAsJsonArray("week");
        JsonObject today = week.get(1).getAsJsonObject();
        int stationId = city.get("stationId").getAsInt();

        JsonObject current = new JsonObject();
        current.addProperty("airIcon", "//" + HOST + "/icon/air" + city.get("airLevel").getAsString() + ".png");
        current.addProperty("airLevel", city.get("airLevel").getAsString());
        current.addProperty("airQuality", city.get("airQuality").getAsString());
        current.addProperty("brief", city.get("brief").getAsString());
        current.addProperty("city", city.get("city").getAsString());
        current.addProperty("high", today.get("high").getAsInt());
        current.addProperty("humidity", city.get("humidity").getAsString());
        current.addProperty("low", today.get("low").getAsInt());
        current.addProperty("stationId", stationId);
        current.addProperty("temperature", city.get("temperature").getAsString());
        // The update time is always ten minutes before the request, not the time of a real
        // observation.
        current.addProperty("updateTime", now.minusMinutes(10).toInstant().toEpochMilli());
        current.addProperty("weather", today.get("weather").getAsString());
        current.addProperty("windDir", city.get("windDir").getAsString());
        current.addProperty("windPower", city.get("windPower").getAsString());

        // 24 hours from the next full hour: the day's low at 5 o'clock, its high at 14 o'clock.
        JsonArray hours = new JsonArray();
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS).plusHours(1);
        int low = today.get("low").getAsInt(), high = today.get("high").getAsInt();
        // Unlike a real forecast, each hour keeps today's weather and icon, with a cosine
        // temperature between low and high: with low 10 and high 20, 14 o'clock gives 20, 8 and 20
        // o'clock give 15, and 2 o'clock gives 10.
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            double phase = Math.cos((hour.getHour() - 14) * Math.PI / 12);
            JsonObject h = new JsonObject();
            h.addProperty("forecastTime", hour.toInstant().toEpochMilli());
            h.addProperty("sun", hour.getHour() >= 6 && hour.getHour() < 18 ? 1 : 0);
            h.addProperty("temperature", String.valueOf(Math.round(low + (high - low) * (phase + 1) / 2)));
            h.addProperty("weather", today.get("weather").getAsString());
            h.addProperty("weatherIcon", icon(today));
            hours.add(h);
        }

        // Seven days: yesterday, today, tomorrow and four more.
        JsonArray days = new JsonArray();
        LocalDate date = now.toLocalDate().minusDays(1);
        for (int i = 0; i < week.size(); i++, date = date.plusDays(1)) {
            JsonObject w = week.get(i).getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("forecastTime", date.atStartOfDay(ZONE).toInstant().toEpochMilli());
            d.addProperty("highTemperature", w.get("high").getAsInt());
            d.addProperty("lowTemperature", w.get("low").getAsInt());
            d.addProperty("stationId", stationId);
            // Sunrise and sunset are the same fixed times for every city and day, where real ones
            // move with place and season.
            d.addProperty("sunrise", "06:45");
            d.addProperty("sunriseHour", 6);
            d.addProperty("sunset", "17:30");
            d.addProperty("sunsetHour", 17);
            d.addProperty("weather", w.get("weather").getAsString());
            d.addProperty("weatherIcon", icon(w));
            d.addProperty("weekday", i == 0 ? "昨天" : i == 1 ? "今天" : i == 2 ? "明天" : WEEKDAYS[date.getDayOfWeek().ordinal()]);
            d.addProperty("windPower", w.get("windPower").getAsString());
            days.add(d);
        }

        // the city's contents under the names and titles of the data file's parameter list
        JsonArray parameters = new JsonArray();
        JsonObject contents = city.getAsJsonObject("parameters");
        for (JsonElement e : data.getAsJsonArray("parameters")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("content", contents.get(p.get("name").getAsString()).getAsString());
            p.addProperty("click", 0);
            p.addProperty("icon", "//" + HOST + "/icon/" + p.get("name").getAsString() + ".png");
            p.addProperty("link", "");
            parameters.add(p);
        }

        JsonObject weather = new JsonObject();
        weather.addProperty("bgCover", 1);
        weather.add("current", current);
        weather.add("dayForecast", hours);
        weather.add("parameter", parameters);
        weather.add("weekForecast", days);
        return weather;
    }

    /** The 24 terms of this year; "now" is the last one that has begun (or the first of the year). */
    JsonObject solarTerms(ZonedDateTime now) {
        JsonArray list = new JsonArray();
        JsonObject current = null;
        int id = 1;
        for (JsonElement e : data.getAsJsonArray("solarTerms")) {
            JsonObject t = e.getAsJsonObject();
            // Each term keeps its month and day from the data file every year, whereas real solar
            // terms can fall a day apart from one year to the next.
            LocalDate date = LocalDate.parse(now.getYear() + "-" + t.get("date").getAsString());
            JsonObject term = new JsonObject();
            term.addProperty("available", 1);
            term.addProperty("cover", "//" + HOST + "/img/solar/" + id + ".png");
            term.addProperty("date", date.toString());
            term.addProperty("id", id++);
            term.addProperty("name", t.get("name").getAsString());
            term.addProperty("regionId", "CN");
            term.addProperty("time", date.atStartOfDay(ZONE).toInstant().toEpochMilli());
            list.add(term);
            if (current == null || !date.atStartOfDay(ZONE).isAfter(now)) current = term;
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("now", current);
        return result;
    }

    static String icon(JsonObject day) {
        return "//" + HOST + "/icon/" + day.get("icon").getAsString() + ".png";
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("data", data);
        return env;
    }

    static void json(HttpExchange ex, JsonObject body) throws IOException {
        ApiServer.send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
