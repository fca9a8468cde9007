/*
 * Checks both sign-in routes end to end through AppRun. A regular password goes straight to the
 * home screen, whose greeting and rows depend on the initial sync having finished. A temporary
 * password goes through set-MPIN and back to sign-in, where the newly stored MPIN opens the home
 * screen. Every step that waits on network, storage or flows is guarded by waitFor rather than
 * asserted immediately.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bravorio signs in against the server stand-in: a hatchery lands on its home, greeted by its
 * name and its synced rows; a temporary password leads to set-MPIN, whose stored MPIN then signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioSignInTest {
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
    public void signsInToTheHomeShowingTheHatcheryAndItsSyncedRows() {
        // AppRun.bravorio is the helper that performs the password sign-in for this role.
        run.bravorio("hatchery1", "bravorio123");
        assertEquals(R.id.bravorioHomeFragment, run.destination());
        // The initial sync brought the hatchery's brood stock entry; the home lists it as recent activity.
        run.waitFor(() -> run.texts(R.id.container_rows).contains("Rohu · brood stock"));
        assertEquals("Hello, Kanke Fish Seed Hatchery", run.text(R.id.text_greeting));
        // Splitting on newlines and taking index 0 checks that the brood stock entry is the first
        // listed row, not merely present.
        assertEquals("Rohu · brood stock", run.texts(R.id.container_rows).split("\n")[0]);
    }

    @Test
    public void temporaryPasswordSetsAnMpinThatThenSignsIn() {
        // This account's password is temporary, so sign-in stops at set-MPIN rather than at the
        // home screen.
        run.bravorio("hatchery2", "temp2026");
        assertEquals(R.id.setMpinFragment, run.destination());
        run.type(R.id.input_set_mpin, "2468");
        run.type(R.id.input_confirm_mpin, "2468");
        run.click(R.id.btn_set_mpin);
        // Storing the MPIN returns to the sign-in screen instead of going on to the home screen.
        run.waitFor(() -> run.destination() == R.id.bravorioLoginFragment);
        // Back on sign-in, the MPIN card shows once an MPIN is stored, and the stored MPIN signs in.
        View card = run.activity.findViewById(R.id.card_mpin);
        run.waitFor(() -> card.getVisibility() == View.VISIBLE);
        // This assert restates the condition waited on, so a waitFor that times out without
        // throwing still fails here.
        assertEquals(View.VISIBLE, card.getVisibility());
        run.type(R.id.input_mpin, "2468");
        run.click(R.id.btn_login_mpin);
        // MPIN sign-in loads the home screen asynchronously; waiting on the greeting text covers
        // both the navigation and the data load.
        run.waitFor(() -> run.text(R.id.text_greeting).equals("Hello, Barhi Carp Hatchery"));
        assertEquals(R.id.bravorioHomeFragment, run.destination());
        assertEquals("Hello, Barhi Carp Hatchery", run.text(R.id.text_greeting));
    }
}
