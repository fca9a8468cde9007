// Stands in for the app's server (stubs/): not part of the app. Holds the stand-in's data (seeded from seed.json)
// and computes from it what the app reads back: stock, balances, names.
package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The stand-in's data: one JSON tree of tables (arrays of rows), as in seed.json, to which the calls add rows.
 * Sale orders, payments and sync rows are stored as they come; stock and balances are always computed from them.
 */
public final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String FARMER = "FARMER", BRAVORIO = "BRAVORIO", BELVEVEX = "BELVEVEX";

    private final JsonObject db;
    /** Bearer token -> signed-in user: role and id. */
    private final Map<String, Session> sessions = new HashMap<>();

    record Session(String role, int id) {
    }

    private Store(JsonObject db) {
        this.db = db;
    }

    /** The seed data: stubs/seed.json from the class path (the test build copies it there), else from the file. */
    public static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/stubs/seed.json");
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs", "seed.json"));
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---- tables ----

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (where.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    List<JsonObject> rows(String table) {
        return rows(table, r -> true);
    }

    JsonObject first(String table, Predicate<JsonObject> where) {
        List<JsonObject> found = rows(table, where);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject byId(String table, String key, Integer id) {
        return id == null ? null : first(table, r -> id.equals(i(r, key)));
    }

    int nextId(String table, String key) {
        int max = 0;
        for (JsonObject r : rows(table)) {
            max = Math.max(max, i(r, key));
        }
        return max + 1;
    }

    JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    JsonObject snapshot() {
        return db.deepCopy();
    }

    void restore(JsonObject snapshot) {
        for (String table : new ArrayList<>(db.keySet())) {
            db.remove(table);
        }
        snapshot.entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
    }

    JsonElement get(String name) {
        return db.get(name);
    }

    // ---- sessions ----

    String signIn(String role, int id) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(role, id));
        return token;
    }

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    // ---- what tests may do that in the real world an administrator does ----

    /** Activates a pending Belvevex registration with the password the administrator hands out. */
    public synchronized void activateBelvevex(String belvevexCode, String password) {
        JsonObject b = first("belvevexes", r -> belvevexCode.equals(s(r, "belvevexCode")));
        b.addProperty("isActivated", true);
        b.addProperty("password", password);
    }

    /** Verifies a pending farmer registration. */
    public synchronized void verifyFarmer(String farmerCode) {
        first("farmers", r -> farmerCode.equals(s(r, "farmerCode"))).addProperty("isVerified", true);
    }

    /** A copy of the farmer records, for a test to read what a registration stored. */
    public synchronized JsonArray farmers() {
        return table("farmers").deepCopy();
    }

    // ---- computed values ----

    /** The priced stock line of a hatchery for a species and stage, or null. */
    JsonObject stockLine(int bravorioId, int speciesId, int stageId) {
        for (JsonElement e : byId("bravorios", "bravorioId", bravorioId).getAsJsonArray("stock")) {
            JsonObject line = e.getAsJsonObject();
            if (i(line, "speciesId") == speciesId && i(line, "stageId") == stageId) {
                return line;
            }
        }
        return null;
    }

    /** Stock = opening stock + seed production rows synced (addRemove 1 adds, any other value removes) - quantities sold. */
    double stock(int bravorioId, int speciesId, int stageId) {
        JsonObject line = stockLine(bravorioId, speciesId, stageId);
        double qty = line == null ? 0 : d(line, "openingQty");
        for (JsonObject r : rows("seedProduction", r -> i(r, "bravorioId") == bravorioId && !b(r, "isDeleted")
                && i(r, "speciesId") == speciesId && i(r, "stageId") == stageId)) {
            qty += i(r, "addRemove") == 1 ? d(r, "quantity") : -d(r, "quantity");
        }
        for (JsonObject order : rows("saleOrders", o -> i(o, "bravorioId") == bravorioId)) {
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (i(item, "speciesId") == speciesId && i(item, "stageId") == stageId) {
                    qty -= d(item, "quantity");
                }
            }
        }
        return qty;
    }

    JsonObject account(int bravorioId, int farmerId) {
        return first("accounts", a -> i(a, "bravorioId") == bravorioId && i(a, "farmerId") == farmerId);
    }

    /** Balance owed = opening balance + sales - payments that were not rejected. */
    double balance(JsonObject account) {
        double balance = d(account, "openingBalance");
        for (JsonObject t : ledger(i(account, "accountId"))) {
            balance += signed(t);
        }
        return balance;
    }

    /** What a ledger row adds to the balance owed. */
    static double signed(JsonObject t) {
        if ("REJECTED".equals(s(t, "status"))) {
            return 0;
        }
        return "SALE".equals(s(t, "transactionType")) ? d(t, "amount") : -d(t, "amount");
    }

    List<JsonObject> ledger(int accountId) {
        return rows("transactions", t -> i(t, "accountId") == accountId);
    }

    /** Adds a row to the ledger of an account: a SALE adds to the balance owed, a PAYMENT takes from it. */
    JsonObject ledger(JsonObject account, String type, double amount, String mode, String reference, String remarks,
                      Integer saleOrderId, String status) {
        return insert("transactions", obj("transactionId", nextId("transactions", "transactionId"),
                "accountId", i(account, "accountId"), "transactionType", type, "amount", amount, "paymentMode", mode,
                "referenceNumber", reference, "remarks", remarks, "saleOrderId", saleOrderId, "status", status,
                "transactionDate", now(), "approvedOn", null, "rejectionRemark", null));
    }

    /** Whether a signed-in user is the hatchery or the buyer of an account. */
    static boolean party(Session session, JsonObject account) {
        return account != null && switch (session.role()) {
            case BRAVORIO -> i(account, "bravorioId") == session.id();
            default -> session.role().equals(s(account, "buyerType")) && i(account, "farmerId") == session.id();
        };
    }

    /** The code a buyer is known by: farmer code or Belvevex code. */
    static String code(JsonObject buyer) {
        return buyer == null ? null : has(buyer, "farmerCode") ? s(buyer, "farmerCode") : s(buyer, "belvevexCode");
    }

    /** Financial year (April to March) that a month falls in, named by the year it starts. */
    static int financialYear(int month, int year) {
        return month >= 4 ? year : year - 1;
    }

    String name(String table, String key, Integer id, String nameKey) {
        JsonObject r = byId(table, key, id);
        return r == null ? null : s(r, nameKey);
    }

    String speciesName(Integer id) {
        return name("species", "speciesId", id, "speciesName");
    }

    String stageName(Integer id) {
        return name("stages", "stageId", id, "stageName");
    }

    String districtName(Integer id) {
        return name("districts", "districtId", id, "districtName");
    }

    String blockName(Integer id) {
        return name("blocks", "blockId", id, "blockName");
    }

    String bravorioName(Integer id) {
        return name("bravorios", "bravorioId", id, "bravorioName");
    }

    /** A buyer of a hatchery: a farmer, or a Belvevex officer buying for the department. */
    JsonObject buyer(JsonObject account) {
        return BELVEVEX.equals(s(account, "buyerType"))
                ? byId("belvevexes", "belvevexId", i(account, "farmerId"))
                : byId("farmers", "farmerId", i(account, "farmerId"));
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) {
            Object v = keyValues[k + 1];
            o.add((String) keyValues[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : GSON.toJsonTree(v));
        }
        return o;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static Integer i(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsInt() : null;
    }

    static double d(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static Double dOrNull(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : null;
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static boolean b(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    static JsonElement copy(JsonObject o, String k) {
        return has(o, k) ? o.get(k).deepCopy() : JsonNull.INSTANCE;
    }
}
