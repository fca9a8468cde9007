/*
 * Covers the payments list and the payment form in edit and new mode. Each test seeds run.server
 * first and then signs in as BVX0501. Data flows from the seeded rows through the Accounts and
 * Payments lists into the form, and after each submit back to run.server, where
 * StandInCalls.payments reads what was stored. The balance shown on an account is the seeded sale
 * less the stored payment.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Checkable;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payments to the hatcheries: the list from the stand-in, a row opening the payment for editing; a new payment
 * made from an account and an edit stored on the stand-in, whose balance follows.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexPaymentsTest {
    /**
     * Created inside each test so that the seeding call can run before sign-in.
     */
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void paymentsListThePaymentAndARowOpensItForEditing() throws Exception {
        run = new AppRun();
        StandInCalls.paymentByTheOfficer(run.server);
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_payments);
        run.waitFor(() -> run.texts(R.id.container_payments).contains("Kanke"));
        assertEquals("1 payments", run.text(R.id.text_subtitle));
        // Each row shows the hatchery and amount, then the mode and reference, then the status,
        // one per line.
        assertEquals("Kanke Fish Seed Hatchery — ₹250.00\nCheque · CHQ-1\nSUBMITTED\n", run.texts(R.id.container_payments));

        ((ViewGroup) run.activity.findViewById(R.id.container_payments)).getChildAt(0).performClick();
        AppRun.idle();
        assertEquals(R.id.belvevexPaymentDetailFragment, run.destination());
        assertEquals("Edit payment", run.text(R.id.text_title));
        assertEquals("Update payment", run.text(R.id.btn_submit));
        // The form is filled from the stored payment: the amount with two decimals, the reference,
        // and the cheque chip checked.
        assertEquals("250.00", run.text(R.id.input_amount));
        assertEquals("CHQ-1", run.text(R.id.input_reference));
        assertTrue(((Checkable) run.activity.findViewById(R.id.chip_cheque)).isChecked());
    }

    @Test
    public void aNewPaymentAndItsEditAreStoredAndTheBalanceFollows() throws Exception {
        run = new AppRun();
        StandInCalls.saleToTheOfficer(run.server);
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_accounts);
        run.waitFor(() -> run.texts(R.id.container_accounts).contains("₹600.00"));
        ((ViewGroup) run.activity.findViewById(R.id.container_accounts)).getChildAt(0).performClick();
        AppRun.idle();
        run.type(R.id.input_amount, "250");
        run.click(R.id.chip_upi);
        // The spaces around UPI-77 are trimmed before saving, as the stored referenceNumber shows.
        run.type(R.id.input_reference, " UPI-77 ");
        run.type(R.id.input_remarks, "First instalment");
        assertEquals("Saved successfully.", run.toastAfterClick(R.id.btn_submit));
        // The balance drops from the ₹600.00 sale to 600 − 250 = ₹350.00, and the save returns to
        // the Accounts list.
        run.waitFor(() -> run.texts(R.id.container_accounts).contains("₹350.00"));
        assertEquals(R.id.belvevexAccountsFragment, run.destination());
        JsonObject stored = StandInCalls.payments(run.server).get(0);
        assertEquals("UPI", stored.get("paymentMode").getAsString());
        assertEquals("UPI-77", stored.get("referenceNumber").getAsString());
        assertEquals("First instalment", stored.get("remarks").getAsString());

        // Goes back to the home first, because Payments is opened from a home row.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        run.click(R.id.row_payments);
        run.waitFor(() -> run.texts(R.id.container_payments).contains("₹250.00"));
        ((ViewGroup) run.activity.findViewById(R.id.container_payments)).getChildAt(0).performClick();
        AppRun.idle();
        // The edit form shows the remarks saved with the new payment.
        assertEquals("First instalment", run.text(R.id.input_remarks));
        run.type(R.id.input_amount, "300");
        run.click(R.id.chip_neft);
        run.type(R.id.input_reference, "NEFT-9");
        assertEquals("Saved successfully.", run.toastAfterClick(R.id.btn_submit));
        run.waitFor(() -> run.texts(R.id.container_payments).contains("₹300.00"));
        assertEquals("Kanke Fish Seed Hatchery — ₹300.00\nNEFT · NEFT-9\nSUBMITTED\n", run.texts(R.id.container_payments));
        // There is still one payment: the edit updated the stored row and did not add a second
        // one.
        assertEquals(1, StandInCalls.payments(run.server).size());

        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        run.click(R.id.row_accounts);
        run.waitFor(() -> run.texts(R.id.container_accounts).contains("₹300.00"));
        // With the payment raised to 300, the balance is 600 − 300 = ₹300.00.
        assertEquals("Kanke Fish Seed Hatchery\nRanchi\n₹300.00\n", run.texts(R.id.container_accounts));
    }
}
