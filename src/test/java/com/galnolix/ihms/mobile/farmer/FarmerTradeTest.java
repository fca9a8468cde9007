/*
 * Sets up trade data by posting to run.server as a hatchery before the farmer signs in, then
 * checks the farmer's transactions screen. The review test goes from the Shop tab to a hatchery's
 * stock screen and submits a five-star rating twice: the first is accepted, the second refused.
 * Both tests assert figures that combine the data already stored with what the test added.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInPost;

/** The farmer's trade with hatcheries: his transactions, and rating a hatchery. */
@RunWith(RobolectricTestRunner.class)
public class FarmerTradeTest {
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
    public void transactionsRowShowsTheBalanceAndTheHatcherysSale() throws Exception {
        // The hatchery sells FRM0001 1,500 Fry of Rohu (₹600) on credit; his account opened at ₹1,500.
        String token = StandInPost.answer(run.server, "api/Auth/login", null, "{\"username\":\"hatchery1\",\"password\":\"bravorio123\"}")
                .get("token").getAsString();
        // Posted with the token from the hatchery's login answer. receiveAmount 0 leaves the whole
        // sale owed, and 1,500 at 400 per 1,000 is 600.
        StandInPost.answer(run.server, "api/Sales/orders", token, "{\"farmerId\":1,\"paymentMode\":\"Cash\",\"receiveAmount\":0,"
                + "\"items\":[{\"speciesId\":1,\"stageId\":3,\"quantity\":1500}]}");
        // The sale exists before sign-in, so the transactions screen's first load already includes
        // it.
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.row_transactions);
        run.waitFor(() -> run.texts(R.id.container_list).contains("SALE"));
        assertEquals(R.id.shopTransactionsFragment, run.destination());
        // The opening 1,500 plus the unpaid 600 gives 2,100.00.
        assertEquals("₹2,100.00", run.text(R.id.text_balance));
        assertEquals("Ramesh Oraon", run.text(R.id.text_subtitle));
        String rows = run.texts(R.id.container_list);
        // The row's label is checked as well as the amount, so the sale must be shown against the
        // selling hatchery.
        assertTrue(rows, rows.startsWith("SALE · Kanke Fish Seed Hatchery\n") && rows.contains("₹600.00"));
    }

    @Test
    public void fiveStarReviewIsSentOnceAndASecondIsRefused() {
        run.farmer("FRM0001", "farmer123");
        // The bottom bar's Shop tab, then the first card (Kanke Fish Seed Hatchery's Rohu fry).
        run.click(R.id.tab_shop);
        // The cards load asynchronously, so the test waits for at least one before clicking the
        // first.
        run.waitFor(() -> ((ViewGroup) run.activity.findViewById(R.id.container_cards)).getChildCount() > 0);
        ((ViewGroup) run.activity.findViewById(R.id.container_cards)).getChildAt(0).performClick();
        // AppRun.idle lets the click's navigation finish before the destination is read.
        AppRun.idle();
        assertEquals(R.id.bravorioStockFragment, run.destination());
        run.waitFor(() -> run.texts(R.id.layout_reviews).contains("Healthy fry"));
        assertEquals("Kanke Fish Seed Hatchery", run.text(R.id.text_bravorio_name));
        // One existing review of 4 gives 4.0; adding a 5 makes (4 + 5) / 2 = 4.5, checked after
        // the submit.
        assertEquals("4.0", run.text(R.id.text_average_rating));
        assertEquals("1 reviews", run.text(R.id.text_total_reviews));
        assertTrue(run.texts(R.id.layout_reviews).contains("FRM0002\n"));

        run.click(R.id.star5);
        // Clicking the fifth star must fill all five.
        assertEquals("★★★★★", run.text(R.id.star1) + run.text(R.id.star2) + run.text(R.id.star3)
                + run.text(R.id.star4) + run.text(R.id.star5));
        run.type(R.id.input_review_text, "Strong fingerlings");
        assertEquals("Review submitted.", run.toastAfterClick(R.id.btn_submit_review));
        run.waitFor(() -> run.text(R.id.text_total_reviews).equals("2 reviews"));
        assertEquals("4.5", run.text(R.id.text_average_rating));
        assertTrue(run.texts(R.id.layout_reviews).contains("Strong fingerlings"));
        // After a successful review, the already-reviewed card must show and the submit form must
        // be hidden.
        assertEquals(View.VISIBLE, run.activity.findViewById(R.id.card_already_reviewed).getVisibility());
        assertEquals(View.GONE, run.activity.findViewById(R.id.group_submit_form).getVisibility());

        // A second submit of the same hatchery is answered 409 by the server.
        run.click(R.id.star5);
        // The count stays at two after the refusal, so nothing was added.
        assertEquals("You have already reviewed this bravorio.", run.toastAfterClick(R.id.btn_submit_review));
        assertEquals("2 reviews", run.text(R.id.text_total_reviews));
    }
}
