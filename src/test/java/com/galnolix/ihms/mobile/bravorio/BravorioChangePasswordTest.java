/*
 * Walks the change-password form from the profile hub through each refusal in turn: a short
 * password, a mismatch, and a wrong current password. It then makes a valid change and signs in
 * again with the new password. Each field is typed over in place, so each step changes only what
 * the next check needs.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Change password, from the profile hub's row: a short or unconfirmed new password and a wrong
 * current one are refused with their messages; the right one is changed on the server, and the new
 * password then signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioChangePasswordTest {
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
    public void changesThePasswordOnTheServerAndTheNewOneSignsIn() {
        run.bravorio("hatchery1", "bravorio123");
        run.click(R.id.tab_profile);
        run.click(R.id.rowChangePassword);
        assertEquals(R.id.changePasswordFragment, run.destination());
        run.type(R.id.input_current_password, "bravorio123");
        run.type(R.id.input_new_password, "short");
        run.type(R.id.input_confirm_password, "short");
        // The new and confirm fields match here, so the short length alone causes the refusal.
        assertEquals(run.activity.getString(R.string.password_too_short), run.toastAfterClick(R.id.btn_save));
        run.type(R.id.input_new_password, "fresh-pass");
        // Confirm still holds "short", so the longer new password now fails on the mismatch.
        assertEquals(run.activity.getString(R.string.password_mismatch), run.toastAfterClick(R.id.btn_save));
        run.type(R.id.input_confirm_password, "fresh-pass");
        run.type(R.id.input_current_password, "not-my-password");
        // This message is a literal rather than a string resource, so it is the text the server's
        // refusal produces.
        assertEquals("Current password is wrong", run.toastAfterClick(R.id.btn_save));
        run.type(R.id.input_current_password, "bravorio123");
        // Only after this succeeds does the server hold the new password.
        assertEquals(run.activity.getString(R.string.password_changed), run.toastAfterClick(R.id.btn_save));

        // Pops back to the role choice with inclusive false, so the role choice stays as the
        // current screen for the next sign-in.
        run.nav.popBackStack(R.id.role_choice_fragment, false);
        AppRun.idle();
        // Signing in with the new password succeeding proves the server changed it.
        run.bravorio("hatchery1", "fresh-pass");
        assertEquals(R.id.bravorioHomeFragment, run.destination());
    }
}
