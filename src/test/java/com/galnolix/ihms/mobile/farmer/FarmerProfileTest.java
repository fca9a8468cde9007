/*
 * Drives the farmer's Profile tab through AppRun. openProfile signs in and waits until the eight
 * detail pairs are rendered. changePassword fills the dialog and returns the toast shown after its
 * positive button. The tests cover the details list, a successful change that signs the farmer
 * out, the local and server-side refusals, the Back action, and a profile load that fails because
 * the server is stopped.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The farmer's profile: his details, and the change of his password. */
@RunWith(RobolectricTestRunner.class)
public class FarmerProfileTest {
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
    public void profileTabShowsTheFarmerAndTheChangedPasswordSignsIn() {
        openProfile();
        assertEquals(R.id.shopProfileFragment, run.destination());
        // texts joins every label and value with a trailing newline, giving eight label-value
        // pairs, which matches the child count openProfile waits for.
        assertEquals("Name\nRamesh Oraon\nFarmer code\nFRM0001\nFather's name\nSuresh Oraon\nMobile\n9000000001\n"
                + "Aadhaar\n123412341234\nAddress\nKanke, Ranchi\nDistrict\nRanchi\nBlock\nKanke\n", run.texts(R.id.container_info));

        // The change signs the farmer out to the first screen; the new password then signs in.
        assertEquals("Password changed.", changePassword("farmer123", "newpass1", "newpass1"));
        run.waitFor(() -> run.destination() == R.id.role_choice_fragment);
        assertEquals(R.id.role_choice_fragment, run.destination());
        run.farmer("FRM0001", "newpass1");
        assertEquals(R.id.farmerHomeFragment, run.destination());
    }

    @Test
    public void passwordDialogRefusesAShortOrUnconfirmedPasswordAndAWrongCurrentOne() {
        openProfile();
        // Five characters is one short of the six-character minimum.
        assertEquals("Password must be at least 6 characters.", changePassword("farmer123", "abc12", "abc12"));
        // The two new entries differ only in their last character.
        assertEquals("Passwords do not match.", changePassword("farmer123", "abcdef", "abcdeg"));
        String refused = changePassword("wrong-password", "abcdef", "abcdef");
        // contains is used because the server's message can hold more than this phrase.
        assertTrue(refused, refused.contains("Current password is wrong"));
        // The server's stored password for the first farmer is unchanged, so none of the three
        // refusals reached the store.
        assertEquals("farmer123", run.server.store().farmers().get(0).getAsJsonObject().get("password").getAsString());

        // Back leaves the profile for the home screen it was opened from.
        run.click(R.id.text_back);
        // Back returns to the screen that opened the profile, not to the first screen.
        assertEquals(R.id.farmerHomeFragment, run.destination());
    }

    @Test
    public void aFailedProfileLoadShowsTheError() {
        run.farmer("FRM0001", "farmer123");
        // Stopping the server after sign-in makes only the profile request fail.
        run.server.stop();
        assertEquals("Something went wrong. Please try again.", run.toastAfterClick(R.id.tab_profile));
        // A failed load leaves the details container empty rather than partly filled.
        assertEquals(0, ((ViewGroup) run.activity.findViewById(R.id.container_info)).getChildCount());
    }

    /** Signs in as FRM0001 and opens the bottom bar's Profile tab. */
    private void openProfile() {
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.tab_profile);
        // Eight children means every label-value pair has been rendered.
        run.waitFor(() -> ((ViewGroup) run.activity.findViewById(R.id.container_info)).getChildCount() == 8);
    }

    /** Fills the change-password dialog, presses its Change button and returns the toast that follows. */
    private String changePassword(String current, String fresh, String confirm) {
        run.click(R.id.btn_change_password);
        // The dialog is taken from ShadowDialog because the click has just created it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_current_password)).setText(current);
        ((EditText) dialog.findViewById(R.id.input_new_password)).setText(fresh);
        ((EditText) dialog.findViewById(R.id.input_confirm_password)).setText(confirm);
        // Both the dialog's own checks and the server's answer end in a toast, so one return value
        // covers every outcome.
        return run.toastAfter(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }
}
