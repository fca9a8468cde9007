package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders: a hatchery's sale to FRM0001 is listed, and its header opens its items and payment mode. */
@RunWith(RobolectricTestRunner.class)
public class FarmerOrdersTest {
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void ordersListTheHatcherysSaleAndExpandOnHeaderClick() throws Exception {
        run = new AppRun();
        // The sale as the hatchery's sale screen posts it: 1,500 Fry of species 1 to farmer 1, cash.
        String token = post("api/Auth/login", null, "{\"username\":\"hatchery1\",\"password\":\"bravorio123\"}");
        post("api/Sales/orders", token, "{\"farmerId\":1,\"paymentMode\":\"Cash\",\"receiveAmount\":0,"
                + "\"items\":[{\"speciesId\":1,\"stageId\":3,\"quantity\":1500}]}");
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.row_orders);
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Order #1"));
        String rows = run.texts(R.id.container_history_rows);
        assertTrue(rows, rows.contains("Kanke Fish Seed Hatchery") && rows.contains("₹600.00"));
        assertFalse(rows, rows.contains("Payment mode"));

        ViewGroup list = run.activity.findViewById(R.id.container_history_rows);
        list.getChildAt(0).findViewById(R.id.layout_order_header).performClick();
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Payment mode"));
        rows = run.texts(R.id.container_history_rows);
        assertTrue(rows, rows.contains("Fry — 1,500 nos — ₹600.00") && rows.contains("Payment mode: Cash"));
    }

    /** Posts JSON to the stand-in and returns the token of the answer, if any. */
    private String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(run.server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        var answer = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        return answer.has("token") ? answer.get("token").getAsString() : null;
    }
}
