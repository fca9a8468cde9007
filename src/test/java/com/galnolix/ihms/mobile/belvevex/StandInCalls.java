package com.galnolix.ihms.mobile.belvevex;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.StandInServer;

/** What others do on the server stand-in before a test's run: the hatchery's sales, the officer's payments. */
final class StandInCalls {
    private StandInCalls() {
    }

    /** The hatchery hatchery1 sells 1,500 Fry of Rohu to the officer BVX0501 (account 2), on credit. */
    static void saleToTheOfficer(StandInServer server) throws Exception {
        String token = post(server, "api/Auth/login", null, "{\"username\":\"hatchery1\",\"password\":\"bravorio123\"}").get("token").getAsString();
        post(server, "api/Sales/orders", token, "{\"farmerId\":501,\"paymentMode\":\"Credit\",\"receiveAmount\":0,"
                + "\"items\":[{\"speciesId\":1,\"stageId\":3,\"quantity\":1500}]}");
    }

    /** The officer BVX0501 records a payment of ₹250 by cheque CHQ-1 to the Kanke hatchery (account 2). */
    static void paymentByTheOfficer(StandInServer server) throws Exception {
        String token = post(server, "api/belvevex/auth/login", null, "{\"belvevexCode\":\"BVX0501\",\"password\":\"belvevex123\"}").get("token").getAsString();
        post(server, "api/belvevex/payments", token, "{\"accountId\":2,\"amount\":250,\"paymentMode\":\"Cheque\",\"referenceNumber\":\"CHQ-1\"}");
    }

    private static JsonObject post(StandInServer server, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
