/*
 * Opens the registration form from the belvevex sign-in before each test and drives it with
 * AppRun, reading the stored belvevexes rows on run.server through StandInRows. One test registers
 * and checks both the stored row and the screen's switch to the result. One walks the form checks
 * in order, each refusal leaving the row count unchanged. One opens the status screen. fill types
 * the text fields and pick chooses list entries.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInRows;

/**
 * Belvevex registration, from the sign-in's register link: the designations and districts come from the stand-in, a
 * valid form registers a pending belvevex there and shows its code, and the form's checks refuse what they must.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexRegistrationTest {
    private AppRun run;

    @Before
    public void openRegistration() throws Exception {
        run = new AppRun();
        run.click(R.id.btn_role_belvevex);
        run.click(R.id.text_register_link);
        assertEquals(R.id.belvevexRegistrationFragment, run.destination());
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void registersAPendingBelvevexAndShowsItsCode() {
        fill("Meena Kumari", "9123456780", "meena@example.org");
        run.pick(R.id.dropdown_designation, "Field Assistant");
        run.pick(R.id.dropdown_district, "Dumka");
        run.click(R.id.btn_submit);
        // The sub-header gets the new code only after the server answers, so the test waits for it
        // to be non-empty.
        run.waitFor(() -> run.text(R.id.text_sub_header).length() > 0);

        // The new row is found by its mobile number; get throws if no such row was stored.
        JsonObject stored = StandInRows.of(run.server, "belvevexes").stream()
                .filter(b -> "9123456780".equals(b.get("mobile").getAsString())).findFirst().get();
        // The seeded user is BVX0501, so the new registration gets BVX0502.
        assertEquals("BVX0502", stored.get("belvevexCode").getAsString());
        assertFalse(stored.get("isActivated").getAsBoolean());
        assertEquals("Field Assistant", stored.get("designation").getAsString());
        // Dumka, picked in the district list, is stored as districtId 3.
        assertEquals(3, stored.get("districtId").getAsInt());
        // The father's name that fill types into input_email is stored as fatherName.
        assertEquals("Suresh Kumari", stored.get("fatherName").getAsString());
        assertEquals("BVX0502", run.text(R.id.text_sub_header));
        assertEquals("Registration received; it awaits activation", run.text(R.id.text_terms));
        // On success layout_row is hidden and card_form stays shown. After the server's refusal in
        // the next test, layout_row stays visible.
        assertEquals(View.GONE, run.activity.findViewById(R.id.layout_row).getVisibility());
        assertEquals(View.VISIBLE, run.activity.findViewById(R.id.card_form).getVisibility());

        // Continue carries the code to the status screen.
        run.click(R.id.btn_primary);
        assertEquals(R.id.belvevexDashboardFragment, run.destination());
        assertEquals("BVX0502", run.text(R.id.input_belvevex_code));
    }

    @Test
    public void formChecksRefuseInOrderAndTheServerRefusesAKnownMobile() {
        // The row count is taken before any submit, to show that no refused submit adds a row.
        int belvevexes = StandInRows.of(run.server, "belvevexes").size();
        run.click(R.id.btn_submit);
        assertEquals("Enter your name.", ShadowToast.getTextOfLatestToast());
        // Nine digits fail the mobile check.
        fill("Meena Kumari", "912345678", "meena@example.org");
        run.click(R.id.btn_submit);
        assertEquals("Enter a 10-digit mobile number.", ShadowToast.getTextOfLatestToast());
        // An address with no dot after the @ fails the email check.
        fill("Meena Kumari", "9123456780", "meena@example");
        run.click(R.id.btn_submit);
        assertEquals("Enter a valid email address.", ShadowToast.getTextOfLatestToast());
        fill("Meena Kumari", "9123456780", "meena@example.org");
        ((AutoCompleteTextView) run.activity.findViewById(R.id.dropdown_designation)).setText("Director", false);
        run.click(R.id.btn_submit);
        assertEquals("Select a designation from the list.", ShadowToast.getTextOfLatestToast());
        run.pick(R.id.dropdown_designation, "Field Assistant");
        run.click(R.id.btn_submit);
        // With a designation chosen and no district, the district check is the last one to fail.
        assertEquals("Select a district.", ShadowToast.getTextOfLatestToast());
        assertEquals(belvevexes, StandInRows.of(run.server, "belvevexes").size());

        // The seeded belvevex's mobile: the stand-in refuses it, and the form stays.
        fill("Meena Kumari", "9100000501", "meena@example.org");
        run.pick(R.id.dropdown_district, "Dumka");
        // This submit passes every form check, so the refusal comes from the server.
        String toast = run.toastAfterClick(R.id.btn_submit);
        assertTrue(toast, toast.contains("This mobile number is already registered"));
        assertEquals(belvevexes, StandInRows.of(run.server, "belvevexes").size());
        assertEquals(View.VISIBLE, run.activity.findViewById(R.id.layout_row).getVisibility());
    }

    @Test
    public void checkStatusOpensTheStatusScreen() {
        run.click(R.id.btn_secondary);
        assertEquals(R.id.belvevexRegistrationStatusFragment, run.destination());
    }

    private void fill(String name, String mobile, String email) {
        run.type(R.id.input_full_name, name);
        // The layout's ids are the first commit's, whose binding reads them in this order: father's name, mobile, email.
        run.type(R.id.input_email, "Suresh Kumari");
        run.type(R.id.input_id, mobile);
        run.type(R.id.input_contact, email);
    }
}
