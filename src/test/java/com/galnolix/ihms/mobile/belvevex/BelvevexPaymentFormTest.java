/*
 * Checks the payment form's validation and the server's refusal of an update, reading run.server
 * rows through StandInCalls. The first test opens a new payment from the first account. The second
 * seeds a payment, marks it approved on the server, and edits it from the payments list. Each
 * refusal is read from the toast and checked to leave the stored rows as they were.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment form's rules: a positive amount, a reference for every mode but cash (whose chip hides the field),
 * and the stand-in's refusal to change an approved payment.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexPaymentFormTest {
    /**
     * Started without signing in, because the second test seeds the server before the belvevex
     * signs in.
     */
    private AppRun run;

    @Before
    public void start() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void theAmountMustBePositiveAndTheReferenceIsNeededUnlessCash() {
        openNewPayment();
        View reference = run.activity.findViewById(R.id.input_layout_reference);
        assertEquals(View.GONE, reference.getVisibility());
        assertEquals("Enter a valid amount.", run.toastAfterClick(R.id.btn_submit));
        run.type(R.id.input_amount, "0");
        // An empty amount and "0" get the same message, so zero counts as invalid, not only blank
        // input.
        assertEquals("Enter a valid amount.", run.toastAfterClick(R.id.btn_submit));

        run.type(R.id.input_amount, "120.50");
        run.click(R.id.chip_cheque);
        assertEquals(View.VISIBLE, reference.getVisibility());
        run.type(R.id.input_reference, "   ");
        // Spaces alone count as no reference. The refusal sends nothing and keeps the form open.
        assertEquals("Enter a reference number for this payment mode.", run.toastAfterClick(R.id.btn_submit));
        assertTrue(StandInCalls.payments(run.server).isEmpty());
        assertEquals(R.id.belvevexAccountDetailFragment, run.destination());

        run.click(R.id.chip_cash);
        assertEquals(View.GONE, reference.getVisibility());
        // Switching to cash hides the reference field, and the 120.50 typed earlier is still
        // there, so the save goes through.
        assertEquals("Saved successfully.", run.toastAfterClick(R.id.btn_submit));
        JsonObject stored = StandInCalls.payments(run.server).get(0);
        assertEquals(120.5, stored.get("amount").getAsDouble(), 0.0);
        assertEquals("Cash", stored.get("paymentMode").getAsString());
        // The spaces typed into the reference were not sent: with cash the field is stored as JSON
        // null.
        assertTrue(stored.get("referenceNumber").isJsonNull());
    }

    @Test
    public void anApprovedPaymentCannotBeChanged() throws Exception {
        StandInCalls.paymentByTheOfficer(run.server);
        // The hatchery approves it on the server.
        StandInCalls.payments(run.server).get(0).addProperty("status", "APPROVED");
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_payments);
        run.waitFor(() -> run.texts(R.id.container_payments).contains("Kanke"));
        ((ViewGroup) run.activity.findViewById(R.id.container_payments)).getChildAt(0).performClick();
        AppRun.idle();
        // Any change will do here; the server refuses the update because of the approved status,
        // not because of the amount.
        run.type(R.id.input_amount, "400");
        // The form shows the error body as it comes (the stand-in's JSON string, quotes and all).
        assertEquals("\"An approved payment cannot be changed\"", run.toastAfterClick(R.id.btn_submit));
        assertEquals(R.id.belvevexPaymentDetailFragment, run.destination());
        // After the refusal the form can be used again: it stays on the detail screen, submit is
        // re-enabled and the progress bar is hidden.
        assertTrue(run.activity.findViewById(R.id.btn_submit).isEnabled());
        assertEquals(View.GONE, run.activity.findViewById(R.id.progress_bar).getVisibility());
        // The seeded amount of 250 is unchanged, so the refused update did not touch the row.
        assertEquals(250.0, StandInCalls.payments(run.server).get(0).get("amount").getAsDouble(), 0.0);
    }

    /**
     * Signs in, opens Accounts, waits for the Kanke row and clicks the first row, which leads to
     * the account-detail screen that the first test asserts.
     */
    private void openNewPayment() {
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_accounts);
        run.waitFor(() -> run.texts(R.id.container_accounts).contains("Kanke"));
        ((ViewGroup) run.activity.findViewById(R.id.container_accounts)).getChildAt(0).performClick();
        AppRun.idle();
    }
}
