/*
 * Seeds the belvevex tests' server with other parties' actions before the app signs in. Each
 * action logs in through the server's own auth endpoint to get a token, then posts one request
 * with that token. The payments helper reads back the server's transaction rows and keeps only the
 * payments.
 */
package com.galnolix.ihms.mobile.belvevex;

import com.google.gson.JsonObject;

import java.util.List;

import stubs.StandInPost;
import stubs.StandInRows;
import stubs.StandInServer;

/** What others do on the server stand-in before a test's run: the hatchery's sales, the officer's payments. */
final class StandInCalls {
    private StandInCalls() {
    }

    /** The hatchery hatchery1 sells 1,500 Fry of Rohu to the officer BVX0501 (account 2), on credit. */
    static void saleToTheOfficer(StandInServer server) throws Exception {
        // The sale is posted by the hatchery, so the hatchery's login supplies the token; no token
        // is sent on the login request itself.
        String token = StandInPost.answer(server, "api/Auth/login", null, "{\"username\":\"hatchery1\",\"password\":\"bravorio123\"}").get("token").getAsString();
        // Sends paymentMode Credit with a receiveAmount of 0, so the whole sale stays owed on the
        // officer's account.
        StandInPost.answer(server, "api/Sales/orders", token, "{\"farmerId\":501,\"paymentMode\":\"Credit\",\"receiveAmount\":0,"
                + "\"items\":[{\"speciesId\":1,\"stageId\":3,\"quantity\":1500}]}");
    }

    /** The stand-in's payment transactions. */
    static List<JsonObject> payments(StandInServer server) {
        List<JsonObject> rows = StandInRows.of(server, "transactions");
        // Filters the list returned by StandInRows in place and keeps only rows whose
        // transactionType is exactly PAYMENT.
        rows.removeIf(t -> !"PAYMENT".equals(t.get("transactionType").getAsString()));
        return rows;
    }

    /** The officer BVX0501 records a payment of ₹250 by cheque CHQ-1 to the Kanke hatchery (account 2). */
    static void paymentByTheOfficer(StandInServer server) throws Exception {
        // The payment is made by the officer, so it uses the belvevex login endpoint, whose body
        // carries belvevexCode rather than username.
        String token = StandInPost.answer(server, "api/belvevex/auth/login", null, "{\"belvevexCode\":\"BVX0501\",\"password\":\"belvevex123\"}").get("token").getAsString();
        StandInPost.answer(server, "api/belvevex/payments", token, "{\"accountId\":2,\"amount\":250,\"paymentMode\":\"Cheque\",\"referenceNumber\":\"CHQ-1\"}");
    }
}
