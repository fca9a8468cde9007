/*
 * Checks that the belvevex bottom bar swaps screens rather than stacking them. Before signing in,
 * the test has the server record a sale to the officer, so that the Orders and Transactions tabs
 * have data to show. It then visits Shop, Orders, Transactions and Home. A single back press from
 * the home must reach the role choice, which proves that no tab screen stayed underneath.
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

/** The bottom bar's Shop, Orders and Transactions tabs open their screens, each in place of the last; Home goes back. */
@RunWith(RobolectricTestRunner.class)
public class BelvevexTabsTest {
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void tabsOpenTheShopOrdersAndTransactions() throws Exception {
        // AppRun is built here rather than in a @Before, because the sale has to be posted to its
        // server before the belvevex sign-in loads the officer's data.
        run = new AppRun();
        StandInCalls.saleToTheOfficer(run.server);
        run.belvevex("BVX0501", "belvevex123");
        run.click(R.id.tab_shop);
        assertEquals(R.id.shopFragment, run.destination());
        run.waitFor(() -> ((ViewGroup) run.activity.findViewById(R.id.container_cards)).getChildCount() == 7);
        assertEquals(7, ((ViewGroup) run.activity.findViewById(R.id.container_cards)).getChildCount());
        run.click(R.id.tab_orders);
        assertEquals(R.id.ordersFragment, run.destination());
        run.waitFor(() -> run.texts(R.id.container_history_rows).contains("Order #1"));
        run.click(R.id.tab_transactions);
        assertEquals(R.id.transactionsFragment, run.destination());
        // The balance is polled because it loads asynchronously; ₹600.00 is the credit sale with
        // nothing received.
        run.waitFor(() -> run.text(R.id.text_balance).equals("₹600.00"));
        assertEquals("₹600.00", run.text(R.id.text_balance));
        run.click(R.id.tab_home);
        assertEquals(R.id.belvevexHomeFragment, run.destination());
        // Each tab took the last one's place above the home.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.role_choice_fragment, run.destination());
    }
}
