// Stands in for the app's server (stubs/): not part of the app. The Belvevex (fisheries officer) paths: registration
// and sign-in, profile, accounts with the hatcheries and payments to them, water bodies and fish extractions.
package stubs;

import static stubs.Routes.PUBLIC;
import static stubs.StandInServer.fail;
import static stubs.Store.BELVEVEX;
import static stubs.Store.b;
import static stubs.Store.copy;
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

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import stubs.StandInServer.Call;
import stubs.StandInServer.PdfBody;

final class BelvevexRoutes {
    private final Store db;
    private final Routes common;

    BelvevexRoutes(Store db, Routes common) {
        this.db = db;
        this.common = common;
    }

    void bind(StandInServer s) {
        belvevexRegistration(s);
        auth(s);
        payments(s);
        extraction(s);
    }

    // ---- app.api.BelvevexAuthApi, app.api.BroadcastApi, app.api.AccountsApi ----

    private void auth(StandInServer s) {
        // Only an activated registration has a password and may sign in.
        s.route("POST", "api/belvevex/auth/login", PUBLIC, c -> {
            JsonObject req = c.object();
            String code = s(req, "belvevexCode") == null ? "" : s(req, "belvevexCode").trim();
            JsonObject v = db.first("belvevexes", u -> code.equalsIgnoreCase(s(u, "belvevexCode")));
            if (v != null && !b(v, "isActivated")) {
                throw fail(403, "Your registration is not activated yet");
            }
            if (v == null || !has(v, "password") || !Objects.equals(s(v, "password"), s(req, "password"))) {
                throw fail(401, "Invalid Belvevex code or password");
            }
            return obj("token", db.signIn(BELVEVEX, i(v, "belvevexId")), "belvevexId", i(v, "belvevexId"),
                    "belvevexCode", s(v, "belvevexCode"), "name", s(v, "name"), "designation", s(v, "designation"),
                    "districtName", db.districtName(i(v, "districtId")));
        });
        s.route("GET", "api/belvevex/profile", BELVEVEX, c -> {
            JsonObject v = c.user();
            return obj("belvevexId", i(v, "belvevexId"), "belvevexCode", s(v, "belvevexCode"), "name", s(v, "name"),
                    "fatherName", s(v, "fatherName"), "mobile", s(v, "mobile"), "email", s(v, "email"),
                    "designation", s(v, "designation"), "districtId", i(v, "districtId"), "districtName", db.districtName(i(v, "districtId")));
        });
        s.route("POST", "api/belvevex/auth/change-password", BELVEVEX, c -> {
            Routes.changePassword(c);
            return null;
        });
        s.route("GET", "api/belvevex/broadcast/latest", BELVEVEX, c -> {
            JsonObject m = common.latestBroadcast();
            if (m == null) {
                throw fail(404, "No broadcast message");
            }
            return m;
        });
        // The officer's accounts with the hatcheries he bought from, with what is owed and bought on each.
        s.route("GET", "api/belvevex/accounts/summary", BELVEVEX, c -> {
            List<JsonObject> rows = new ArrayList<>();
            double outstanding = 0, purchased = 0;
            int orders = 0;
            for (JsonObject a : db.rows("accounts", a -> Store.party(c.session, a))) {
                List<JsonObject> sales = db.rows("saleOrders", o -> Objects.equals(i(o, "accountId"), i(a, "accountId")));
                double bought = sales.stream().mapToDouble(o -> d(o, "totalAmount")).sum();
                String last = sales.stream().map(o -> s(o, "saleDate")).max(Comparator.naturalOrder()).orElse(null);
                rows.add(obj("accountId", i(a, "accountId"), "bravorioId", i(a, "bravorioId"), "bravorioName", db.bravorioName(i(a, "bravorioId")),
                        "districtName", db.districtName(i(db.byId("bravorios", "bravorioId", i(a, "bravorioId")), "districtId")),
                        "outstandingBalance", db.balance(a), "totalOrders", sales.size(), "totalPurchased", bought, "lastOrderDate", last));
                outstanding += db.balance(a);
                purchased += bought;
                orders += sales.size();
            }
            return obj("totalOutstanding", outstanding, "totalPurchased", purchased, "totalOrders", orders, "accounts", rows);
        });
    }

