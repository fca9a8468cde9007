/*
 * Seeds a sale from the hatchery to the officer on run.server before signing in, then opens Orders
 * from the home. It checks the order row's text collapsed, then expanded by a header click, then
 * collapsed again.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders: the hatchery's sale to the officer is listed, and its header opens and closes its items and payment mode. */
@RunWith(RobolectricTestRunner.class)
public class BelvevexOrdersTest {
    /**
     * Set inside the test, because the sale must be seeded after the AppRun starts but before the
     * belvevex signs in.
     */
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void ordersListTheSaleToTheOfficerAndItsHeaderExpandsIt() throws Exception {
        run = new AppRun();
        StandInCalls.saleToTheOfficer(run.server);
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_orders);
        assertEquals(R.id.ordersFragment, run.destination());
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Order #1"));
        String rows = run.texts(R.id.container_history_rows);
        // The first argument is the failure message, so a mismatch prints the whole text. The
        // substring after the first newline drops the line holding "Order #1" and compares the
        // rest.
        assertEquals(rows, "Kanke Fish Seed Hatchery\n₹600.00\n", rows.substring(rows.indexOf('\n') + 1));

        ViewGroup list = run.activity.findViewById(R.id.container_history_rows);
        list.getChildAt(0).findViewById(R.id.layout_order_header).performClick();
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Payment mode"));
        rows = run.texts(R.id.container_history_rows);
        // Expanded, the row adds the item line (1,500 fry for ₹600.00) and the payment mode under
        // the same header lines.
        assertEquals(rows, "Kanke Fish Seed Hatchery\n₹600.00\nRohu · Fry — 1,500 nos — ₹600.00\nPayment mode: Credit\n",
                rows.substring(rows.indexOf('\n') + 1));
        // A second click on the same header collapses it, so the payment-mode line must go away.
        list.getChildAt(0).findViewById(R.id.layout_order_header).performClick();
        run.waitFor(() -> !run.texts(R.id.container_history_rows).contains("Payment mode"));
        assertFalse(run.texts(R.id.container_history_rows).contains("Payment mode"));
    }
}
