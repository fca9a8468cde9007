/*
 * Drives the belvevex set-MPIN flow through AppRun, which start builds fresh for each test and
 * stop tears down. Both tests first sign in with a code and password, and signIn requires that
 * this lands on the set-MPIN screen. One test stores a matching four-digit MPIN, reaches the home,
 * goes back to the first screen and signs in again with that MPIN. The other test feeds in refused
 * pairs and then skips. It reads the session store's pin flow to confirm that no MPIN was ever
 * stored.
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
 * Set MPIN: a belvevex user's first sign-in leads to set-MPIN; four matching digits are stored and lead to the home,
 * and the stored MPIN then signs in; anything else is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexSetMpinTest {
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
    public void setsAnMpinThatOpensTheHomeAndThenSignsIn() {
        // The screen's fields can be typed into only because signIn has already asserted the
        // set-MPIN destination.
        signIn();
        run.type(R.id.input_set_mpin, "2468");
        run.type(R.id.input_confirm_mpin, "2468");
        run.click(R.id.btn_set_mpin);
        // The move to the home comes after the MPIN is saved, so the test polls until it happens
        // and only then asserts.
        run.waitFor(() -> run.destination() == R.id.belvevexHomeFragment);
        assertEquals(R.id.belvevexHomeFragment, run.destination());

        // Back to the first screen; the belvevex sign-in now offers the MPIN, which signs in.
        run.nav.popBackStack();
        // Lets the pop settle before the role button on the first screen is clicked.
        AppRun.idle();
        run.click(R.id.btn_role_belvevex);
        // The card is looked up once and then polled, because it becomes visible only after the
        // app finds an MPIN for this role.
        View card = run.activity.findViewById(R.id.card_mpin);
        run.waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.getVisibility());
        run.type(R.id.input_mpin, "2468");
        run.click(R.id.btn_login_mpin);
        run.waitFor(() -> run.destination() == R.id.belvevexHomeFragment);
        assertEquals(R.id.belvevexHomeFragment, run.destination());
    }

    @Test
    public void refusesAMismatchOrOtherThanFourDigitsAndSkipLeavesNoMpin() throws Exception {
        signIn();
        String refused = "MPIN must be 4 digits and both entries must match.";
        // There are three refused pairs: a mismatch, three matching digits, and two empty entries.
        // Each pair is typed over the one before it, and each one must leave the screen in place
        // with the same message.
        String[][] entries = {{"1234", "4321"}, {"123", "123"}, {"", ""}};
        for (String[] entry : entries) {
            run.type(R.id.input_set_mpin, entry[0]);
            run.type(R.id.input_confirm_mpin, entry[1]);
            assertEquals(refused, run.toastAfterClick(R.id.btn_set_mpin));
            assertEquals(R.id.belvevexSetMpinFragment, run.destination());
        }
        // Reads the first value of the session store's pin flow on a coroutine, and null means
        // that no MPIN was stored by any refused attempt.
        SessionStore store = (SessionStore) run.component().sessionStoreProvider.get();
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getPin(), c)));

        // Skip goes on to the home without storing an MPIN.
        run.click(R.id.btn_skip_mpin);
        assertEquals(R.id.belvevexHomeFragment, run.destination());
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getPin(), c)));
    }

    private void signIn() {
        run.signIn(R.id.btn_role_belvevex, R.id.belvevexLoginFragment, "BVX0501", "belvevex123");
        assertEquals(R.id.belvevexSetMpinFragment, run.destination());
    }
}
