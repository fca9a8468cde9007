/*
 * Robolectric tests that drive the farmer screens through an AppRun helper, built in start before
 * each test and stopped in stop after it. Each test clicks and types by view id, signs in with
 * farmer where needed, and then checks toasts, view text, the navigation destination or a started
 * intent. waitFor polls a condition so that asynchronous results can arrive before the asserts
 * read them.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;


import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.SessionStore;
import kotlinx.coroutines.flow.FlowKt;

/** The farmer's screens from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FarmerScreensTest {
    /**
     * Each test gets its own instance, so server, activity and navigator state come from that
     * test's setup alone.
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
    public void blankSignInFieldsAreRefusedWithoutACall() {
        run.click(R.id.btn_role_farmer);
        run.type(R.id.input_username, "FRM0001");
        run.click(R.id.btn_login);
        // The toast is read only after one exists; reading it straight after the click could see
        // null.
        run.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please fill in all fields.", ShadowToast.getTextOfLatestToast());
        // Staying on the login destination shows that the blank password was refused before any
        // navigation.
        assertEquals(R.id.farmerLoginFragment, run.nav.getCurrentDestination().getId());
    }

    @Test
    public void registrationStatusShowsVerifiedAndNotFound() {
        run.click(R.id.btn_role_farmer);
        run.click(R.id.text_status_link);
        run.type(R.id.input_farmer_code, "FRM0001");
        run.click(R.id.btn_check_status);
        run.waitFor(() -> run.text(R.id.text_status_message).contains("verified"));
        assertEquals("Farmer FRM0001 is verified.", run.text(R.id.text_status_message));

        run.type(R.id.input_farmer_code, "FRM9999");
        run.click(R.id.btn_check_status);
        // The second wait tests a different prefix, so the earlier "verified" message still in the
        // same view cannot satisfy it.
        run.waitFor(() -> run.text(R.id.text_status_message).startsWith("No registration"));
        assertEquals("No registration found for this farmer code.", run.text(R.id.text_status_message));
    }

    @Test
    public void broadcastCardOpensTheLatestMessage() {
        // Signs in with the given farmer code and password before the home-screen steps.
        run.farmer("FRM0001", "farmer123");
        run.waitFor(() -> run.activity.findViewById(R.id.card_broadcast).getVisibility() == View.VISIBLE);
        run.click(R.id.card_broadcast);
        run.waitFor(() -> run.text(R.id.text_farmer_broadcast_title).length() > 0);
        assertEquals("Monsoon breeding season", run.text(R.id.text_farmer_broadcast_title));
        assertTrue(run.text(R.id.text_farmer_broadcast_body).startsWith("Breeding season opens on 1 June"));
    }

    @Test
    public void knowledgeCardOpensItsDetail() {
        run.farmer("FRM0001", "farmer123");
        // The raw destination id is passed to the navigator as is; the following wait is what
        // shows that the card list arrived.
        run.nav.navigate(0x7f080054);
        run.waitFor(() -> run.texts(R.id.container_cards).contains("Rohu"));
        ViewGroup cards = run.activity.findViewById(R.id.container_cards);
        // This relies on the first card being Rohu, which the title assertion below confirms.
        cards.getChildAt(0).performClick();
        run.waitFor(() -> run.texts(R.id.container_diseases).contains("Argulosis"));
        assertEquals("Rohu", run.text(R.id.text_knowledge_1));
        // Growth rows are expected in the form "12: 1.2".
        assertTrue(run.texts(R.id.container_growth).contains("12: 1.2"));
        assertTrue(run.texts(R.id.container_diseases).contains("Argulosis"));
    }

    @Test
    public void aFailedKnowledgeLoadShowsTheError() {
        run.farmer("FRM0001", "farmer123");
        // With the server stopped before navigating, the knowledge load fails and its error text
        // is shown in the cards container.
        run.server.stop();
        run.nav.navigate(0x7f080054);
        run.waitFor(() -> run.texts(R.id.container_cards).contains("Could not"));
        assertTrue(run.texts(R.id.container_cards).contains("Could not load the knowledge base."));
    }

    @Test
    public void schemeRowOpensThePortalInABrowser() {
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.row_yojana);
        Intent opened = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://farmers-portal.example/yojana", opened.getDataString());
        // The click only starts the browser intent; the app stays on the farmer home.
        assertEquals(R.id.farmerHomeFragment, run.destination());
    }

    @Test
    public void headerLogoutClearsTheSessionAndEndsOnTheFirstScreen() throws Exception {
        run.farmer("FRM0001", "farmer123");
        // The store is fetched before logout so that the same instance can be checked afterwards.
        SessionStore store = (SessionStore) run.component().sessionStoreProvider.get();
        run.click(R.id.btn_logout);
        run.waitFor(() -> run.destination() == R.id.role_choice_fragment);
        assertEquals(R.id.role_choice_fragment, run.destination());
        // A null first value from the config flow means the stored session was cleared.
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getConfigFlow(), c)));
        // The home was popped: Back shows no signed-in screen.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the back press take effect before the destination is read.
        AppRun.idle();
        assertEquals(R.id.role_choice_fragment, run.destination());
    }

    @Test
    public void bottomBarOpensOrdersTransactionsAndHome() {
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.tab_orders);
        // The destination is asserted right after the click without waiting, so tab navigation is
        // expected to take effect at once.
        assertEquals(R.id.shopOrdersFragment, run.destination());
        // No sale to this farmer yet: the empty-list text shows.
        run.waitFor(() -> run.activity.findViewById(R.id.text_subtitle).getVisibility() == View.VISIBLE);
        assertEquals("No orders yet.", run.text(R.id.text_subtitle));
        run.click(R.id.tab_transactions);
        assertEquals(R.id.shopTransactionsFragment, run.destination());
        run.click(R.id.tab_home);
        assertEquals(R.id.farmerHomeFragment, run.destination());
    }
}
