/*
 * Signs in as the belvevex officer after a sale has been recorded on the server, opens the
 * accounts list and waits until the hatchery's name appears. It then checks the count subtitle and
 * the row's texts in order, and that tapping the first row opens the payment detail with the
 * outstanding amount.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accounts with hatcheries: the officer's account with the Kanke hatchery and its balance; a row opens a new payment. */
@RunWith(RobolectricTestRunner.class)
public class BelvevexAccountsTest {
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void accountsListTheHatcheryWithItsBalanceAndARowOpensANewPaymentToIt() throws Exception {
        run = new AppRun();
        // The sale is seeded before sign-in, so the list's first load already includes it.
        StandInCalls.saleToTheOfficer(run.server);
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_accounts);
        run.waitFor(() -> run.texts(R.id.container_accounts).contains("Kanke"));
        // The subtitle has no singular form, so one account reads as 1 accounts.
        assertEquals("1 accounts", run.text(R.id.text_subtitle));
        // The balance owed is the hatchery's sale to the officer: 1,500 Fry of Rohu at ₹400 per 1,000.
        assertEquals("Kanke Fish Seed Hatchery\nRanchi\n₹600.00\n", run.texts(R.id.container_accounts));

        ((ViewGroup) run.activity.findViewById(R.id.container_accounts)).getChildAt(0).performClick();
        // idle runs what the row click posted, so the destination is read after navigation.
        AppRun.idle();
        assertEquals(R.id.belvevexAccountDetailFragment, run.destination());
        assertEquals("Submit payment", run.text(R.id.text_title));
        assertEquals("Kanke Fish Seed Hatchery", run.text(R.id.text_bravorio_name));
        assertEquals("Outstanding: ₹600.00", run.text(R.id.text_payment_info));
    }
}
