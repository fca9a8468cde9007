/*
 * Drives the signed-in app through a buyer's account to check payments and purchase history
 * against the server at app.server. Each test starts on the accounts list, which the setup opens
 * from the sales row once the buyer's card has loaded. From there, open clicks a button on that
 * card. What the server stored is read back through StandInRows, and assertShared checks that a
 * receipt PDF was written to the cache and offered through a chooser. The history test posts
 * orders straight to the server, then leaves and re-enters so the screens reload them.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInPost;
import stubs.StandInRows;

/**
 * A buyer's payment and purchase history, from the bravorio's farmer accounts (home sales row, then
 * the buyer's Payment or Ledger button): the payment is checked, posted to the stand-in and stored
 * there, and its receipt saved and offered; the history lists the buyer's orders as the stand-in
 * holds them, with their totals, items and payments, and a row offers its order's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioPaymentAndHistoryTest {
    /**
     * Built signed in for each test by signInAndOpenTheAccounts and stopped in stop.
     */
    private AppRun app;

    @Before
    public void signInAndOpenTheAccounts() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.row_receipt);
        // The accounts list loads asynchronously, so waiting for the buyer's name lets later open
        // calls find the card instead of an empty container.
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("Ramesh Oraon"));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void paymentIsStoredByTheStandInAndItsReceiptOffered() throws Exception {
        // The payment form is hosted at the nav_home destination, which the next assertion pins
        // down.
        open("Ramesh Oraon", R.id.btn_account_payment);
        assertEquals(R.id.nav_home, app.destination());
        assertEquals("Ramesh Oraon", app.text(R.id.text_farmer_name));
        // The outstanding balance arrives after the screen opens, so the test waits for it before
        // typing.
        app.waitFor(() -> app.text(R.id.text_summary).equals("₹1,500.00"));
        assertEquals("₹1,500.00", app.text(R.id.text_summary));

        app.type(R.id.input_amount, "600");
        app.click(R.id.chip_upi);
        // The spaces around the reference are there to show it is trimmed: the stored
        // referenceNumber is checked below without them.
        app.type(R.id.input_reference, " UPI-778 ");
        app.type(R.id.input_remarks, "Part payment");
        // 1,500.00 owed minus 600 paid gives the 900.00 balance, shown in the toast now and in the
        // summary once it reloads.
        assertEquals("Payment received. New balance: ₹900.00", app.toastAfterClick(R.id.btn_submit));
        app.waitFor(() -> app.text(R.id.text_summary).equals("₹900.00"));
        // A successful submit clears the amount input.
        assertEquals("", app.text(R.id.input_amount));
        // Filtering on PAYMENT skips the other transaction rows the server holds; this test posts
        // one payment only, so findFirst finds it.
        JsonObject stored = StandInRows.of(app.server, "transactions").stream()
                .filter(t -> "PAYMENT".equals(t.get("transactionType").getAsString())).findFirst().orElseThrow();
        // The amount is stored as a JSON number, so it is compared as a double with a small
        // tolerance.
        assertEquals(600.0, stored.get("amount").getAsDouble(), 0.001);
        assertEquals("UPI", stored.get("paymentMode").getAsString());
        assertEquals("UPI-778", stored.get("referenceNumber").getAsString());
        assertEquals("Part payment", stored.get("remarks").getAsString());

        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.btn_receipt).getVisibility());
        app.click(R.id.btn_receipt);
        // The receipt's file name carries the transaction id the server assigned, so it is built
        // from the stored row rather than from a fixed number.
        File pdf = new File(app.activity.getCacheDir(), "receipts/PaymentReceipt_" + stored.get("transactionId").getAsInt() + ".pdf");
        assertShared(pdf);
    }

    @Test
    public void paymentChecks() {
        open("Ramesh Oraon", R.id.btn_account_payment);
        app.waitFor(() -> app.text(R.id.text_summary).equals("₹1,500.00"));
        // The amount must be a number above zero.
        assertEquals("Enter a valid amount.", app.toastAfterClick(R.id.btn_submit));
        // Zero is refused with the same message as an empty amount.
        app.type(R.id.input_amount, "0");
        assertEquals("Enter a valid amount.", app.toastAfterClick(R.id.btn_submit));
        // Every mode but Cash needs a reference; the reference input is shown for those modes only.
        app.type(R.id.input_amount, "100");
        // Before any of the three non-Cash chips is clicked, the reference field is hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.input_layout_reference).getVisibility());
        for (int chip : new int[] {R.id.chip_upi, R.id.chip_bank_transfer, R.id.chip_cheque}) {
            app.click(chip);
            assertEquals(View.VISIBLE, app.activity.findViewById(R.id.input_layout_reference).getVisibility());
            // A reference of only spaces counts as none, so the input is trimmed before the check.
            app.type(R.id.input_reference, "  ");
            assertEquals("Enter a reference number.", app.toastAfterClick(R.id.btn_submit));
        }
        // No more than the outstanding balance; nothing from a buyer who owes nothing.
        app.click(R.id.chip_cash);
        // One paisa over the 1,500.00 balance is enough to be refused.
        app.type(R.id.input_amount, "1500.01");
        assertEquals("Amount exceeds the outstanding balance of ₹1,500.00.", app.toastAfterClick(R.id.btn_submit));
        // The refused submits left no payment row on the server.
        assertTrue(StandInRows.of(app.server, "transactions").stream()
                .noneMatch(t -> "PAYMENT".equals(t.get("transactionType").getAsString())));
        // Paying exactly the balance is accepted and brings it to 0.00.
        app.type(R.id.input_amount, "1500");
        assertEquals("Payment received. New balance: ₹0.00", app.toastAfterClick(R.id.btn_submit));
        app.waitFor(() -> app.text(R.id.text_summary).equals("₹0.00"));
        // With nothing owed, even 1 is refused, and with a different message than the over-balance
        // one.
        app.type(R.id.input_amount, "1");
        assertEquals("Nothing is outstanding.", app.toastAfterClick(R.id.btn_submit));
    }

    @Test
    public void historyListsTheBuyersOrdersAndOffersAReceipt() throws Exception {
        // The ledger button opens the history at the nav_dashboard destination.
        open("Ramesh Oraon", R.id.btn_view_farmer_ledger);
        assertEquals(R.id.nav_dashboard, app.destination());
        // The subtitle becomes visible once loading ends; for a buyer with no orders it carries
        // the empty message.
        app.waitFor(() -> app.activity.findViewById(R.id.text_subtitle).getVisibility() == View.VISIBLE);
        assertEquals("No purchases yet.", app.text(R.id.text_subtitle));

        // Two orders as the sale screen posts them: 2,500 Rohu fry with 400 received, then 1,000 Catla fry on credit.
        String token = StandInPost.answer(app.server, "api/Auth/login", null, "{\"username\":\"hatchery1\",\"password\":\"bravorio123\"}")
                .get("token").getAsString();
        // Both orders go straight to the server with the token from the login call, so the open
        // screens know nothing of them until they reload.
        StandInPost.answer(app.server, "api/Sales/orders", token, "{\"farmerId\":1,\"paymentMode\":\"Cash\",\"receiveAmount\":400,"
                + "\"items\":[{\"speciesId\":1,\"stageId\":3,\"stageName\":\"Fry\",\"quantity\":2500}]}");
        StandInPost.answer(app.server, "api/Sales/orders", token, "{\"farmerId\":1,\"paymentMode\":\"Credit\",\"receiveAmount\":0,"
                + "\"items\":[{\"speciesId\":2,\"stageId\":3,\"stageName\":\"Fry\",\"quantity\":1000}]}");
        // Leaving the history and opening it again makes both the accounts list and the history
        // reload from the server.
        app.click(R.id.text_back);
        // 1,500 already owed, plus 600 left on the first order (1,000 less the 400 received), plus
        // 450 on the credit order, gives 2,550.00.
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("₹2,550.00"));
        open("Ramesh Oraon", R.id.btn_view_farmer_ledger);
        // Waiting for exactly two cards means both posted orders are listed.
        app.waitFor(() -> ((ViewGroup) app.activity.findViewById(R.id.container_history_rows)).getChildCount() == 2);

        ViewGroup dbg = app.activity.findViewById(R.id.container_history_rows);
        assertEquals(View.GONE, app.activity.findViewById(R.id.text_subtitle).getVisibility());
        String rows = app.texts(R.id.container_history_rows);
        // As read by app.texts, a card runs: total, then item line, then the Payments heading,
        // then each payment with its mode.
        assertTrue(rows, rows.contains("₹1,000.00\nRohu · Fry — 2,500 nos — ₹1,000.00\nPayments\n₹400.00, Cash\n"));
        // The credit order has no payment lines, so its Payments heading is followed straight by
        // the Receipt button's text.
        assertTrue(rows, rows.contains("₹450.00\nCatla · Fry — 1,000 nos — ₹450.00\nPayments\nReceipt\n"));

        // Order 1 is the first order posted; its addPaymentButton is the action that writes and
        // shares SaleReceipt_1.pdf.
        order(1).findViewById(R.id.addPaymentButton).performClick();
        AppRun.idle();
        assertShared(new File(app.activity.getCacheDir(), "receipts/SaleReceipt_1.pdf"));
    }

    /** The history's card of the order. */
    private View order(int saleOrderId) {
        ViewGroup rows = app.activity.findViewById(R.id.container_history_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            String title = ((TextView) rows.getChildAt(i).findViewById(R.id.textOrderTitle)).getText().toString();
            // Titles begin "Order #<id>, ", so the trailing comma keeps order 1 from matching
            // order 10 or 11.
            if (title.startsWith("Order #" + saleOrderId + ", ")) {
                return rows.getChildAt(i);
            }
        }
        // Throwing AssertionError makes a missing card a test failure rather than an error.
        throw new AssertionError("No card for order " + saleOrderId);
    }

    /** Clicks one of the buttons on the buyer's account card. */
    private void open(String buyer, int button) {
        // app.child finds the card in container_accounts whose text_name equals the buyer; the
        // button is clicked directly and the looper idled, so navigation completes before the
        // caller asserts.
        app.child(R.id.container_accounts, R.id.text_name, buyer).findViewById(button).performClick();
        AppRun.idle();
    }

    /** The PDF was saved and offered to share through the app's file provider. */
    private void assertShared(File pdf) throws Exception {
        Intent[] started = new Intent[1];
        // The share is started after the PDF is written, so polling for a started activity also
        // waits for the file; the one-slot array lets the lambda keep the intent it found.
        app.waitFor(() -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null);
        // Every PDF starts with the %PDF header, so the first four bytes show a PDF was written.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The shared stream must equal the content URI that the package's .fileprovider authority
        // gives for this very file.
        Uri expected = FileProvider.getUriForFile(app.activity, app.activity.getPackageName() + ".fileprovider", pdf);
        assertEquals(expected, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
