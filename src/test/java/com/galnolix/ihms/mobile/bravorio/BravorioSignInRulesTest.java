/*
 * Runs the app through AppRun and checks three refusals in one sequence, each read from the toast
 * that follows a click and from the current navigation destination. The steps depend on one
 * another. The first account's bad password leaves the sign-in screen. The second account's
 * sign-in is what reaches set-MPIN. The matching set-MPIN is what brings back the MPIN card, where
 * the wrong MPIN is then refused.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import app.session.SessionStore;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bravorio sign-in's refusals: a wrong password shows the server's message, a set-MPIN whose
 * confirmation differs stores nothing, and a wrong MPIN keeps the hatchery on the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioSignInRulesTest {
    private AppRun run;

    @Before
    public void start() throws Exception {
        // Each test builds a new AppRun, and stop() in the After method tears it down even when an
        // assertion fails.
        run = new AppRun();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void refusesAWrongPasswordAMismatchedMpinAndAWrongMpin() throws Exception {
        run.click(R.id.btn_role_bravorio);
        run.type(R.id.input_username, "hatchery1");
        run.type(R.id.input_password, "wrong-password");
        // The server's message is compared exactly, and the destination check proves the refusal
        // did not navigate anywhere.
        assertEquals("Invalid username or password", run.toastAfterClick(R.id.btn_login));
        assertEquals(R.id.bravorioLoginFragment, run.destination());

        run.type(R.id.input_username, "hatchery2");
        run.type(R.id.input_password, "temp2026");
        run.click(R.id.btn_login);
        // Sign-in completes asynchronously, so waitFor polls for set-MPIN instead of asserting at
        // once.
        run.waitFor(() -> run.destination() == R.id.setMpinFragment);
        SessionStore store = (SessionStore) run.component().sessionStoreProvider.get();
        // The PIN is read before the mismatch, because the session store can already hold one from
        // an earlier test; FlowKt.first takes the flow's current value inside AppRun.await.
        String stored = AppRun.await((scope, c) -> FlowKt.first(store.getPin(), c));
        run.type(R.id.input_set_mpin, "1357");
        run.type(R.id.input_confirm_mpin, "1375");
        // The entries 1357 and 1375 hold the same digits in a different order, so the check must
        // compare the whole entries.
        assertEquals(run.activity.getString(R.string.mpin_invalid), run.toastAfterClick(R.id.btn_set_mpin));
        assertEquals(R.id.setMpinFragment, run.destination());
        // Nothing is stored (the session store outlives a test within the run, so compare with before).
        assertEquals(stored, AppRun.await((scope, c) -> FlowKt.first(store.getPin(), c)));

        // Only the confirmation is retyped, and the first field still holds 1357, so the pair now
        // matches and the PIN is stored.
        run.type(R.id.input_confirm_mpin, "1357");
        run.click(R.id.btn_set_mpin);
        // Card visibility is part of the wait because it follows the stored PIN, which can lag
        // behind the navigation.
        run.waitFor(() -> run.destination() == R.id.bravorioLoginFragment
                && run.activity.findViewById(R.id.card_mpin).getVisibility() == View.VISIBLE);
        // The value 9999 differs from the 1357 just stored.
        run.type(R.id.input_mpin, "9999");
        assertEquals(run.activity.getString(R.string.error_mpin_incorrect), run.toastAfterClick(R.id.btn_login_mpin));
        assertEquals(R.id.bravorioLoginFragment, run.destination());
    }
}
