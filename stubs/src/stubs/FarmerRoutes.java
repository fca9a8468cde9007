// Stands in for the app's server (stubs/): not part of the app. The farmer's paths: sign-in and registration,
// profile, accounts and transactions, orders, knowledge, reviews, shop and species.
package stubs;

import static stubs.Routes.ANY;
import static stubs.Routes.PUBLIC;
import static stubs.StandInServer.fail;
import static stubs.Store.BELVEVEX;
import static stubs.Store.BRAVORIO;
import static stubs.Store.FARMER;
import static stubs.Store.b;
import static stubs.Store.d;
import static stubs.Store.has;
import static stubs.Store.i;
import static stubs.Store.now;
import static stubs.Store.obj;
import static stubs.Store.s;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubs.StandInServer.Call;

final class FarmerRoutes {
    private final Store db;
    private final Routes common;

    FarmerRoutes(Store db, Routes common) {
        this.db = db;
        this.common = common;
    }

    void bind(StandInServer s) {
        // ---- app.api.FarmerAuthApi ----
        // The user name is the farmer code or the mobile number; only a verified registration may sign in.
        s.route("POST", "api/Farmer/login", PUBLIC, c -> {
            JsonObject req = c.object();
            String user = s(req, "username") == null ? "" : s(req, "username").trim();
            JsonObject f = db.first("farmers", u -> user.equalsIgnoreCase(s(u, "farmerCode")) || user.equals(s(u, "mobile")));
            if (f == null || !has(f, "password") || !Objects.equals(s(f, "password"), s(req, "password"))) {
                throw fail(401, "Invalid farmer code or password");
            }
            if (!b(f, "isVerified")) {
                throw fail(403, "Your registration is not verified yet");
            }
            return obj("token", db.signIn(FARMER, i(f, "farmerId")), "name", s(f, "name"), "farmerCode", s(f, "farmerCode"));
        });
        s.route("GET", "api/Farmer/districts", PUBLIC, c -> db.rows("districts"));
        s.route("GET", "api/Farmer/blocks", PUBLIC, c -> {
            int district = c.qInt("districtId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bl : db.rows("blocks", bl -> i(bl, "districtId") == district)) {
                out.add(obj("blockId", i(bl, "blockId"), "blockName", s(bl, "blockName")));
            }
            return out;
        });
        s.route("GET", "api/Farmer/profile", FARMER, c -> {
            JsonObject f = c.user();
            return obj("farmerId", i(f, "farmerId"), "farmerCode", s(f, "farmerCode"), "name", s(f, "name"),
                    "fatherName", s(f, "fatherName"), "mobile", s(f, "mobile"), "aadhaar", s(f, "aadhaar"),
                    "address", s(f, "address"), "districtId", i(f, "districtId"), "districtName", db.districtName(i(f, "districtId")),
                    "blockId", i(f, "blockId"), "blockName", db.blockName(i(f, "blockId")));
        });

        // ---- app.api.RegistrationApi (before sign-in) ----
        s.route("POST", "api/Farmer/register", PUBLIC, c -> {
            JsonObject req = c.object();
            for (String field : List.of("name", "mobile", "password")) {
                if (s(req, field) == null || s(req, field).isBlank()) {
                    throw fail(400, field + " is required");
                }
            }
            if (db.first("farmers", u -> Objects.equals(s(u, "mobile"), s(req, "mobile"))) != null) {
                throw fail(409, "This mobile number is already registered");
            }
            JsonObject f = common.newFarmer(req, false);
            return obj("farmerCode", s(f, "farmerCode"), "message", "Registration received; it awaits verification");
        });
        s.route("GET", "api/Farmer/registration-status", PUBLIC, c -> {
            JsonObject f = db.first("farmers", u -> s(u, "farmerCode") != null && s(u, "farmerCode").equalsIgnoreCase(c.q("farmerCode")));
            if (f == null) {
                throw fail(404, "No registration with this code");
            }
            return obj("farmerCode", s(f, "farmerCode"), "isVerified", b(f, "isVerified"));
        });

        // ---- app.network.BroadcastApi ----
        s.route("GET", "api/Farmer/broadcast/latest", FARMER, c -> {
            JsonObject m = common.latestBroadcast();
            if (m == null) {
                throw fail(404, "No broadcast message");
            }
            return m;
        });

        // ---- app.network.TransactionsApi ----
        s.route("GET", "api/Farmer/transactions/summary", FARMER, c -> {
            List<JsonObject> rows = transactionRows(c);
            JsonObject last = rows.isEmpty() ? null : rows.get(0);
            return obj("outstandingBalance", balance(c), "lastTransactionDate", last == null ? null : s(last, "transactionDate"),
                    "lastTransactionAmount", last == null ? 0.0 : d(last, "amount"));
        });
        // The Belvevex transactions screen reads its ledger through the same service: the buyer's code and name.
        s.route("GET", "api/Farmer/transactions", FARMER + "," + BELVEVEX, c -> obj("farmerCode", Store.code(c.user()),
                "farmerName", s(c.user(), "name"), "currentBalance", balance(c), "transactions", transactionRows(c)));

        // ---- app.api.OrdersApi (the farmer's orders, and the Belvevex orders screen's through the same service) ----
        s.route("GET", "api/Farmer/orders", FARMER + "," + BELVEVEX, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.rows("saleOrders", o -> Store.party(c.session, db.byId("accounts", "accountId", i(o, "accountId"))))) {
                JsonArray items = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    items.add(obj("speciesName", db.speciesName(i(it, "speciesId")), "stage", s(it, "stageName"),
                            "quantity", d(it, "quantity"), "rate", d(it, "rate"), "amount", d(it, "amount")));
                }
                out.add(obj("saleOrderId", i(o, "saleOrderId"), "saleDate", s(o, "saleDate"), "bravorioName", db.bravorioName(i(o, "bravorioId")),
                        "paymentMode", s(o, "paymentMode"), "totalAmount", d(o, "totalAmount"), "items", items));
            }
            out.sort(Comparator.comparing((JsonObject o) -> i(o, "saleOrderId")).reversed());
            return out;
        });

        // ---- app.api.KnowledgeRepository ----
        s.route("GET", "api/Farmer/knowledge", FARMER, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sp : db.rows("species")) {
                out.add(knowledgeCard(sp));
            }
            return out;
        });
        s.route("GET", "api/Farmer/knowledge/{slug}", FARMER, c -> {
            JsonObject sp = db.first("species", r -> Objects.equals(s(r, "slug"), c.path.get("slug")));
            if (sp == null) {
                throw fail(404, "No such species page");
            }
            JsonObject page = knowledgeCard(sp);
            page.add("diseases", Store.copy(sp, "diseases").isJsonNull() ? new JsonArray() : sp.get("diseases").deepCopy());
            page.add("growth", Store.copy(sp, "growth").isJsonNull() ? new JsonArray() : sp.get("growth").deepCopy());
            return page;
        });

        // ---- app.api.ReviewsApi ----
        s.route("GET", "api/Reviews/{bravorioId}", ANY, c -> reviews(hatchery(c)));
        s.route("GET", "api/Reviews/{bravorioId}/summary", ANY, c -> {
            JsonObject h = hatchery(c);
            List<JsonObject> reviews = reviews(h);
            int[] counts = new int[5];
            double sum = 0;
            for (JsonObject r : reviews) {
                counts[i(r, "rating") - 1]++;
                sum += i(r, "rating");
            }
            boolean mine = FARMER.equals(c.session.role()) && db.first("reviews", r -> Objects.equals(i(r, "bravorioId"), i(h, "bravorioId"))
                    && i(r, "farmerId") == c.me()) != null;
            return obj("bravorioId", i(h, "bravorioId"), "bravorioName", s(h, "bravorioName"), "districtName", db.districtName(i(h, "districtId")),
                    "averageRating", reviews.isEmpty() ? 0.0 : Math.round(sum / reviews.size() * 10) / 10.0,
                    "totalReviews", reviews.size(), "ratingCounts", counts, "alreadyReviewed", mine, "reviews", reviews);
        });
        s.route("POST", "api/Reviews/{bravorioId}", FARMER, c -> {
            JsonObject h = hatchery(c);
            JsonObject req = c.object();
            Integer rating = i(req, "rating");
            if (rating == null || rating < 1 || rating > 5) {
                throw fail(400, "The rating must be 1 to 5");
            }
            if (db.first("reviews", r -> Objects.equals(i(r, "bravorioId"), i(h, "bravorioId")) && i(r, "farmerId") == c.me()) != null) {
                throw fail(409, "You have already reviewed this hatchery");
            }
            db.insert("reviews", obj("reviewId", db.nextId("reviews", "reviewId"), "bravorioId", i(h, "bravorioId"), "farmerId", c.me(),
                    "rating", rating, "reviewText", s(req, "reviewText"), "createdOn", now()));
            return null;
        });

        // ---- app.api.ShopApi ----
        s.route("GET", "api/Shop/hatcheries", ANY, c -> shopCards());
        s.route("GET", "api/Shop/filters", ANY, c -> {
            Map<Integer, JsonObject> hatcheries = new LinkedHashMap<>(), species = new LinkedHashMap<>();
            Map<String, JsonObject> stages = new LinkedHashMap<>();
            for (JsonObject card : shopCards()) {
                hatcheries.putIfAbsent(i(card, "bravorioId"), obj("bravorioId", i(card, "bravorioId"),
                        "bravorioName", s(card, "bravorioName"), "district", s(card, "districtName")));
                species.putIfAbsent(i(card, "speciesId"), obj("speciesId", i(card, "speciesId"),
                        "speciesName", s(card, "speciesName"), "speciesImage", s(card, "speciesImage")));
                stages.putIfAbsent(s(card, "stageKey"), obj("stageKey", s(card, "stageKey"), "stageLabel", s(card, "stageLabel"),
                        "isCyteza", b(card, "isCyteza")));
            }
            return obj("hatcheries", hatcheries.values(), "species", species.values(), "stages", stages.values());
        });

        // ---- app.api.SpeciesApi (the farmer's own species) ----
        s.route("GET", "api/Farmer/species", FARMER, c -> {
            JsonArray mine = c.user().getAsJsonArray("speciesIds");
            List<JsonObject> my = new ArrayList<>(), available = new ArrayList<>();
            for (JsonObject sp : db.rows("species")) {
                (mine.contains(sp.get("speciesId")) ? my : available).add(obj("speciesId", i(sp, "speciesId"),
                        "speciesName", s(sp, "speciesName"), "category", s(sp, "category"), "speciesImage", s(sp, "speciesImage")));
            }
            return obj("mySpecies", my, "availableSpecies", available);
        });
        s.route("POST", "api/Farmer/species/{speciesId}", FARMER, c -> {
            JsonPrimitive id = new JsonPrimitive(species(c));
            if (!c.user().getAsJsonArray("speciesIds").contains(id)) {
                c.user().getAsJsonArray("speciesIds").add(id);
            }
            return null;
        });
        s.route("DELETE", "api/Farmer/species/{speciesId}", FARMER, c -> {
            c.user().getAsJsonArray("speciesIds").remove(new JsonPrimitive(species(c)));
            return null;
        });

        // ---- app.api.FarmerAuthApi: the signed-in farmer's password ----
        s.route("POST", "api/Farmer/change-password", FARMER, c -> {
            Routes.changePassword(c);
            return null;
        });
    }

    /** The signed-in buyer's (farmer's or Belvevex's) accounts with the hatcheries. */
    private List<JsonObject> buyerAccounts(Call c) {
        return db.rows("accounts", a -> Store.party(c.session, a));
    }

    private double balance(Call c) {
        return buyerAccounts(c).stream().mapToDouble(db::balance).sum();
    }

    /** The buyer's ledger rows over all his accounts, newest first, each with the balance of its account after it. */
    private List<JsonObject> transactionRows(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : buyerAccounts(c)) {
            double balance = d(a, "openingBalance");
            for (JsonObject t : db.ledger(i(a, "accountId"))) {
                balance += Store.signed(t);
                out.add(obj("transactionId", i(t, "transactionId"), "transactionDate", s(t, "transactionDate"),
                        "bravorioName", db.bravorioName(i(a, "bravorioId")), "transactionType", s(t, "transactionType"),
                        "paymentMode", s(t, "paymentMode"), "referenceNumber", s(t, "referenceNumber"), "amount", d(t, "amount"),
                        "balance", balance, "remarks", s(t, "remarks"), "saleOrderId", i(t, "saleOrderId"), "status", s(t, "status")));
            }
        }
        out.sort(Comparator.comparing((JsonObject t) -> i(t, "transactionId")).reversed());
        return out;
    }

    private static JsonObject knowledgeCard(JsonObject sp) {
        return obj("species", s(sp, "speciesName"), "speciesImage", s(sp, "speciesImage"), "region", s(sp, "region"), "slug", s(sp, "slug"));
    }

    private JsonObject hatchery(Call c) {
        JsonObject h = db.byId("bravorios", "bravorioId", c.pathInt("bravorioId"));
        if (h == null) {
            throw fail(404, "No such hatchery");
        }
        return h;
    }

    private List<JsonObject> reviews(JsonObject h) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.rows("reviews", r -> Objects.equals(i(r, "bravorioId"), i(h, "bravorioId")))) {
            out.add(obj("reviewId", i(r, "reviewId"), "farmerCode", db.name("farmers", "farmerId", i(r, "farmerId"), "farmerCode"),
                    "rating", i(r, "rating"), "reviewText", s(r, "reviewText"), "createdOn", s(r, "createdOn")));
        }
        out.sort(Comparator.comparing((JsonObject r) -> s(r, "createdOn")).reversed());
        return out;
    }

    private int species(Call c) {
        int id = c.pathInt("speciesId");
        if (db.byId("species", "speciesId", id) == null) {
            throw fail(404, "No such species");
        }
        return id;
    }

    /** One card per hatchery, species and stage in stock, and one per species of brood stock (cyteza) on hand. */
    private List<JsonObject> shopCards() {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject h : db.rows("bravorios")) {
            int hid = i(h, "bravorioId");
            for (JsonElement e : h.getAsJsonArray("stock")) {
                JsonObject line = e.getAsJsonObject();
                double qty = db.stock(hid, i(line, "speciesId"), i(line, "stageId"));
                if (qty > 0) {
                    cards.add(card(h, i(line, "speciesId"), false, "STAGE_" + i(line, "stageId"), db.stageName(i(line, "stageId")),
                            qty, String.format(Locale.ROOT, "%,.0f nos", qty), d(line, "ratePerUnitCount"), i(line, "unitCount")));
                }
            }
            Map<Integer, int[]> brood = new LinkedHashMap<>();
            for (JsonObject r : db.rows("broodstock", r -> i(r, "bravorioId") == hid && !b(r, "isDeleted"))) {
                int sign = i(r, "addRemove") == 1 ? 1 : -1;
                int[] mf = brood.computeIfAbsent(i(r, "speciesId"), k -> new int[2]);
                mf[0] += sign * i(r, "maleCount");
                mf[1] += sign * i(r, "femaleCount");
            }
            brood.forEach((sp, mf) -> {
                if (mf[0] + mf[1] > 0) {
                    cards.add(card(h, sp, true, "CYTEZA", "Brood stock", mf[0] + mf[1],
                            mf[0] + " male, " + mf[1] + " female", Store.dOrNull(h, "cytezaRate"), 1));
                }
            });
        }
        return cards;
    }

    private JsonObject card(JsonObject h, int speciesId, boolean cyteza, String key, String label, double qty, String display,
                            Double rate, int unitCount) {
        JsonObject sp = db.byId("species", "speciesId", speciesId);
        return obj("bravorioId", i(h, "bravorioId"), "bravorioName", s(h, "bravorioName"), "districtName", db.districtName(i(h, "districtId")),
                "speciesId", speciesId, "speciesName", s(sp, "speciesName"), "speciesImage", s(sp, "speciesImage"), "isCyteza", cyteza,
                "stageKey", key, "stageLabel", label, "stockQty", qty, "stockDisplay", display, "ratePerUnitCount", rate, "unitCount", unitCount);
    }
}
