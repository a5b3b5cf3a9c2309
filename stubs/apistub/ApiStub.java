// Stand-in for the fisheries server that the app calls at Api.BASE_URL and Api.BASE_URL_MASTER,
// which can't be had here (../shared/API.md): one process, plain HTTP on 127.0.0.1 at the port
// given at its start, data in memory, seeded from stubs/api-seed.json. It checks the logins, issues
// and requires tokens, stores what the app submits and computes every list, count and report from
// what it holds.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStub {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final Pattern WHOLE = Pattern.compile("\\d+");

    static class Seed {
        String salt;
        List<String> species;
        List<User> users;
        List<Hatchery> hatcheries;
        List<District> districts;
    }

    static class User {
        int user_id;
        String mobile, password, role, name, district_id;
    }

    static class Hatchery {
        int id, officer_id;
        String name, district_id;
    }

    static class District {
        String id, name, lgd;
        List<Block> blocks;
    }

    static class Block {
        String id, name, lgd;
        List<Panchayat> panchayats;
    }

    static class Panchayat {
        String id, name, lgd;
        List<Village> villages;
    }

    static class Village {
        String id, name, lgd;
    }

    /** A village with the panchayat, block and district it lies in. */
    record Place(District district, Block block, Panchayat panchayat, Village village) {
    }

    record Sale(boolean span, Hatchery hatchery, LocalDate date, String beneficiary, Place place, long amount) {
    }

    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Seed seed;
    private final List<Place> places = new ArrayList<>();
    private final HttpServer server;
    private final Map<String, User> tokens = new HashMap<>();
    /** Counts per hatchery and date, indexed by species id 1..16 (span 1..8, standard 9..16). */
    private final Map<Integer, TreeMap<LocalDate, long[]>> production = new HashMap<>();
    private final List<Sale> sales = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        ApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening at " + stub.baseUrl());
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0: any free port). */
    public static ApiStub start(int port) throws IOException {
        return new ApiStub(port);
    }

    private ApiStub(int port) throws IOException {
        try (Reader in = new InputStreamReader(ApiStub.class.getResourceAsStream("/api-seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
        for (District d : seed.districts) {
            for (Block b : d.blocks) {
                for (Panchayat p : b.panchayats) {
                    for (Village v : p.villages) {
                        places.add(new Place(d, b, p, v));
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(exchange);
            }
        } catch (ApiError e) {
            status = e.status;
            body = message(false, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            body = message(false, "Bad request: " + e.getMessage());
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private Object route(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/", 2);
        Map<String, String> q = fields(exchange.getRequestURI().getRawQuery());
        switch (path[0]) {
            case "seed_production_login":
                return login(multipart(exchange), "H");
            case "seed_production_state_login":
                return login(multipart(exchange), "S");
            case "seed_production_distict_login":
                return login(multipart(exchange), "D");
            case "getBlocks":
                return data(rows(p -> p.district.id.equals(path[1]), p -> p.block, p -> row(
                        "id", p.block.id, "district_lgd_code", p.district.lgd,
                        "block_lgd_code", p.block.lgd, "block_name_en", p.block.name)));
            case "getPanchayat":
                return data(rows(p -> p.block.id.equals(path[1]), p -> p.panchayat, p -> row(
                        "id", p.panchayat.id, "block_id", p.block.id, "block_lgd_code", p.block.lgd,
                        "district_lgd_code", p.district.lgd, "panchayat_lgd_code", p.panchayat.lgd,
                        "panchayat_name_en", p.panchayat.name)));
            case "getVillage":
                return data(rows(p -> p.panchayat.id.equals(path[1]), p -> p.village, p -> row(
                        "id", p.village.id, "panchayat_id", p.panchayat.id, "district_lgd_code", p.district.lgd,
                        "block_lgd_code", p.block.lgd, "panchayat_lgd_code", p.panchayat.lgd,
                        "village_lgd_code", p.village.lgd, "village_name_en", p.village.name)));
            default:
                break;
        }
        if (tokens.get(exchange.getRequestHeaders().getFirst("x-api-key")) == null) {
            throw new ApiError(401, "Invalid or missing API key");
        }
        switch (path[0]) {
            case "hatcherie_list":
                return hatcheries(h -> h.officer_id == Integer.parseInt(q.get("user_id")));
            case "hatcherie_list_district":
                return hatcheries(h -> h.district_id.equals(q.get("district_id")));
            case "get_species_count_list":
                return speciesCounts(hatchery(q.get("hatcherie_id")), q.get("date"));
            case "update_species_count":
                return updateSpeciesCounts(JsonParser.parseString(body(exchange)).getAsJsonObject());
            case "get_species_cumulative_data_list":
                return cumulative(hatchery(q.get("hatcherie_id")), Integer.parseInt(q.get("span_id")));
            case "sale_span":
                return sale(fields(body(exchange)), true);
            case "sale_standard_fry":
                return sale(fields(body(exchange)), false);
            case "fin_count":
                return finCount(q, h -> h.officer_id == Integer.parseInt(q.get("user_id")));
            case "distict_fin_count":
                return finCount(q, h -> h.district_id.equals(q.get("distict_id")));
            case "state_fin_count":
                return finCount(q, h -> true);
            case "state_production_details":
                return stateProduction(q);
            case "distict_production_details":
                return districtProduction(q, hatchery(q.get("hachery_id")));
            case "state_sales_details_districtwise":
                return salesSummary(q, p -> true, p -> p.district.id, p -> p.district.name);
            case "state_sales_details_blockwise":
                return salesSummary(q, p -> p.district.id.equals(q.get("district_id")), p -> p.block.id, p -> p.block.name);
            case "state_sales_details_span":
                return salesOfBlock(q, true);
            case "state_sales_details_standard":
                return salesOfBlock(q, false);
            default:
                throw new ApiError(404, "Unknown endpoint " + path[0]);
        }
    }

    private Object login(Map<String, String> form, String role) {
        User user = null;
        for (User u : seed.users) {
            if (u.mobile.equals(form.get("user_id"))) {
                user = u;
            }
        }
        String reason = user == null ? "This mobile number is not registered"
                : !user.role.equals(role) ? "This user can't log in here"
                : !sha512(seed.salt + user.password + seed.salt).equals(form.get("user_password")) ? "Wrong password"
                : null;
        if (reason != null) {
            Map<String, Object> refused = message(false, reason);
            refused.put("data", null);
            return refused;
        }
        byte[] key = new byte[24];
        new SecureRandom().nextBytes(key);
        String token = HexFormat.of().formatHex(key);
        tokens.put(token, user);
        Map<String, Object> ok = message(true, "Login successful");
        ok.put("data", row("user_id", user.user_id, "user_name", user.name, "distict_id", user.district_id,
                "distict_name", district(user.district_id).name, "api_key", token));
        return ok;
    }

    private Object hatcheries(Predicate<Hatchery> which) {
        List<Object> list = new ArrayList<>();
        for (Hatchery h : seed.hatcheries) {
            if (which.test(h)) {
                list.add(row("id", h.id, "hatchery_name", h.name));
            }
        }
        return data(list);
    }

    private Object speciesCounts(Hatchery hatchery, String date) {
        long[] counts = production.getOrDefault(hatchery.id, new TreeMap<>()).getOrDefault(date(date), new long[17]);
        List<Object> span = new ArrayList<>();
        List<Object> standard = new ArrayList<>();
        for (int id = 1; id <= 16; id++) {
            (id <= 8 ? span : standard).add(row("id", id, "span_name", speciesName(id),
                    "span_count", String.valueOf(counts[id]), "span_date", date));
        }
        return data(row("span_list", span, "standard_list", standard));
    }

    private Object updateSpeciesCounts(JsonObject request) {
        Hatchery hatchery = hatchery(request.get("hatcherie_id").getAsString());
        LocalDate date = date(request.get("date").getAsString());
        long[] counts = new long[17];
        for (JsonElement item : request.getAsJsonArray("span_list")) {
            int id = Integer.parseInt(item.getAsJsonObject().get("span_id").getAsString());
            String count = item.getAsJsonObject().get("span_count").getAsString().trim();
            if (!count.isEmpty() && !WHOLE.matcher(count).matches()) {
                throw new ApiError(400, "Count of " + speciesName(id) + " must be a whole number: " + count);
            }
            counts[id] = count.isEmpty() ? 0 : Long.parseLong(count);
        }
        production.computeIfAbsent(hatchery.id, h -> new TreeMap<>()).put(date, counts);
        return message(true, "Species counts updated");
    }

    private Object cumulative(Hatchery hatchery, int speciesId) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<LocalDate, long[]> day : production.getOrDefault(hatchery.id, new TreeMap<>()).entrySet()) {
            list.add(row("id", list.size() + 1, "span_count", day.getValue()[speciesId],
                    "span_date", DATE.format(day.getKey()), "hatchery_name", hatchery.name,
                    "span_name", speciesName(speciesId), "span_type_name", speciesId <= 8 ? "Span" : "Standard"));
        }
        return data(list);
    }

    private Object sale(Map<String, String> form, boolean span) {
        String amount = form.getOrDefault(span ? "span_sale" : "standard_fry_sale", "").trim();
        if (!WHOLE.matcher(amount).matches()) {
            throw new ApiError(400, "The sale amount must be a whole number");
        }
        Place place = null;
        for (Place p : places) {
            if (p.village.id.equals(form.get("village_id"))) {
                place = p;
            }
        }
        if (place == null) {
            throw new ApiError(400, "Unknown village " + form.get("village_id"));
        }
        sales.add(new Sale(span, hatchery(form.get("hatcherie_id")), date(form.get("date")),
                form.get("beneficiary_name"), place, Long.parseLong(amount)));
        return message(true, "Sale saved");
    }

    private Object finCount(Map<String, String> q, Predicate<Hatchery> which) {
        long[] sold = new long[2];
        for (Sale s : sales) {
            if (which.test(s.hatchery) && inRange(q, s.date)) {
                sold[s.span ? 0 : 1] += s.amount;
            }
        }
        long[] produced = produced(q, which);
        return data(row("span_sale_count", String.valueOf(sold[0]), "span_production_count", String.valueOf(produced[0]),
                "standard_sale_count", String.valueOf(sold[1]), "standard_production_count", String.valueOf(produced[1]),
                "start_date", q.get("start_date"), "end_date", q.get("end_date")));
    }

    private Object stateProduction(Map<String, String> q) {
        List<Object> list = new ArrayList<>();
        for (District d : seed.districts) {
            long[] produced = produced(q, h -> h.district_id.equals(d.id));
            list.add(row("distict_name", d.name, "span_production_count", String.valueOf(produced[0]),
                    "standard_production_count", String.valueOf(produced[1])));
        }
        return data(row("data", list));
    }

    private Object districtProduction(Map<String, String> q, Hatchery hatchery) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<LocalDate, long[]> day : production.getOrDefault(hatchery.id, new TreeMap<>()).entrySet()) {
            if (inRange(q, day.getKey())) {
                long[] sums = sums(day.getValue());
                list.add(row("date", DATE.format(day.getKey()), "spanProductionCount", String.valueOf(sums[0]),
                        "standardProductionCount", String.valueOf(sums[1])));
            }
        }
        return data(row("data", list));
    }

    /** One row per district or block (the key), summing the sales and counting the beneficiaries. */
    private Object salesSummary(Map<String, String> q, Predicate<Place> where,
                                Function<Place, String> id, Function<Place, String> name) {
        Map<String, long[]> totals = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (Place p : places) {
            if (where.test(p)) {
                totals.putIfAbsent(id.apply(p), new long[4]);
                names.put(id.apply(p), name.apply(p));
            }
        }
        for (Sale s : sales) {
            long[] t = totals.get(id.apply(s.place));
            if (t != null && inRange(q, s.date)) {
                t[s.span ? 0 : 1] += s.amount;
                t[s.span ? 2 : 3]++;
            }
        }
        List<Object> list = new ArrayList<>();
        totals.forEach((key, t) -> list.add(row("distict_id", key, "distict_name", names.get(key),
                "span_sale_count", String.valueOf(t[0]), "standard_sale_count", String.valueOf(t[1]),
                "span_beneficary_count", String.valueOf(t[2]), "standard_beneficary_count", String.valueOf(t[3]))));
        return data(list);
    }

    private Object salesOfBlock(Map<String, String> q, boolean span) {
        List<Object> list = new ArrayList<>();
        for (Sale s : sales) {
            if (s.span == span && s.place.block.id.equals(q.get("block_id")) && inRange(q, s.date)) {
                list.add(row("distict_name", s.place.village.name,
                        "beneficiary_name", span ? s.hatchery.name : s.beneficiary,
                        "span_sale_count", String.valueOf(span ? s.amount : 0),
                        "standard_sale_count", String.valueOf(span ? 0 : s.amount)));
            }
        }
        return data(list);
    }

    /** Span and standard production of the chosen hatcheries over the query's date range. */
    private long[] produced(Map<String, String> q, Predicate<Hatchery> which) {
        long[] total = new long[2];
        for (Hatchery h : seed.hatcheries) {
            if (which.test(h)) {
                for (Map.Entry<LocalDate, long[]> day : production.getOrDefault(h.id, new TreeMap<>()).entrySet()) {
                    if (inRange(q, day.getKey())) {
                        long[] sums = sums(day.getValue());
                        total[0] += sums[0];
                        total[1] += sums[1];
                    }
                }
            }
        }
        return total;
    }

    private static long[] sums(long[] counts) {
        long[] sums = new long[2];
        for (int id = 1; id <= 16; id++) {
            sums[id <= 8 ? 0 : 1] += counts[id];
        }
        return sums;
    }

    private static boolean inRange(Map<String, String> q, LocalDate date) {
        return !date.isBefore(date(q.get("start_date"))) && !date.isAfter(date(q.get("end_date")));
    }

    /** The rows of the places that match, one per distinct level object (block, panchayat or village). */
    private List<Object> rows(Predicate<Place> where, Function<Place, Object> level,
                              Function<Place, Map<String, Object>> row) {
        Map<Object, Object> seen = new LinkedHashMap<>();
        for (Place p : places) {
            if (where.test(p)) {
                seen.putIfAbsent(level.apply(p), row.apply(p));
            }
        }
        return new ArrayList<>(seen.values());
    }

    private String speciesName(int id) {
        return seed.species.get((id - 1) % 8);
    }

    private Hatchery hatchery(String id) {
        for (Hatchery h : seed.hatcheries) {
            if (String.valueOf(h.id).equals(id)) {
                return h;
            }
        }
        throw new ApiError(400, "Unknown hatchery " + id);
    }

    private District district(String id) {
        for (District d : seed.districts) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        throw new ApiError(400, "Unknown district " + id);
    }

    private static LocalDate date(String text) {
        return LocalDate.parse(text, DATE);
    }

    private static String sha512(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    private static Map<String, Object> data(Object data) {
        return row("data", data);
    }

    private static Map<String, Object> message(boolean status, String message) {
        return row("status", status, "message", message);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Fields of a query string or a form-urlencoded body. */
    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    /** The text fields of a multipart/form-data body. */
    private static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new ApiError(400, "Expected multipart/form-data");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote("--" + type.substring(at + "boundary=".length())))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(part);
            if (split >= 0 && m.find() && m.start() < split && part.endsWith("\r\n")) {
                String value = part.substring(split + 4, part.length() - 2);
                fields.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