    // ---- app.remote.api.PaymentsApi (Belvevex pays the hatcheries it bought from) ----

    private void payments(StandInServer s) {
        s.route("GET", "api/belvevex/payments", BELVEVEX, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.rows("transactions", t -> "PAYMENT".equals(s(t, "transactionType")))) {
                JsonObject account = db.byId("accounts", "accountId", i(t, "accountId"));
                if (Store.party(c.session, account)) {
                    out.add(paymentRow(t, account));
                }
            }
            out.sort(Comparator.comparing((JsonObject t) -> i(t, "transactionId")).reversed());
            return out;
        });
        s.route("POST", "api/belvevex/payments", BELVEVEX, c -> {
            JsonObject req = c.object();
            JsonObject account = ownAccount(c, i(req, "accountId"));
            JsonObject t = db.ledger(account, "PAYMENT", Routes.positive(req), s(req, "paymentMode"), s(req, "referenceNumber"),
                    s(req, "remarks"), null, "SUBMITTED");
            return obj("transactionId", i(t, "transactionId"), "status", s(t, "status"));
        });
        s.route("PUT", "api/belvevex/payments/{transactionId}", BELVEVEX, c -> {
            JsonObject req = c.object();
            JsonObject t = db.byId("transactions", "transactionId", c.pathInt("transactionId"));
            if (t == null || !"PAYMENT".equals(s(t, "transactionType")) || !Store.party(c.session, db.byId("accounts", "accountId", i(t, "accountId")))) {
                throw fail(404, "No such payment");
            }
            if ("APPROVED".equals(s(t, "status"))) {
                throw fail(409, "An approved payment cannot be changed");
            }
            t.addProperty("accountId", i(ownAccount(c, i(req, "accountId")), "accountId"));
            t.addProperty("amount", Routes.positive(req));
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
        if (account == null || !Store.party(c.session, account)) {
            throw fail(404, "No such account");
        }
        return account;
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

    // ---- app.api.ExtractionApi ----

    private void extraction(StandInServer s) {
        s.route("GET", "api/belvevex/water-bodies", BELVEVEX, c -> {
            List<JsonObject> mine = new ArrayList<>(), available = new ArrayList<>();
            Integer district = i(c.user(), "districtId");
            for (JsonObject w : db.rows("waterBodies")) {
                JsonObject dto = obj("waterBodyId", i(w, "waterBodyId"), "waterBodyName", s(w, "waterBodyName"),
                        "waterBodyType", s(w, "waterBodyType"), "districtName", db.districtName(i(w, "districtId")),
                        "blockName", db.blockName(i(w, "blockId")));
                if (Objects.equals(i(w, "belvevexId"), c.me())) {
                    mine.add(dto);
                } else if (!has(w, "belvevexId") && Objects.equals(i(w, "districtId"), district)) {
                    available.add(dto);
                }
            }
            return obj("myWaterBodies", mine, "availableWaterBodies", available);
        });
        // Takes an unassigned water body of the officer's district on as the officer's own.
        s.route("POST", "api/belvevex/water-bodies/{waterBodyId}", BELVEVEX, c -> {
            JsonObject w = db.byId("waterBodies", "waterBodyId", c.pathInt("waterBodyId"));
            if (w == null || !Objects.equals(i(w, "districtId"), i(c.user(), "districtId"))) {
                throw fail(404, "No such water body in your district");
            }
            if (has(w, "belvevexId") && i(w, "belvevexId") != c.me()) {
                throw fail(409, "This water body is already taken by another officer");
            }
            w.addProperty("belvevexId", c.me());
            return null;
        });
        // Gives one of the officer's own water bodies up; it is available again.
        s.route("DELETE", "api/belvevex/water-bodies/{waterBodyId}", BELVEVEX, c -> {
            JsonObject w = db.byId("waterBodies", "waterBodyId", c.pathInt("waterBodyId"));
            if (w == null || !Objects.equals(i(w, "belvevexId"), c.me())) {
                throw fail(404, "Not one of your water bodies");
            }
            w.add("belvevexId", JsonNull.INSTANCE);
            return null;
        });
        // Stores pushed rows by id: a new id adds a row, a known id replaces it (a deletion is a row with isDeleted).
        s.route("POST", "api/belvevex/fish-extractions/sync", BELVEVEX, c -> {
            for (JsonElement e : c.array()) {
                JsonObject p = e.getAsJsonObject();
                if (s(p, "id") == null || db.byId("waterBodies", "waterBodyId", i(p, "waterBodyId")) == null
                        || db.byId("species", "speciesId", i(p, "speciesId")) == null || s(p, "extractionDate") == null) {
                    throw fail(400, "Row " + s(p, "id") + ": id, a known water body and species, and a date are required");
                }
                JsonObject row = db.first("fishExtractions", r -> Objects.equals(s(r, "id"), s(p, "id")));
                if (row != null && i(row, "belvevexId") != c.me()) {
                    throw fail(409, "Row " + s(p, "id") + " belongs to another officer");
                }
                JsonObject stored = p.deepCopy();
                stored.addProperty("belvevexId", c.me());
                stored.addProperty("createdOn", row == null ? now() : s(row, "createdOn"));
                stored.addProperty("lastModifiedOn", now());
                db.table("fishExtractions").remove(row);
                db.insert("fishExtractions", stored);
            }
            return null;
        });
        // The extraction report that the app's ExtractionReportPdfSaver downloads (ExtractionApi.getExtractionReportPdf).
        s.route("GET", "api/belvevex/fish-extractions/report.pdf", BELVEVEX, c -> extractionReport(c));
    }

    /** The officer's extractions of a year, or of one month, or of one day, with totals per water body and species. */
    private PdfBody extractionReport(Call c) {
        int year = c.qInt("year");
        Integer month = c.q("month") == null || c.q("month").isEmpty() ? null : c.qInt("month");
        Integer day = month == null || c.q("day") == null || c.q("day").isEmpty() ? null : c.qInt("day");
        String prefix = month == null ? String.format(Locale.ROOT, "%04d", year)
                : day == null ? String.format(Locale.ROOT, "%04d-%02d", year, month) : String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
        List<JsonObject> rows = db.rows("fishExtractions", r -> Objects.equals(i(r, "belvevexId"), c.me()) && !b(r, "isDeleted")
                && s(r, "extractionDate").startsWith(prefix));
        rows.sort(Comparator.comparing(r -> s(r, "extractionDate")));
        JsonObject v = c.user();
        List<String> lines = new ArrayList<>(List.of("Officer: " + s(v, "name") + " (" + s(v, "belvevexCode") + "), "
                + db.districtName(i(v, "districtId")), "Period: " + prefix, ""));
        Map<String, Double> totals = new LinkedHashMap<>();
        double all = 0;
        for (JsonObject r : rows) {
            String where = db.name("waterBodies", "waterBodyId", i(r, "waterBodyId"), "waterBodyName") + ", " + db.speciesName(i(r, "speciesId"));
            lines.add(String.format(Locale.ROOT, "%s  %s: %.2f kg%s", s(r, "extractionDate").substring(0, Math.min(10, s(r, "extractionDate").length())),
                    where, d(r, "quantityKg"), has(r, "remarks") ? "  (" + s(r, "remarks") + ")" : ""));
            totals.merge(where, d(r, "quantityKg"), Double::sum);
            all += d(r, "quantityKg");
        }
        if (rows.isEmpty()) {
            lines.add("No extractions in this period.");
        }
        lines.add("");
        totals.forEach((where, kg) -> lines.add(String.format(Locale.ROOT, "Total %s: %.2f kg", where, kg)));
        lines.add(String.format(Locale.ROOT, "Total: %.2f kg in %d extractions", all, rows.size()));
        return new PdfBody(Pdf.write("Fish extraction report", lines));
    }
}
