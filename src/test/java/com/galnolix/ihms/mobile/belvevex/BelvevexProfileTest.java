/*
 * Opens the Profile tab after signing in as BVX0501 and checks the details, the password-change
 * dialog and logout. changePassword drives the dialog and returns its toast. password reads the
 * stored password back from the first belvevexes row on run.server, so each change or refusal is
 * checked both on screen and on the server.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.session.SessionStore;
import stubs.StandInRows;

/** The belvevex user's profile, from the Profile tab: the details, the change of the password, and logout. */
@RunWith(RobolectricTestRunner.class)
public class BelvevexProfileTest {
    private AppRun run;

    @Before
    public void openProfile() throws Exception {
        run = new AppRun().belvevex("BVX0501", "belvevex123");
        run.click(R.id.tab_profile);
        assertEquals(R.id.profileFragment, run.destination());
        // The info list fills after the screen opens. Its seven children are the seven
        // label-and-value pairs checked below.
        run.waitFor(() -> ((ViewGroup) run.activity.findViewById(R.id.container_info)).getChildCount() == 7);
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void showsTheProfileChangesThePasswordAndLogsOut() throws Exception {
        assertEquals("Name\nAnil Kumar\nBelvevex code\nBVX0501\nFather's name\nRaj Kumar\nMobile\n9100000501\n"
                + "Email\nanil.kumar@example.org\nDesignation\nDistrict Fisheries Officer\nDistrict\nRanchi\n",
                run.texts(R.id.container_info));

        assertEquals("Password changed.", changePassword("belvevex123", "newpass1", "newpass1"));
        // The server row now holds the new password, so the change reached it.
        assertEquals("newpass1", password());

        run.click(R.id.btn_logout);
        run.waitFor(() -> run.destination() == R.id.role_choice_fragment);
        assertEquals(R.id.role_choice_fragment, run.destination());
        SessionStore store = (SessionStore) run.component().sessionStoreProvider.get();
        // A null first config value shows that the stored session was cleared.
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getConfigFlow(), c)));
        // The logout left no signed-in screen behind: Back leaves the app.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertTrue(run.activity.isFinishing());
    }

    @Test
    public void passwordDialogRefusesAShortOrUnconfirmedPasswordAndAWrongCurrentOne() {
        // Five characters fail the length rule. Six, as in abcdef, pass it and reach the match
        // check.
        assertEquals("Password must be at least 6 characters.", changePassword("belvevex123", "abc12", "abc12"));
        assertEquals("Passwords do not match.", changePassword("belvevex123", "abcdef", "abcdeg"));
        String refused = changePassword("wrong-password", "abcdef", "abcdef");
        // The refusal is checked with contains, and the whole text is the failure message, so
        // extra wording around it does not fail the test.
        assertTrue(refused, refused.contains("Current password is wrong"));
        // After the three refusals the stored password is still the original one.
        assertEquals("belvevex123", password());

        run.click(R.id.text_back);
        assertEquals(R.id.belvevexHomeFragment, run.destination());
    }

    private String password() {
        // Reads the first belvevexes row, the seeded user whose password the tests change.
        return StandInRows.of(run.server, "belvevexes").get(0).get("password").getAsString();
    }

    /** Fills the change-password dialog, presses its Change button and returns the toast that follows. */
    private String changePassword(String current, String fresh, String confirm) {
        run.click(R.id.btn_change_password);
        // The dialog is the latest one Robolectric recorded, so it must be the one this click just
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_current_password)).setText(current);
        ((EditText) dialog.findViewById(R.id.input_new_password)).setText(fresh);
        ((EditText) dialog.findViewById(R.id.input_confirm_password)).setText(confirm);
        return run.toastAfter(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }
}
