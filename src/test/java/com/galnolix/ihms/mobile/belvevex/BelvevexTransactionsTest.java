/*
 * Seeds the server with a sale to the officer and then his payment, signs in as the officer and
 * opens Transactions. It checks the balance, the subtitle, and both ledger rows, newest first.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transactions: the officer's ledger with the hatcheries, newest first, and what he owes after it. */
@RunWith(RobolectricTestRunner.class)
public class BelvevexTransactionsTest {
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void transactionsListTheSaleAndThePaymentWithTheBalance() throws Exception {
        run = new AppRun();
        StandInCalls.saleToTheOfficer(run.server);
        StandInCalls.paymentByTheOfficer(run.server);
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_transactions);
        assertEquals(R.id.transactionsFragment, run.destination());
        run.waitFor(() -> run.texts(R.id.container_list).contains("SALE"));
        // The expected balance is the ₹600.00 sale less the ₹250.00 payment.
        assertEquals("₹350.00", run.text(R.id.text_balance));
        assertEquals("Anil Kumar", run.text(R.id.text_subtitle));
        String rows = run.texts(R.id.container_list);
        // The timestamps vary from run to run, so a character class matches them. The payment row,
        // which was recorded second, must come before the sale.
        assertTrue(rows, rows.matches("PAYMENT · Kanke Fish Seed Hatchery\n[-0-9T:.]+\n₹250\\.00\n"
                + "SALE · Kanke Fish Seed Hatchery\n[-0-9T:.]+\n₹600\\.00\n"));
    }
}
