// Stands in for the app's server (stubs/): not part of the app. The paths of the app's Retrofit interfaces, one
// route each, grouped by interface, answering with the JSON shapes of the app's DTOs.
package stubs;

import static stubs.StandInServer.fail;
import static stubs.Store.BELVEVEX;
import static stubs.Store.BRAVORIO;
import static stubs.Store.FARMER;
import static stubs.Store.b;
import static stubs.Store.copy;
import static stubs.Store.d;
import static stubs.Store.dOrNull;
import static stubs.Store.has;
import static stubs.Store.i;
import static stubs.Store.now;
import static stubs.Store.obj;
import static stubs.Store.s;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.StandInServer.Call;
import stubs.StandInServer.PdfBody;

final class Routes {
    /** Who may call a route: anyone (sign-in, registration), any signed-in user, or the roles named (comma-separated). */
    static final String PUBLIC = "PUBLIC", ANY = "ANY";

    private final Store db;

    private Routes(Store db) {
        this.db = db;
    }

    static void bind(StandInServer server, Store store) {
        Routes r = new Routes(store);
        r.auth(server);
        r.masters(server);
        r.bravorioProfile(server);
        r.sales(server);
        r.photos(server);
        r.broadcast(server);
        r.farmerAccounts(server);
        r.transactions(server);
        r.backfill(server);
        new FarmerRoutes(store, r).bind(server);
        new BelvevexRoutes(store, r).bind(server);
    }

    // ---- app.remote.api.AuthApi (bravorio sign-in) ----

    private void auth(StandInServer s) {
        s.route("POST", "api/Auth/login", PUBLIC, c -> {
            JsonObject req = c.object();
            JsonObject user = db.first("bravorios", u -> Objects.equals(s(u, "username"), s(req, "username")));
            if (user == null || !Objects.equals(s(user, "password"), s(req, "password"))) {
                throw fail(401, "Invalid username or password");
            }
            return obj("token", db.signIn(BRAVORIO, i(user, "bravorioId")), "bravorioId", i(user, "bravorioId"),
                    "bravorioName", s(user, "bravorioName"), "username", s(user, "username"),
                    "isTempPassword", b(user, "isTempPassword"));
        });
        s.route("POST", "api/Auth/change-password", BRAVORIO, c -> {
            changePassword(c).addProperty("isTempPassword", false);
            return null;
        });
    }

    /** The signed-in user's (bravorio's, farmer's or belvevex's) change of password: checks the current one, stores the new one, returns the user. */
    static JsonObject changePassword(Call c) {
        JsonObject req = c.object();
        JsonObject user = c.user();
        if (!Objects.equals(s(user, "password"), s(req, "currentPassword"))) {
            throw fail(400, "Current password is wrong");
        }
        if (s(req, "newPassword") == null || s(req, "newPassword").isEmpty()) {
            throw fail(400, "New password is empty");
        }
        user.addProperty("password", s(req, "newPassword"));
        return user;
    }

    // ---- app.remote.api.MastersApi ----

