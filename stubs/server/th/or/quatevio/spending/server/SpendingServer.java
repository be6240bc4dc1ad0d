// Local stand-in for the spending API server (base BuildConfig.url): serves the endpoints of
// data/remote/RemoteService.java from spending-data.json beside this class, on a loopback port.
package th.or.quatevio.spending.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers are computed from the data file. Its latest budget year is served as the current
 * Buddhist-era year (Gregorian + 543, the year the app's filter starts with) and every year and
 * date is moved by the same number of years, so the first search finds projects in any year.
 * "{base}" in the data file becomes url(), so link_pacc and link_p1111 point at this server.
 */
public class SpendingServer {

    /** A plain location search keeps projects within this distance of the point. */
    private static final double RADIUS_KM = 30;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final Path uploads;
    private final AtomicInteger uploadCount = new AtomicInteger();
    private final JsonArray projects;
    private final JsonArray suggestions;
    private final boolean commentStatus;

    public static SpendingServer start(int port) throws IOException {
        return new SpendingServer(port);
    }

    private SpendingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text;
        try (InputStream in = SpendingServer.class.getResourceAsStream("spending-data.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", url());
        }
        JsonObject data = gson.fromJson(text, JsonObject.class);
        projects = data.getAsJsonArray("projects");
        suggestions = data.getAsJsonArray("suggestions");
        commentStatus = data.get("comment_status").getAsBoolean();
        moveYears();
        uploads = Files.createTempDirectory("spending-uploads");

        json("/get/budget_year", (ex, q) -> budgetYear());
        json("/jsonbwtsearch", (ex, q) -> suggest(q.get("key")));
        json("/search/location", (ex, q) -> search(q));
        json("/get/project_detail", (ex, q) -> detail(q.get("gid")));
        json("/backend/commentapp/getdata/status", (ex, q) -> map("code", 200, "status", commentStatus));
        json("/upload/imagecomment", (ex, q) -> {
            List<String> files = new ArrayList<>();
            multipart(ex, new HashMap<>(), files);
            return files.isEmpty() ? map("status", false, "msg", "no file")
                    : map("status", true, "msg", "success", "filename", files);
        });
        json("/upload/image", (ex, q) -> {
            List<String> files = new ArrayList<>();
            multipart(ex, new HashMap<>(), files);
            return files.isEmpty() ? map("code", 400, "msg", "no file")
                    : map("code", 200, "msg", "success", "image_path", "uploads/" + files.get(0));
        });
        // link_pacc (the form posted by PACCActivity and by getBodyLinkP1111) and link_p1111
        server.createContext("/pacc/", ex -> page(ex, "PACC complaint"));
        server.createContext("/p1111/", ex -> page(ex, "1111 report"));
        server.createContext("/", ex -> send(ex, 404, "application/json", "{\"msg\":\"not found\"}"));

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "spending-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Base URL ending with '/', e.g. http://127.0.0.1:8080/ */
    public String url() {
        InetAddress a = server.getAddress().getAddress();
        String host = a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone on the given port (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        SpendingServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Spending API stand-in at " + s.url() + " (uploads in " + s.uploads + ")");
    }

    // ---- answers

    private Object budgetYear() {
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        for (JsonElement p : projects) years.add(str(p, "budget_year"));
        List<Object> list = new ArrayList<>();
        for (String y : years) list.add(map("value", y, "label", y));
        return map("budgetYearList", list, "latestBudgetYear", Integer.parseInt(years.first()));
    }

    /** Suggestions whose word holds the key; a '+' in the key stands for a space. */
    private Object suggest(String key) {
        String k = key == null ? "" : key.replace('+', ' ').trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement s : suggestions) {
            if (!k.isEmpty() && found.size() < 20 && str(s, "w").toLowerCase(Locale.ROOT).contains(k)) found.add(s);
        }
        return map("data", found);
    }

    /**
     * Distance from centerlat/centerlon, else userlat/userlon. Without name, area or code a
     * location search keeps projects within RADIUS_KM; with them it only sorts by distance.
     */
    private Object search(Map<String, String> q) {
        Double lat = num(q, "centerlat"), lon = num(q, "centerlon");
        if (lat == null || lon == null) {
            lat = num(q, "userlat");
            lon = num(q, "userlon");
        }
        boolean point = lat != null && lon != null;
        String name = lower(q.get("name")), area = lower(q.get("area")), year = q.get("year");
        String tgsp = q.get("tgsp"), tgso = q.get("tgso"), tgsq = q.get("tgsq");
        boolean keyword = name != null || area != null || tgsp != null || tgso != null || tgsq != null;
        Double min = num(q, "min"), max = num(q, "max");
        Map<JsonObject, Double> found = new LinkedHashMap<>();
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject();
            Double d = point && p.has("lat") && p.has("lon")
                    ? km(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble()) : null;
            double price = Double.parseDouble(str(p, "project_money"));
            if ((point && !keyword && (d == null || d > RADIUS_KM))
                    || (year != null && !year.isEmpty() && !year.equals(str(p, "budget_year")))
                    || (min != null && price < min) || (max != null && price > max)
                    || (name != null && !lower(str(p, "project_name")).contains(name))
                    || (area != null && !(lower(str(p, "province") + "|" + str(p, "district") + "|" + str(p, "subdistrict")).contains(area)))
                    || (tgsp != null && !tgsp.equals(str(p, "project_id")))
                    || (tgso != null && !tgso.equals(str(p, "dept_id")))
                    || (tgsq != null && !gson.toJson(p.get("contract")).contains("\"winner_tin\":\"" + tgsq + "\""))) {
                continue;
            }
            found.put(p, d);
        }
        List<JsonObject> sorted = new ArrayList<>(found.keySet());
        sorted.sort(Comparator.comparing((JsonObject p) -> found.get(p), Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparing(p -> str(p, "gid")));
        Double o = num(q, "offset"), l = num(q, "limit");
        int offset = o == null ? 0 : Math.max(0, o.intValue());
        int end = l == null ? sorted.size() : (int) Math.min(sorted.size(), (long) offset + l.intValue());
        JsonArray budget = new JsonArray();
        for (int i = offset; i < end; i++) {
            JsonObject p = sorted.get(i), r = new JsonObject();
            r.addProperty("row_num", i + 1);
            for (String k : new String[]{"gid", "project_name", "dept_id", "dept_name", "transaction_date",
                    "sum_price_agree", "location_type", "location", "lat", "lon"}) {
                if (p.has(k)) r.add(k, p.get(k));
            }
            r.addProperty("budget_price", str(p, "project_money"));
            r.addProperty("budget_price_million", String.format(Locale.ROOT, "%.2f", Double.parseDouble(str(p, "project_money")) / 1e6));
            r.addProperty("prov_name", str(p, "province"));
            if (found.get(p) != null) r.addProperty("distance", String.format(Locale.ROOT, "%.2f km", found.get(p)));
            budget.add(r);
        }
        // The app reads only "budget" and asks for more when a page is full (limit rows).
        return map("budget", budget, "total", sorted.size());
    }

    private Object detail(String gid) {
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "gid").equals(gid)) continue;
            JsonObject project = new JsonObject();
            for (String k : p.keySet()) {
                if (!Arrays.asList("gid", "dept_id", "lat", "lon", "location", "contract").contains(k)) project.add(k, p.get(k));
            }
            return map("gid", gid, "project", project, "contract", p.get("contract"), "comment", new JsonArray(),
                    "staravg", map("star", "0"), "star", false,
                    "commentcnt", map("commentinactivate", "0", "commentAll", map("commentall", "0")));
        }
        return null;
    }

    /** A small HTML page for the link_pacc / link_p1111 addresses, echoing the fields and files it got. */
    private void page(HttpExchange ex, String title) throws IOException {
        Map<String, String> fields = form(ex.getRequestURI().getRawQuery());
        List<String> files = new ArrayList<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(ex, fields, files);
        } else if ("POST".equals(ex.getRequestMethod())) {
            fields.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        StringBuilder html = new StringBuilder("<html><body><h1>" + title + "</h1>");
        fields.forEach((k, v) -> html.append("<p>").append(escape(k)).append(": ").append(escape(v)).append("</p>"));
        for (String f : files) html.append("<p>file: ").append(escape(f)).append("</p>");
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString());
    }

    // ---- plumbing

    private interface Answer {
        Object answer(HttpExchange ex, Map<String, String> query) throws IOException;
    }

    /** Answers path with the JSON of what the answer returns, 404 when it returns null. */
    private void json(String path, Answer answer) {
        server.createContext(path, ex -> {
            try {
                Object o = answer.answer(ex, form(ex.getRequestURI().getRawQuery()));
                send(ex, o == null ? 404 : 200, "application/json; charset=utf-8", o == null ? "{\"msg\":\"not found\"}" : gson.toJson(o));
            } catch (RuntimeException | IOException e) {
                send(ex, 500, "application/json; charset=utf-8", gson.toJson(map("msg", String.valueOf(e))));
            }
        });
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads a multipart/form-data body: text parts go to fields, file parts are stored and named in files. */
    private void multipart(HttpExchange ex, Map<String, String> fields, List<String> files) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null || !type.contains("boundary=")) return;
        byte[] sep = ("--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;  // past the boundary and its CRLF
            int next = indexOf(body, sep, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name"), file = attribute(head, "filename");
            if (file != null) {
                String stored = uploadCount.incrementAndGet() + "_" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(uploads.resolve(stored), content);
                files.add(stored);
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Moves budget_year and every yyyy-mm-dd date by the years between the data's latest year and now. */
    private void moveYears() {
        int latest = 0;
        for (JsonElement p : projects) latest = Math.max(latest, Integer.parseInt(str(p, "budget_year")));
        int shift = Calendar.getInstance().get(Calendar.YEAR) + 543 - latest;
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("budget_year", String.valueOf(Integer.parseInt(str(p, "budget_year")) + shift));
            moveDates(p, shift);
            for (JsonElement c : p.getAsJsonArray("contract")) moveDates(c.getAsJsonObject(), shift);
        }
    }

    private static void moveDates(JsonObject o, int shift) {
        for (String k : o.keySet()) {
            String v = o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
            if (k.contains("date") && v.matches("\\d{4}-.*")) {
                o.addProperty(k, (Integer.parseInt(v.substring(0, 4)) + shift) + v.substring(4));
            }
        }
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static Double num(Map<String, String> q, String key) {
        try {
            String v = q.get(key);
            return v == null || v.isEmpty() ? null : Double.valueOf(v.replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String lower(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
