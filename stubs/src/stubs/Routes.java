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
    private static final String PUBLIC = "PUBLIC", ANY = "ANY";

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
        r.payments(server);
        r.belvevexRegistration(server);
        r.photos(server);
        r.broadcast(server);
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
            JsonObject req = c.object();
            JsonObject user = c.user();
            if (!Objects.equals(s(user, "password"), s(req, "currentPassword"))) {
                throw fail(400, "Current password is wrong");
            }
            if (s(req, "newPassword") == null || s(req, "newPassword").isEmpty()) {
                throw fail(400, "New password is empty");
            }
            user.addProperty("password", s(req, "newPassword"));
            user.addProperty("isTempPassword", false);
            return null;
        });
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

    private JsonObject latestBroadcast() {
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
                    "farmerCode", code(buyer), "totalAmount", d(o, "totalAmount"), "paymentMode", s(o, "paymentMode"),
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
                            "quantity", i(it, "quantity"), "rate", d(it, "rate"), "amount", d(it, "amount")));
                }
                for (JsonObject t : db.rows("transactions", t -> Objects.equals(i(t, "saleOrderId"), i(o, "saleOrderId"))
                        && "PAYMENT".equals(s(t, "transactionType")))) {
                    payments.add(obj("paymentMode", s(t, "paymentMode"), "amount", d(t, "amount")));
                }
                out.add(obj("saleOrderId", i(o, "saleOrderId"), "saleDate", s(o, "saleDate"), "totalAmount", d(o, "totalAmount"),
                        "paymentMode", s(o, "paymentMode"), "items", items, "payments", payments));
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

    private static String code(JsonObject buyer) {
        return buyer == null ? null : has(buyer, "farmerCode") ? s(buyer, "farmerCode") : s(buyer, "belvevexCode");
    }

    /** Sells from the hatchery's stock to a buyer account: the order, a SALE ledger row and the amount received. */
    private JsonObject createSaleOrder(int bravorioId, JsonObject req) {
        JsonObject account = db.account(bravorioId, i(req, "farmerId"));
        if (account == null) {
            if (db.byId("farmers", "farmerId", i(req, "farmerId")) == null) {
                throw fail(404, "No such buyer");
            }
            account = db.insert("accounts", obj("accountId", db.nextId("accounts", "accountId"), "bravorioId", bravorioId,
                    "farmerId", i(req, "farmerId"), "buyerType", FARMER, "openingBalance", 0.0, "isActive", true, "allowCredit", true));
        }
        JsonArray items = req.getAsJsonArray("items");
        if (items == null || items.isEmpty()) {
            throw fail(400, "The order has no items");
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            int species = i(it, "speciesId"), stage = i(it, "stageId"), qty = i(it, "quantity");
            JsonObject price = db.stockLine(bravorioId, species, stage);
            if (qty <= 0 || price == null || qty > db.stock(bravorioId, species, stage)) {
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
        ledger(account, "SALE", total, s(req, "paymentMode"), s(req, "referenceNumber"), "Sale order " + orderId, orderId, "COMPLETED");
        if (d(req, "receiveAmount") > 0) {
            ledger(account, "PAYMENT", d(req, "receiveAmount"), s(req, "paymentMode"), s(req, "referenceNumber"),
                    "Received with sale order " + orderId, orderId, "COMPLETED");
        }
        return obj("saleOrderId", orderId, "totalAmount", total, "newBalance", db.balance(account));
    }

    JsonObject ledger(JsonObject account, String type, double amount, String mode, String reference, String remarks,
                      Integer saleOrderId, String status) {
        return db.insert("transactions", obj("transactionId", db.nextId("transactions", "transactionId"),
                "accountId", i(account, "accountId"), "transactionType", type, "amount", amount, "paymentMode", mode,
                "referenceNumber", reference, "remarks", remarks, "saleOrderId", saleOrderId, "status", status,
                "transactionDate", now(), "approvedOn", null, "rejectionRemark", null));
    }

    /** Whether the signed-in user is the hatchery or the buyer of an account. */
    private boolean party(Call c, JsonObject account) {
        return switch (c.session.role()) {
            case BRAVORIO -> i(account, "bravorioId") == c.me();
            case FARMER -> FARMER.equals(s(account, "buyerType")) && i(account, "farmerId") == c.me();
            default -> BELVEVEX.equals(s(account, "buyerType")) && i(account, "farmerId") == c.me();
        };
    }

    private PdfBody saleReceipt(Call c, int saleOrderId) {
        JsonObject o = db.byId("saleOrders", "saleOrderId", saleOrderId);
        JsonObject account = o == null ? null : db.byId("accounts", "accountId", i(o, "accountId"));
        if (account == null || !party(c, account)) {
            throw fail(404, "No such sale order");
        }
        JsonObject buyer = db.buyer(account);
        List<String> lines = new ArrayList<>(List.of(
                "Hatchery: " + db.bravorioName(i(o, "bravorioId")),
                "Buyer: " + s(buyer, "name") + " (" + code(buyer) + ")",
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
        if (account == null || !"PAYMENT".equals(s(t, "transactionType")) || !party(c, account)) {
            throw fail(404, "No such payment");
        }
        JsonObject buyer = db.buyer(account);
        return new PdfBody(Pdf.write("Payment receipt", List.of(
                "Hatchery: " + db.bravorioName(i(account, "bravorioId")),
                "Received from: " + s(buyer, "name") + " (" + code(buyer) + ")",
                "Transaction no.: " + transactionId + "    Date: " + s(t, "transactionDate"),
                String.format(Locale.ROOT, "Amount: Rs %.2f", d(t, "amount")),
                "Payment mode: " + s(t, "paymentMode") + (has(t, "referenceNumber") ? "    Ref.: " + s(t, "referenceNumber") : ""),
                "Status: " + s(t, "status") + (has(t, "remarks") ? "    Remarks: " + s(t, "remarks") : ""),
                String.format(Locale.ROOT, "Balance due on the account now: Rs %.2f", db.balance(account)))));
    }

    // ---- app.remote.api.PaymentsApi (Belvevex pays the hatcheries it bought from) ----

    private void payments(StandInServer s) {
        s.route("GET", "api/belvevex/payments", BELVEVEX, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.rows("transactions", t -> "PAYMENT".equals(s(t, "transactionType")))) {
                JsonObject account = db.byId("accounts", "accountId", i(t, "accountId"));
                if (party(c, account)) {
                    out.add(paymentRow(t, account));
                }
            }
            out.sort(Comparator.comparing((JsonObject t) -> i(t, "transactionId")).reversed());
            return out;
        });
        s.route("POST", "api/belvevex/payments", BELVEVEX, c -> {
            JsonObject req = c.object();
            JsonObject account = ownAccount(c, i(req, "accountId"));
            JsonObject t = ledger(account, "PAYMENT", positive(req), s(req, "paymentMode"), s(req, "referenceNumber"),
                    s(req, "remarks"), null, "SUBMITTED");
            return obj("transactionId", i(t, "transactionId"), "status", s(t, "status"));
        });
        s.route("PUT", "api/belvevex/payments/{transactionId}", BELVEVEX, c -> {
            JsonObject req = c.object();
            JsonObject t = db.byId("transactions", "transactionId", c.pathInt("transactionId"));
            if (t == null || !"PAYMENT".equals(s(t, "transactionType")) || !party(c, db.byId("accounts", "accountId", i(t, "accountId")))) {
                throw fail(404, "No such payment");
            }
            if ("APPROVED".equals(s(t, "status"))) {
                throw fail(409, "An approved payment cannot be changed");
            }
            t.addProperty("accountId", i(ownAccount(c, i(req, "accountId")), "accountId"));
            t.addProperty("amount", positive(req));
            t.addProperty("paymentMode", s(req, "paymentMode"));
            t.add("referenceNumber", copy(req, "referenceNumber"));
            t.add("remarks", copy(req, "remarks"));
            t.addProperty("status", "SUBMITTED");
            t.add("rejectionRemark", null);
            t.addProperty("transactionDate", now());
            return obj("transactionId", i(t, "transactionId"), "status", s(t, "status"));
        });
    }

    private JsonObject ownAccount(Call c, Integer accountId) {
        JsonObject account = db.byId("accounts", "accountId", accountId);
        if (account == null || !party(c, account)) {
            throw fail(404, "No such account");
        }
        return account;
    }

    private static double positive(JsonObject req) {
        if (d(req, "amount") <= 0) {
            throw fail(400, "The amount must be above zero");
        }
        return d(req, "amount");
    }

    private JsonObject paymentRow(JsonObject t, JsonObject account) {
        return obj("transactionId", i(t, "transactionId"), "accountId", i(account, "accountId"),
                "bravorioId", i(account, "bravorioId"), "bravorioName", db.bravorioName(i(account, "bravorioId")),
                "amount", d(t, "amount"), "paymentMode", s(t, "paymentMode"), "referenceNumber", s(t, "referenceNumber"),
                "remarks", s(t, "remarks"), "status", s(t, "status"), "rejectionRemark", s(t, "rejectionRemark"),
                "submittedOn", s(t, "transactionDate"), "approvedOn", s(t, "approvedOn"));
    }

    // ---- app.remote.api.BelvevexRegistrationApi (before sign-in) ----

    private void belvevexRegistration(StandInServer s) {
        s.route("GET", "api/belvevex/registration/designations", PUBLIC, c -> db.get("designations"));
        s.route("GET", "api/belvevex/registration/status", PUBLIC, c -> {
            JsonObject b = db.first("belvevexes", u -> Objects.equals(s(u, "belvevexCode"), c.q("belvevexCode")));
            if (b == null) {
                throw fail(404, "No registration with this code");
            }
            return obj("belvevexCode", s(b, "belvevexCode"), "isActivated", b(b, "isActivated"));
        });
        s.route("POST", "api/belvevex/registration", PUBLIC, c -> {
            JsonObject req = c.object();
            for (String field : List.of("name", "mobile", "email", "designation", "districtId")) {
                if (!has(req, field)) {
                    throw fail(400, field + " is required");
                }
            }
            if (db.first("belvevexes", u -> Objects.equals(s(u, "mobile"), s(req, "mobile"))) != null) {
                throw fail(409, "This mobile number is already registered");
            }
            int id = Math.max(501, db.nextId("belvevexes", "belvevexId"));
            String code = String.format(Locale.ROOT, "BVX%04d", id);
            db.insert("belvevexes", obj("belvevexId", id, "belvevexCode", code, "password", null, "isActivated", false,
                    "name", s(req, "name"), "fatherName", s(req, "fatherName"), "mobile", s(req, "mobile"),
                    "email", s(req, "email"), "designation", s(req, "designation"), "districtId", i(req, "districtId")));
            return obj("belvevexCode", code, "message", "Registration received; it awaits activation");
        });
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
}
