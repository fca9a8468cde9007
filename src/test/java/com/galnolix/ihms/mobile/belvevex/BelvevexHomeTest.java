/*
 * Drives the signed-in home screen of a belvevex user through AppRun, which signs in as BVX0501
 * before each test and stops after it. The tests read view texts and the current navigation
 * destination, and wait wherever the screen fills in after it opens. They also check that logout
 * empties the SessionStore.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.SessionStore;

/**
 * The belvevex home: the user's greeting and details, the accounts' balance and counts and the broadcast card from
 * the stand-in; its rows and the card open their screens and its header signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexHomeTest {
    /**
     * Created fresh in start and stopped in stop, so no test sees another test's screens or server
     * rows.
     */
    private AppRun run;

    @Before
    public void start() throws Exception {
        run = new AppRun().belvevex("BVX0501", "belvevex123");
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void showsTheProfileTheAccountsAndTheBroadcastCard() {
        assertEquals(R.id.belvevexHomeFragment, run.destination());
        // The profile texts arrive after the home is shown, so the test waits on the greeting
        // before reading them.
        run.waitFor(() -> run.text(R.id.text_greeting).equals("Hello, Anil Kumar"));
        assertEquals("Hello, Anil Kumar", run.text(R.id.text_greeting));
        assertEquals("BVX0501 · District Fisheries Officer · Ranchi", run.text(R.id.text_profile_details));
        // The counts get their own wait, because a filled greeting does not prove that the counts
        // line is filled too.
        run.waitFor(() -> !run.text(R.id.text_summary_counts).isEmpty());
        // The officer's one account, with the Kanke hatchery, holds no orders yet.
        assertEquals("1 accounts, 0 orders", run.text(R.id.text_summary_counts));
        assertEquals("₹0.00", run.text(R.id.text_balance));
        View card = run.activity.findViewById(R.id.card_broadcast);
        run.waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.getVisibility());
    }

    @Test
    public void rowsOpenTheirScreensAndTheHeaderSignsOut() throws Exception {
        run.click(R.id.row_accounts);
        assertEquals(R.id.belvevexAccountsFragment, run.destination());
        // back() returns to the home and asserts it, so each row is clicked from the home screen.
        back();
        run.click(R.id.row_payments);
        assertEquals(R.id.belvevexPaymentsFragment, run.destination());
        back();

        run.click(R.id.btn_logout);
        run.waitFor(() -> run.destination() == R.id.role_choice_fragment);
        assertEquals(R.id.role_choice_fragment, run.destination());
        // Reads the app's own session store from the component, to see what logout left behind.
        SessionStore store = (SessionStore) run.component().sessionStoreProvider.get();
        // AppRun.await runs the suspending first() with its continuation c. A null first value
        // from both the config flow and the PIN flow shows that logout cleared them.
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getConfigFlow(), c)));
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getPin(), c)));
    }

    @Test
    public void broadcastCardOpensTheLatestBroadcast() {
        View card = run.activity.findViewById(R.id.card_broadcast);
        // Waits for the card to show before clicking it, as the first test does, since it is not
        // visible at once.
        run.waitFor(() -> card.getVisibility() == View.VISIBLE);
        run.click(R.id.card_broadcast);
        assertEquals(R.id.belvevexBroadcastFragment, run.destination());
        run.waitFor(() -> run.text(R.id.text_belvevex_broadcast_title).equals("Monsoon breeding season"));
        assertEquals("Monsoon breeding season", run.text(R.id.text_belvevex_broadcast_title));
        assertEquals("2026-05-20T09:00:00", run.text(R.id.text_belvevex_broadcast_date));
        // trim drops the whitespace around the body text, so only its words are compared.
        assertEquals("Breeding season opens on 1 June. Update your brood stock before then.",
                run.text(R.id.text_belvevex_broadcast_body).trim());
        run.click(R.id.btn_belvevex_broadcast_back);
        assertEquals(R.id.belvevexHomeFragment, run.destination());
    }

    private void back() {
        // Presses Back through the dispatcher as a system Back would, lets pending work run, then
        // asserts that the home is shown again.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.belvevexHomeFragment, run.destination());
    }
}