    private void masters(StandInServer s) {
        s.route("GET", "api/Masters/energy-sources", ANY, c -> db.get("energySources"));
        s.route("GET", "api/Masters/water-sources", ANY, c -> db.get("waterSources"));
        s.route("GET", "api/Masters/remarks", ANY, c -> db.get("remarks"));
        s.route("GET", "api/Masters/production-stages", ANY, c -> db.get("stages"));
        s.route("GET", "api/Masters/species", ANY, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sp : db.rows("species")) {
                out.add(obj("speciesId", i(sp, "speciesId"), "speciesName", s(sp, "speciesName")));
            }
            return out;
        });
    }

    // ---- app.remote.api.BravorioProfileApi ----

    private void bravorioProfile(StandInServer s) {
        s.route("GET", "api/Bravorio/full-details", BRAVORIO, c -> {
            JsonObject h = c.user();
            // Both BravorioFullDetailsDto and BravorioProfileDto are read from this path: it carries the fields of both.
            return obj("bravorioId", i(h, "bravorioId"), "bravorioName", s(h, "bravorioName"), "address", s(h, "address"),
                    "latitude", dOrNull(h, "latitude"), "longitude", dOrNull(h, "longitude"),
                    "bravorioEmail", s(h, "bravorioEmail"), "districtName", db.districtName(i(h, "districtId")),
                    "blockName", db.blockName(i(h, "blockId")), "infrastructure", copy(h, "infrastructure"),
                    "energySources", copy(h, "energySources"), "waterSources", copy(h, "waterSources"),
                    "speciesIds", copy(h, "speciesIds"), "species", speciesNames(h.getAsJsonArray("speciesIds")));
        });
        s.route("GET", "api/Bravorio/profile-status", BRAVORIO, c -> {
            JsonObject h = c.user();
            boolean infra = has(h, "infrastructure");
            boolean energy = !h.getAsJsonArray("energySources").isEmpty();
            boolean water = !h.getAsJsonArray("waterSources").isEmpty();
            boolean species = !h.getAsJsonArray("speciesIds").isEmpty();
            boolean coordinates = has(h, "latitude") && has(h, "longitude");
            return obj("isInfrastructureCompleted", infra, "isEnergySourceCompleted", energy,
                    "isWaterSourceCompleted", water, "isSpeciesMappingCompleted", species,
                    "isCoordinatesFilled", coordinates,
                    "isProfileFullyCompleted", infra && energy && water && species && coordinates);
        });
        s.route("PUT", "api/Bravorio/update-coordinates", BRAVORIO, c -> {
            JsonObject req = c.object();
            c.user().add("latitude", copy(req, "latitude"));
            c.user().add("longitude", copy(req, "longitude"));
            return null;
        });
        s.route("PUT", "api/Bravorio/update-infrastructure", BRAVORIO, c -> {
            c.user().add("infrastructure", c.object());
            return null;
        });
        s.route("PUT", "api/Bravorio/update-species", BRAVORIO, c -> {
            JsonArray ids = c.object().getAsJsonArray("speciesIds");
            for (JsonElement id : ids) {
                if (db.byId("species", "speciesId", id.getAsInt()) == null) {
                    throw fail(400, "Unknown species " + id);
                }
            }
            c.user().add("speciesIds", ids);
            return null;
        });
        // One energy source or water source per call: it replaces the entry of the same type, or is added.
        s.route("PUT", "api/Bravorio/update-energy", BRAVORIO, c ->
                replaceByKey(c.user().getAsJsonArray("energySources"), c.object(), "energyType"));
        s.route("PUT", "api/Bravorio/update-water", BRAVORIO, c -> {
            JsonObject req = c.object();
            JsonArray sources = c.user().getAsJsonArray("waterSources");
            if (b(req, "isPrimary")) {
                for (JsonElement e : sources) {
                    e.getAsJsonObject().addProperty("isPrimary", false);
                }
            }
            return replaceByKey(sources, req, "sourceType");
        });
    }

    private static Object replaceByKey(JsonArray list, JsonObject entry, String key) {
        if (s(entry, key) == null) {
            throw fail(400, key + " is required");
        }
        for (int k = 0; k < list.size(); k++) {
            if (Objects.equals(s(list.get(k).getAsJsonObject(), key), s(entry, key))) {
                list.set(k, entry);
                return null;
            }
        }
        list.add(entry);
        return null;
    }

    private JsonArray speciesNames(JsonArray ids) {
        JsonArray names = new JsonArray();
        for (JsonElement id : ids) {
            names.add(db.speciesName(id.getAsInt()));
        }
        return names;
    }

    // ---- app.remote.api.BroadcastApi2 ----

    JsonObject latestBroadcast() {
        return db.rows("broadcasts").stream().max(Comparator.comparing(m -> s(m, "createdOn"))).orElse(null);
    }

    private void broadcast(StandInServer s) {
        s.route("GET", "api/Bravorio/broadcast/latest", BRAVORIO, c -> {
            JsonObject m = latestBroadcast();
            if (m == null) {
                throw fail(404, "No broadcast message");
            }
            return m;
        });
    }

    // ---- app.remote.api.SalesApiService ----

    private void sales(StandInServer s) {
        s.route("GET", "api/Sales/stock-price", BRAVORIO, c -> {
            int species = c.qInt("speciesId"), stage = c.qInt("stageId");
            JsonObject line = db.stockLine(c.me(), species, stage);
            return obj("speciesId", species, "stageId", stage, "stageName", db.stageName(stage),
                    "currentQty", db.stock(c.me(), species, stage),
                    "currentRatePerUnitCount", line == null ? 0.0 : d(line, "ratePerUnitCount"),
                    "unitCount", line == null ? 1 : i(line, "unitCount"));
        });
        s.route("POST", "api/Sales/orders", BRAVORIO, c -> createSaleOrder(c.me(), c.object()));
        s.route("GET", "api/Sales/orders/last", BRAVORIO, c -> {
            JsonObject o = lastOrder(c.me());
            JsonArray items = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                items.add(obj("speciesName", db.speciesName(i(it, "speciesId")), "stage", s(it, "stageName"),
                        "quantity", i(it, "quantity"), "amount", d(it, "amount")));
            }
            JsonObject buyer = db.buyer(db.byId("accounts", "accountId", i(o, "accountId")));
            return obj("saleOrderId", i(o, "saleOrderId"), "farmerId", i(o, "farmerId"), "farmerName", s(buyer, "name"),
                    "farmerCode", Store.code(buyer), "totalAmount", d(o, "totalAmount"), "paymentMode", s(o, "paymentMode"),
                    "saleDate", s(o, "saleDate"), "items", items);
        });
        // Undoes the hatchery's last sale: the order and its ledger rows go, so its stock and balance come back.
        s.route("DELETE", "api/Sales/orders/last", BRAVORIO, c -> {
            JsonObject o = lastOrder(c.me());
            db.table("saleOrders").remove(o);
            db.table("transactions").asList().removeIf(t -> Objects.equals(i(t.getAsJsonObject(), "saleOrderId"), i(o, "saleOrderId")));
            return null;
        });
        s.route("GET", "api/Sales/farmer-orders", BRAVORIO, c -> {
            int farmer = c.qInt("farmerId");
            String from = c.q("from") == null ? "" : c.q("from"), to = c.q("to") == null ? "9999" : c.q("to");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.rows("saleOrders", o -> i(o, "bravorioId") == c.me() && i(o, "farmerId") == farmer)) {
                String day = s(o, "saleDate").substring(0, 10);
                if (day.compareTo(from) < 0 || day.compareTo(to) > 0) {
                    continue;
                }
                JsonArray items = new JsonArray(), payments = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    items.add(obj("speciesName", db.speciesName(i(it, "speciesId")), "stage", s(it, "stageName"),
                            "quantity", i(it, "quantity"), "amount", d(it, "amount")));
                }
                for (JsonObject t : db.rows("transactions", t -> Objects.equals(i(t, "saleOrderId"), i(o, "saleOrderId"))
                        && "PAYMENT".equals(s(t, "transactionType")))) {
                    payments.add(obj("paymentMode", s(t, "paymentMode"), "amount", d(t, "amount")));
                }
                out.add(obj("saleOrderId", i(o, "saleOrderId"), "saleDate", s(o, "saleDate"), "totalAmount", d(o, "totalAmount"),
                        "items", items, "payments", payments));
            }
            out.sort(Comparator.comparing((JsonObject o) -> s(o, "saleDate")).reversed());
            return out;
        });
        s.route("GET", "api/Sales/orders/{saleOrderId}/receipt.pdf", ANY, c -> saleReceipt(c, c.pathInt("saleOrderId")));
        s.route("GET", "api/Sales/payments/{transactionId}/receipt.pdf", ANY, c -> paymentReceipt(c, c.pathInt("transactionId")));
    }

    private JsonObject lastOrder(int bravorioId) {
        return db.rows("saleOrders", o -> i(o, "bravorioId") == bravorioId).stream()
                .max(Comparator.comparing((JsonObject o) -> i(o, "saleOrderId")))
                .orElseThrow(() -> fail(404, "No sale order yet"));
    }

    /** Sells from the hatchery's stock to a buyer account: the order, a SALE ledger row and the amount received. */
    private JsonObject createSaleOrder(int bravorioId, JsonObject req) {
        JsonObject account = db.account(bravorioId, i(req, "farmerId"));
        if (account == null) {
            account = openAccount(bravorioId, i(req, "farmerId"));
        }
        JsonArray items = req.getAsJsonArray("items");
        if (items == null || items.isEmpty()) {
            throw fail(400, "The order has no items");
        }
        JsonArray lines = new JsonArray();
        java.util.Map<String, Integer> ordered = new java.util.HashMap<>();
        double total = 0;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            int species = i(it, "speciesId"), stage = i(it, "stageId"), qty = i(it, "quantity");
            JsonObject price = db.stockLine(bravorioId, species, stage);
            int inOrder = ordered.merge(species + "/" + stage, qty, Integer::sum);
            if (qty <= 0 || price == null || inOrder > db.stock(bravorioId, species, stage)) {
                throw fail(400, "Not enough stock of " + db.speciesName(species) + " " + db.stageName(stage));
            }
            double rate = d(price, "ratePerUnitCount") / i(price, "unitCount");
            double amount = Math.round(qty * rate * 100) / 100.0;
            total += amount;
            lines.add(obj("speciesId", species, "stageId", stage,
                    "stageName", has(it, "stageName") ? s(it, "stageName") : db.stageName(stage),
                    "quantity", qty, "rate", rate, "amount", amount));
        }
        int orderId = db.nextId("saleOrders", "saleOrderId");
        String date = now();
        db.insert("saleOrders", obj("saleOrderId", orderId, "bravorioId", bravorioId, "accountId", i(account, "accountId"),
                "farmerId", i(req, "farmerId"), "paymentMode", s(req, "paymentMode"), "referenceNumber", s(req, "referenceNumber"),
                "saleDate", date, "totalAmount", total, "items", lines));
        db.ledger(account, "SALE", total, s(req, "paymentMode"), s(req, "referenceNumber"), "Sale order " + orderId, orderId, "COMPLETED");
        if (d(req, "receiveAmount") > 0) {
            db.ledger(account, "PAYMENT", d(req, "receiveAmount"), s(req, "paymentMode"), s(req, "referenceNumber"),
                    "Received with sale order " + orderId, orderId, "COMPLETED");
        }
        return obj("saleOrderId", orderId, "totalAmount", total, "newBalance", db.balance(account));
    }

    private PdfBody saleReceipt(Call c, int saleOrderId) {
        JsonObject o = db.byId("saleOrders", "saleOrderId", saleOrderId);
        JsonObject account = o == null ? null : db.byId("accounts", "accountId", i(o, "accountId"));
        if (account == null || !Store.party(c.session, account)) {
            throw fail(404, "No such sale order");
        }
        JsonObject buyer = db.buyer(account);
        List<String> lines = new ArrayList<>(List.of(
                "Hatchery: " + db.bravorioName(i(o, "bravorioId")),
                "Buyer: " + s(buyer, "name") + " (" + Store.code(buyer) + ")",
                "Order no.: " + saleOrderId + "    Date: " + s(o, "saleDate"),
                "Payment mode: " + s(o, "paymentMode") + (has(o, "referenceNumber") ? "    Ref.: " + s(o, "referenceNumber") : ""),
                ""));
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            lines.add(String.format(Locale.ROOT, "%s %s: %d nos x Rs %.4f = Rs %.2f", db.speciesName(i(it, "speciesId")),
                    s(it, "stageName"), i(it, "quantity"), d(it, "rate"), d(it, "amount")));
        }
        double paid = 0;
        for (JsonObject t : db.rows("transactions", t -> Objects.equals(i(t, "saleOrderId"), saleOrderId)
                && "PAYMENT".equals(s(t, "transactionType")))) {
            paid += d(t, "amount");
        }
        lines.add("");
        lines.add(String.format(Locale.ROOT, "Total: Rs %.2f    Received: Rs %.2f", d(o, "totalAmount"), paid));
        lines.add(String.format(Locale.ROOT, "Balance due on the account now: Rs %.2f", db.balance(account)));
        return new PdfBody(Pdf.write("Sale receipt", lines));
    }

    private PdfBody paymentReceipt(Call c, int transactionId) {
        JsonObject t = db.byId("transactions", "transactionId", transactionId);
        JsonObject account = t == null ? null : db.byId("accounts", "accountId", i(t, "accountId"));
        if (account == null || !"PAYMENT".equals(s(t, "transactionType")) || !Store.party(c.session, account)) {
            throw fail(404, "No such payment");
        }
        JsonObject buyer = db.buyer(account);
        return new PdfBody(Pdf.write("Payment receipt", List.of(
                "Hatchery: " + db.bravorioName(i(account, "bravorioId")),
                "Received from: " + s(buyer, "name") + " (" + Store.code(buyer) + ")",
                "Transaction no.: " + transactionId + "    Date: " + s(t, "transactionDate"),
                String.format(Locale.ROOT, "Amount: Rs %.2f", d(t, "amount")),
                "Payment mode: " + s(t, "paymentMode") + (has(t, "referenceNumber") ? "    Ref.: " + s(t, "referenceNumber") : ""),
                "Status: " + s(t, "status") + (has(t, "remarks") ? "    Remarks: " + s(t, "remarks") : ""),
                String.format(Locale.ROOT, "Balance due on the account now: Rs %.2f", db.balance(account)))));
    }

    static double positive(JsonObject req) {
        if (d(req, "amount") <= 0) {
            throw fail(400, "The amount must be above zero");
        }
        return d(req, "amount");
    }

    // ---- app.remote.api.PhotoApi ----

    private void photos(StandInServer s) {
        s.route("GET", "api/Photos/categories", BRAVORIO, c -> db.get("photoCategories"));
        s.route("POST", "api/Photos/upload", BRAVORIO, c -> {
            Multipart form = Multipart.parse(c.contentType, c.body);
            Multipart.Part file = form.file();
            if (file == null || file.data().length == 0) {
                throw fail(400, "No photo file");
            }
            Integer category = form.has("categoryId") ? StandInServer.parseInt(form.text("categoryId").trim(), "categoryId") : null;
            JsonObject cat = db.byId("photoCategories", "id", category);
            if (cat == null) {
                throw fail(400, "Unknown photo category");
            }
            int id = db.nextId("photos", "photoId");
            int kb = (file.data().length + 1023) / 1024;
            db.insert("photos", obj("photoId", id, "bravorioId", c.me(), "categoryId", category,
                    "categoryName", s(cat, "photoCategory"), "remarks", form.text("remarks"), "takenDate", form.text("takenDate"),
                    "uploadedAt", now(), "fileName", file.fileName(), "fileSizeKb", kb));
            return obj("photoId", id, "fileName", file.fileName(), "fileSizeKb", kb);
        });
    }

    // ---- app.api.SalesApi (a hatchery's buyer accounts) ----

    private void farmerAccounts(StandInServer s) {
        s.route("GET", "api/Sales/accounts", BRAVORIO, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.rows("accounts", a -> i(a, "bravorioId") == c.me())) {
                out.add(accountDto(a));
            }
            return out;
        });
        // Upserts: accountId 0 opens an account; the balance given becomes the account's balance now.
        s.route("PUT", "api/Sales/accounts", BRAVORIO, c -> {
            for (JsonElement e : c.array()) {
                JsonObject req = e.getAsJsonObject();
                JsonObject a = i(req, "accountId") == null || i(req, "accountId") == 0
                        ? db.account(c.me(), i(req, "farmerId")) : db.byId("accounts", "accountId", i(req, "accountId"));
                if (a == null) {
                    a = openAccount(c.me(), i(req, "farmerId"));
                } else if (i(a, "bravorioId") != c.me()) {
                    throw fail(404, "No such account");
                }
                a.addProperty("openingBalance", d(a, "openingBalance") + d(req, "currentBalance") - db.balance(a));
                a.addProperty("isActive", !has(req, "isActive") || b(req, "isActive"));
            }
            return null;
        });
        s.route("GET", "api/Sales/accounts/{farmerId}/summary", BRAVORIO, c -> {
            JsonObject a = db.account(c.me(), c.pathInt("farmerId"));
            if (a == null) {
                throw fail(404, "No account for this buyer");
            }
            List<JsonObject> ledger = db.ledger(i(a, "accountId"));
            JsonObject last = ledger.isEmpty() ? null : ledger.get(ledger.size() - 1);
            return obj("accountId", i(a, "accountId"), "farmerId", i(a, "farmerId"), "outstandingBalance", db.balance(a),
                    "lastTransactionAmount", last == null ? 0.0 : d(last, "amount"),
                    "lastTransactionDateUtc", last == null ? null : s(last, "transactionDate"));
        });
        s.route("POST", "api/Sales/payments", BRAVORIO, c -> {
            JsonObject req = c.object();
            JsonObject a = db.account(c.me(), i(req, "farmerId"));
            if (a == null) {
                throw fail(404, "No account for this buyer");
            }
            JsonObject t = db.ledger(a, "PAYMENT", positive(req), s(req, "paymentMode"), s(req, "referenceNumber"),
                    s(req, "remarks"), null, "COMPLETED");
            return obj("transactionId", i(t, "transactionId"), "newBalance", db.balance(a));
        });
        // One buyer by farmer code, mobile, Aadhaar or NFDP number, or by Belvevex code or mobile; else the
        // first farmer whose name holds the query (ignoring case).
        s.route("GET", "api/Sales/farmers/search", BRAVORIO, c -> {
            String q = c.q("q") == null ? "" : c.q("q").trim();
            JsonObject f = db.first("farmers", u -> q.equalsIgnoreCase(s(u, "farmerCode")) || q.equals(s(u, "mobile"))
                    || q.equals(s(u, "aadhaar")) || q.equalsIgnoreCase(s(u, "nfdpNumber")));
            if (f == null && !q.isEmpty()) {
                f = db.first("farmers", u -> s(u, "name") != null && s(u, "name").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)));
            }
            if (f != null) {
                return searchResult(c.me(), i(f, "farmerId"), FARMER);
            }
            JsonObject v = db.first("belvevexes", u -> b(u, "isActivated")
                    && (q.equalsIgnoreCase(s(u, "belvevexCode")) || q.equals(s(u, "mobile"))));
            if (v != null) {
                return searchResult(c.me(), i(v, "belvevexId"), BELVEVEX);
            }
            throw fail(404, "No farmer found");
        });
        // A farmer registered at the hatchery counter: verified at once, without an app password. The hatchery
        // links the farmer (PUT api/Sales/accounts) as a step of its own.
        s.route("POST", "api/Sales/farmers/register", BRAVORIO, c -> {
            JsonObject req = c.object();
            if (s(req, "name") == null || s(req, "name").isBlank()) {
                throw fail(400, "name is required");
            }
            JsonObject f = newFarmer(req, true);
            return searchResult(c.me(), i(f, "farmerId"), FARMER);
        });
    }

    /** A new farmer record, with the next farmer code. */
    JsonObject newFarmer(JsonObject req, boolean verified) {
        int id = db.nextId("farmers", "farmerId");
        return db.insert("farmers", obj("farmerId", id, "farmerCode", String.format(Locale.ROOT, "FRM%04d", id),
                "name", s(req, "name"), "fatherName", s(req, "fatherName"), "mobile", s(req, "mobile"),
                "aadhaar", s(req, "aadhaar"), "address", s(req, "address"), "districtId", i(req, "districtId"),
                "blockId", i(req, "blockId"), "nfdpNumber", s(req, "nfdpNumber"), "password", s(req, "password"),
                "isVerified", verified, "speciesIds", copy(req, "selectedSpeciesIds").isJsonNull() ? new JsonArray() : copy(req, "selectedSpeciesIds")));
    }

    private JsonObject openAccount(int bravorioId, Integer buyerId) {
        String type = db.byId("farmers", "farmerId", buyerId) != null ? FARMER
                : db.byId("belvevexes", "belvevexId", buyerId) != null ? BELVEVEX : null;
        if (type == null) {
            throw fail(404, "No such buyer");
        }
        return db.insert("accounts", obj("accountId", db.nextId("accounts", "accountId"), "bravorioId", bravorioId,
                "farmerId", buyerId, "buyerType", type, "openingBalance", 0.0, "isActive", true, "allowCredit", true));
    }

    JsonObject accountDto(JsonObject a) {
        JsonObject buyer = db.buyer(a);
        return obj("accountId", i(a, "accountId"), "farmerId", i(a, "farmerId"), "farmerCode", Store.code(buyer),
                "name", s(buyer, "name"), "mobile", s(buyer, "mobile"), "currentBalance", db.balance(a),
                "isActive", b(a, "isActive"), "buyerType", s(a, "buyerType"), "designation", s(buyer, "designation"),
                "allowCredit", b(a, "allowCredit"));
    }

    private JsonObject searchResult(int bravorioId, int buyerId, String type) {
        JsonObject buyer = FARMER.equals(type) ? db.byId("farmers", "farmerId", buyerId) : db.byId("belvevexes", "belvevexId", buyerId);
        JsonObject a = db.account(bravorioId, buyerId);
        return obj("farmerId", buyerId, "farmerCode", Store.code(buyer), "name", s(buyer, "name"), "mobile", s(buyer, "mobile"),
                "buyerType", type, "designation", s(buyer, "designation"), "allowCredit", a == null || b(a, "allowCredit"));
    }

    // ---- app.api.TransactionApi (sync of brood stock and seed production, conversions, reports) ----

    private static final List<String> BROOD_FIELDS = List.of("id", "speciesId", "maleCount", "femaleCount", "avgMaleWeightKg",
            "avgFemaleWeightKg", "fYear", "addRemove", "productionMonth", "productionYear", "remarks", "createdOn",
            "lastModifiedOn", "isDeleted");
    private static final List<String> SEED_FIELDS = List.of("id", "speciesId", "stageId", "productionMonth", "productionYear",
            "quantity", "fYear", "addRemove", "remarks", "createdOn", "lastModifiedOn", "isDeleted", "transferGroupId");
    /** The seed stage whose fish become brood stock (cyteza) on a conversion. */
    private static final int CONVERSION_STAGE = 7;

    private void transactions(StandInServer s) {
        s.route("POST", "api/Transactions/broodstock/sync", BRAVORIO, c -> upsert("broodstock", c.me(), c.array(), BROOD_FIELDS));
        s.route("POST", "api/Transactions/seed-production/sync", BRAVORIO, c -> upsert("seedProduction", c.me(), c.array(), SEED_FIELDS));
        s.route("GET", "api/Transactions/broodstock", BRAVORIO, c -> serverRows("broodstock", c.me(), BROOD_FIELDS));
        s.route("GET", "api/Transactions/seed-production", BRAVORIO, c -> serverRows("seedProduction", c.me(), SEED_FIELDS));
        s.route("POST", "api/Transactions/cyteza-conversions", BRAVORIO, c -> convert(c.me(), null, c.object()));
        s.route("PUT", "api/Transactions/cyteza-conversions/{id}", BRAVORIO, c -> convert(c.me(), conversion(c.me(), c.path.get("id")), c.object()));
        s.route("DELETE", "api/Transactions/cyteza-conversions/{id}", BRAVORIO, c -> {
            JsonObject brood = conversion(c.me(), c.path.get("id"));
            JsonObject seed = db.first("seedProduction", r -> Objects.equals(s(r, "id"), s(brood, "linkedTransactionId")));
            for (JsonObject row : new JsonObject[] {brood, seed}) {
                if (row != null) {
                    row.addProperty("isDeleted", true);
                    row.addProperty("lastModifiedOn", now());
                }
            }
            return null;
        });
        s.route("GET", "api/Reports/production", BRAVORIO, c -> productionReport(c.me(), c.qInt("year"), c.qInt("month")));
        s.route("GET", "api/Reports/mpr.pdf", BRAVORIO, c -> mpr(c.me(), c.qInt("year"), c.qInt("month")));
    }

    /** Stores pushed rows by their id: a new id adds a row, a known id replaces its fields (createdOn stays). */
    private Object upsert(String table, int bravorioId, JsonArray payloads, List<String> fields) {
        for (JsonElement e : payloads) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "id") == null || db.byId("species", "speciesId", i(p, "speciesId")) == null
                    || (fields.contains("stageId") && db.byId("stages", "stageId", i(p, "stageId")) == null)) {
                throw fail(400, "Row " + s(p, "id") + ": id, a known species" + (fields.contains("stageId") ? " and stage" : "") + " are required");
            }
            JsonObject row = db.first(table, r -> Objects.equals(s(r, "id"), s(p, "id")));
            if (row != null && i(row, "bravorioId") != bravorioId) {
                throw fail(409, "Row " + s(p, "id") + " belongs to another hatchery");
            }
            String created = row == null ? now() : s(row, "createdOn");
            if (row == null) {
                row = db.insert(table, new JsonObject());
            }
            for (String f : fields) {
                row.add(f, copy(p, f));
            }
            row.addProperty("bravorioId", bravorioId);
            row.addProperty("createdOn", created);
            row.addProperty("lastModifiedOn", now());
            row.addProperty("isDeleted", b(p, "isDeleted"));
        }
        return null;
    }

    /** Stored rows in the server DTO shape, where fYear is sent as "fyear". */
    private List<JsonObject> serverRows(String table, int bravorioId, List<String> fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.rows(table, r -> i(r, "bravorioId") == bravorioId)) {
            JsonObject dto = new JsonObject();
            for (String f : fields) {
                dto.add(f.equals("fYear") ? "fyear" : f, copy(r, f));
            }
            out.add(dto);
        }
        return out;
    }

    private JsonObject conversion(int bravorioId, String id) {
        JsonObject brood = db.first("broodstock", r -> Objects.equals(s(r, "id"), id) && i(r, "bravorioId") == bravorioId
                && has(r, "linkedTransactionId"));
        if (brood == null || b(brood, "isDeleted")) {
            throw fail(404, "No such conversion");
        }
        return brood;
    }

    /**
     * Brood candidates of the conversion stage become brood stock (cyteza): a brood stock row that adds the males and
     * females, linked to a seed production row that takes as many fish from that stage. An existing conversion is
     * changed in place.
     */
    private JsonObject convert(int bravorioId, JsonObject brood, JsonObject p) {
        int species = i(p, "speciesId"), males = i(p, "maleCount"), females = i(p, "femaleCount");
        int month = i(p, "productionMonth"), year = i(p, "productionYear");
        JsonObject seed = brood == null ? null : db.first("seedProduction", r -> Objects.equals(s(r, "id"), s(brood, "linkedTransactionId")));
        double available = db.stock(bravorioId, species, CONVERSION_STAGE) + (seed == null ? 0 : d(seed, "quantity"));
        if (males < 0 || females < 0 || males + females == 0 || males + females > available) {
            throw fail(400, "Only " + (long) available + " " + db.stageName(CONVERSION_STAGE) + " of " + db.speciesName(species)
                    + " in stock");
        }
        String now = now();
        String broodId = brood == null ? java.util.UUID.randomUUID().toString() : s(brood, "id");
        String seedId = seed == null ? java.util.UUID.randomUUID().toString() : s(seed, "id");
        db.table("broodstock").remove(brood);
        db.table("seedProduction").remove(seed);
        db.insert("broodstock", obj("id", broodId, "bravorioId", bravorioId, "speciesId", species, "maleCount", males,
                "femaleCount", females, "avgMaleWeightKg", copy(p, "avgMaleWeightKg"), "avgFemaleWeightKg", copy(p, "avgFemaleWeightKg"),
                "fYear", Store.financialYear(month, year), "addRemove", 1, "productionMonth", month, "productionYear", year,
                "remarks", "From Production Stage", "createdOn", brood == null ? now : s(brood, "createdOn"), "lastModifiedOn", now,
                "isDeleted", false, "linkedTransactionId", seedId));
        db.insert("seedProduction", obj("id", seedId, "bravorioId", bravorioId, "speciesId", species, "stageId", CONVERSION_STAGE,
                "productionMonth", month, "productionYear", year, "quantity", (double) (males + females),
                "fYear", Store.financialYear(month, year), "addRemove", 2, "remarks", "To Cyteza Stock",
                "createdOn", seed == null ? now : s(seed, "createdOn"), "lastModifiedOn", now, "isDeleted", false,
                "transferGroupId", broodId));
        return obj("cytezaTxnId", broodId, "seedProductionTxnId", seedId,
                "message", (brood == null ? "Converted " : "Conversion updated: ") + (males + females) + " fish to brood stock");
    }

    private boolean inMonth(JsonObject r, int year, int month) {
        return !b(r, "isDeleted") && Objects.equals(i(r, "productionYear"), year) && Objects.equals(i(r, "productionMonth"), month);
    }

    /** The month's brood stock added and removed, and per stage what was produced and lost (transfers are no loss). */
    private JsonObject productionReport(int bravorioId, int year, int month) {
        int[] cyteza = new int[4];
        for (JsonObject r : db.rows("broodstock", r -> i(r, "bravorioId") == bravorioId && inMonth(r, year, month))) {
            int k = i(r, "addRemove") == 1 ? 0 : 2;
            cyteza[k] += i(r, "maleCount");
            cyteza[k + 1] += i(r, "femaleCount");
        }
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> stages = db.rows("stages");
        stages.sort(Comparator.comparing(st -> i(st, "stageOrder")));
        for (JsonObject st : stages) {
            double yielded = 0, losses = 0;
            for (JsonObject r : db.rows("seedProduction", r -> i(r, "bravorioId") == bravorioId && inMonth(r, year, month)
                    && Objects.equals(i(r, "stageId"), i(st, "stageId")))) {
                if (i(r, "addRemove") == 1) {
                    yielded += d(r, "quantity");
                } else if (!has(r, "transferGroupId")) {
                    losses += d(r, "quantity");
                }
            }
            cards.add(obj("stageName", s(st, "stageName"), "yielded", yielded, "losses", losses));
        }
        return obj("year", year, "month", month, "cytezaCard", obj("maleAdded", cyteza[0], "femaleAdded", cyteza[1],
                "maleRemoved", cyteza[2], "femaleRemoved", cyteza[3]), "stageCards", cards);
    }

    /** Monthly progress report: the production report, the stock now, and the month's sales. */
    private PdfBody mpr(int bravorioId, int year, int month) {
        JsonObject h = db.byId("bravorios", "bravorioId", bravorioId);
        JsonObject report = productionReport(bravorioId, year, month);
        JsonObject card = report.getAsJsonObject("cytezaCard");
        List<String> lines = new ArrayList<>(List.of(
                "Hatchery: " + s(h, "bravorioName") + ", " + db.districtName(i(h, "districtId")),
                String.format(Locale.ROOT, "Period: %s %d", java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH), year),
                "",
                String.format(Locale.ROOT, "Brood stock added: %d male, %d female; removed: %d male, %d female",
                        i(card, "maleAdded"), i(card, "femaleAdded"), i(card, "maleRemoved"), i(card, "femaleRemoved")),
                "",
                "Seed production by stage (produced / lost):"));
        for (JsonElement e : report.getAsJsonArray("stageCards")) {
            JsonObject st = e.getAsJsonObject();
            lines.add(String.format(Locale.ROOT, "  %s: %.0f / %.0f", s(st, "stageName"), d(st, "yielded"), d(st, "losses")));
        }
        lines.add("");
        lines.add("Stock now:");
        for (JsonElement e : h.getAsJsonArray("stock")) {
            JsonObject line = e.getAsJsonObject();
            lines.add(String.format(Locale.ROOT, "  %s %s: %.0f", db.speciesName(i(line, "speciesId")), db.stageName(i(line, "stageId")),
                    db.stock(bravorioId, i(line, "speciesId"), i(line, "stageId"))));
        }
        String prefix = String.format(Locale.ROOT, "%04d-%02d", year, month);
        List<JsonObject> sales = db.rows("saleOrders", o -> i(o, "bravorioId") == bravorioId && s(o, "saleDate").startsWith(prefix));
        lines.add("");
        lines.add(String.format(Locale.ROOT, "Sales in the month: %d orders, Rs %.2f", sales.size(),
                sales.stream().mapToDouble(o -> d(o, "totalAmount")).sum()));
        return new PdfBody(Pdf.write("Monthly progress report (MPR)", lines));
    }

    // ---- app.api.BackfillApi (monthly figures of the financial year before the app was used) ----

    private void backfill(StandInServer s) {
        s.route("GET", "api/Backfill/status", BRAVORIO, c -> {
            List<JsonObject> months = new ArrayList<>();
            boolean all = true;
            for (int[] ym : backfillMonths()) {
                boolean committed = backfillEntry(c.me(), ym[0], ym[1]) != null;
                // Months are entered in order: the first month not yet saved is the one open for entry.
                boolean eligible = !committed && all;
                all &= committed;
                months.add(obj("year", ym[0], "month", ym[1], "monthName", monthName(ym[1]), "isCommitted", committed, "isEligible", eligible));
            }
            return obj("months", months, "allCommitted", all);
        });
        s.route("GET", "api/Backfill/grid", BRAVORIO, c -> backfillGrid(c.me(), c.qInt("year"), c.qInt("month")));
        // The latest saved month, whose figures the app offers to correct; none before the first save.
        s.route("GET", "api/Backfill/grid/latest", BRAVORIO, c -> {
            List<int[]> saved = backfillMonths().stream().filter(ym -> backfillEntry(c.me(), ym[0], ym[1]) != null).toList();
            if (saved.isEmpty()) {
                throw fail(404, "No month saved yet");
            }
            int[] pick = saved.get(saved.size() - 1);
            return backfillGrid(c.me(), pick[0], pick[1]);
        });
        // Saves (commits) one month's figures: they replace any earlier figures of that month, and the
        // month then reports committed in the status and feeds the later months' opening stock.
        s.route("POST", "api/Backfill/submit", BRAVORIO, c -> {
            JsonObject req = c.object();
            int year = i(req, "year");
            int month = i(req, "month");
            if (backfillMonths().stream().noneMatch(ym -> ym[0] == year && ym[1] == month)) {
                throw fail(400, "Not a month to fill in");
            }
            JsonArray rows = req.has("rows") && req.get("rows").isJsonArray() ? req.getAsJsonArray("rows") : new JsonArray();
            List<String> errors = new ArrayList<>();
            for (JsonElement re : rows) {
                JsonObject row = re.getAsJsonObject();
                if (db.byId("species", "speciesId", i(row, "speciesId")) == null || db.byId("stages", "stageId", i(row, "stageId")) == null) {
                    errors.add("Unknown species or stage: " + i(row, "speciesId") + "/" + i(row, "stageId"));
                }
            }
            if (!errors.isEmpty()) {
                return obj("success", false, "message", "Nothing saved", "errors", errors);
            }
            JsonObject entry = backfillEntry(c.me(), year, month);
            if (entry == null) {
                entry = db.insert("backfill", obj("bravorioId", c.me(), "year", year, "month", month));
            }
            entry.add("rows", rows);
            return obj("success", true, "message", monthName(month) + " " + year + " saved", "errors", new ArrayList<String>());
        });
    }

    /** The months of the current financial year (from April) before this month. */
    private static List<int[]> backfillMonths() {
        java.time.YearMonth now = java.time.YearMonth.now();
        java.time.YearMonth m = java.time.YearMonth.of(Store.financialYear(now.getMonthValue(), now.getYear()), 4);
        List<int[]> out = new ArrayList<>();
        for (; m.isBefore(now); m = m.plusMonths(1)) {
            out.add(new int[] {m.getYear(), m.getMonthValue()});
        }
        return out;
    }

    private static String monthName(int month) {
        return java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
    }

    private JsonObject backfillEntry(int bravorioId, int year, int month) {
        return db.first("backfill", r -> i(r, "bravorioId") == bravorioId && i(r, "year") == year && i(r, "month") == month);
    }

    /** Per species of the hatchery and stage: opening stock of the month (opening stock + earlier months' figures) and the month's figures. */
    private JsonObject backfillGrid(int bravorioId, int year, int month) {
        if (backfillMonths().stream().noneMatch(ym -> ym[0] == year && ym[1] == month)) {
            throw fail(400, "Not a month to fill in");
        }
        JsonObject h = db.byId("bravorios", "bravorioId", bravorioId);
        JsonObject entry = backfillEntry(bravorioId, year, month);
        List<JsonObject> stages = db.rows("stages");
        stages.sort(Comparator.comparing(st -> i(st, "stageOrder")));
        JsonArray species = new JsonArray();
        for (JsonElement id : h.getAsJsonArray("speciesIds")) {
            int sp = id.getAsInt();
            JsonArray cells = new JsonArray();
            for (JsonObject st : stages) {
                int stage = i(st, "stageId");
                JsonObject line = db.stockLine(bravorioId, sp, stage);
                double opening = line == null ? 0 : d(line, "openingQty");
                JsonObject current = null;
                for (JsonObject e : db.rows("backfill", r -> i(r, "bravorioId") == bravorioId
                        && (i(r, "year") * 12 + i(r, "month")) <= year * 12 + month)) {
                    for (JsonElement re : e.getAsJsonArray("rows")) {
                        JsonObject row = re.getAsJsonObject();
                        if (i(row, "speciesId") == sp && i(row, "stageId") == stage) {
                            if (e == entry) {
                                current = row;
                            } else {
                                opening += d(row, "produced") - d(row, "sold") - d(row, "loss");
                            }
                        }
                    }
                }
                cells.add(obj("stageId", stage, "stageName", s(st, "stageName"), "openingStock", opening, "currentValue", current));
            }
            species.add(obj("speciesId", sp, "speciesName", db.speciesName(sp), "stages", cells));
        }
        return obj("year", year, "month", month, "monthName", monthName(month), "species", species, "isEditingCommitted", entry != null);
    }
}
