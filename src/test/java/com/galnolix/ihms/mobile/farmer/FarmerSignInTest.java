/*
 * Covers both outcomes of the farmer sign-in. run.farmer leads to the farmer home, whose fields
 * fill in asynchronously, while a wrong password typed by hand keeps the sign-in screen and shows
 * a toast. Each test gets its own AppRun and stops it afterwards.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The farmer signs in against the server stand-in and goes on to the farmer home, which shows the
 * farmer's name, balance and last transaction from the stand-in; a wrong password stays on the
 * sign-in screen with the refusal shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerSignInTest {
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
    public void signsInAndShowsTheFarmerHome() {
        run.farmer("FRM0001", "farmer123");
        // The destination is asserted straight after run.farmer, before any wait, so the home must
        // already be current when run.farmer returns.
        assertEquals(R.id.farmerHomeFragment, run.destination());
        // Greeting and balance are waited for together before either is asserted. The first
        // argument of each assert carries the actual text into the failure message.
        run.waitFor(() -> run.text(R.id.text_greeting).contains("Ramesh Oraon") && run.text(R.id.text_balance).length() > 0);
        assertTrue(run.text(R.id.text_greeting), run.text(R.id.text_greeting).contains("Ramesh Oraon"));
        // Only the rupee sign at the start is checked, not the amount.
        assertTrue(run.text(R.id.text_balance), run.text(R.id.text_balance).startsWith("\u20b9"));
        assertTrue(run.text(R.id.text_last_transaction).length() > 0);
    }

    @Test
    public void aWrongPasswordStaysOnTheSignIn() {
        run.click(R.id.btn_role_farmer);
        run.type(R.id.input_username, "FRM0001");
        run.type(R.id.input_password, "wrong-password");
        run.click(R.id.btn_login);
        run.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(R.id.farmerLoginFragment, run.destination());
        assertEquals("Invalid farmer code or password", ShadowToast.getTextOfLatestToast());
    }
}
