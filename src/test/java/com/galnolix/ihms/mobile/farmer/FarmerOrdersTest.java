/*
 * Creates an order on the server as a hatchery, by posting raw JSON to the login and sales
 * endpoints, and then signs in through the UI as farmer FRM0001. The test opens My orders, waits
 * for the order row, and checks the collapsed summary. It then clicks the row's header and checks
 * that the expanded view adds the item line and the payment mode.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInPost;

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
        String token = StandInPost.answer(run.server, "api/Auth/login", null, "{\"username\":\"hatchery1\",\"password\":\"bravorio123\"}")
                .get("token").getAsString();
        // receiveAmount 0 records a sale with nothing paid up front.
        StandInPost.answer(run.server, "api/Sales/orders", token, "{\"farmerId\":1,\"paymentMode\":\"Cash\",\"receiveAmount\":0,"
                + "\"items\":[{\"speciesId\":1,\"stageId\":3,\"quantity\":1500}]}");
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.row_orders);
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Order #1"));
        String rows = run.texts(R.id.container_history_rows);
        // The total ₹600.00 for 1,500 pieces works out to 0.40 each. The rows text is passed as
        // the failure message so a mismatch shows what was listed.
        assertTrue(rows, rows.contains("Kanke Fish Seed Hatchery") && rows.contains("₹600.00"));
        // The order starts collapsed, so the payment mode is not yet in the text.
        assertFalse(rows, rows.contains("Payment mode"));

        ViewGroup list = run.activity.findViewById(R.id.container_history_rows);
        // The header of the first row toggles its details, and the expansion renders
        // asynchronously, so the next line waits for it.
        list.getChildAt(0).findViewById(R.id.layout_order_header).performClick();
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Payment mode"));
        rows = run.texts(R.id.container_history_rows);
        assertTrue(rows, rows.contains("Fry — 1,500 nos — ₹600.00") && rows.contains("Payment mode: Cash"));
    }
}
