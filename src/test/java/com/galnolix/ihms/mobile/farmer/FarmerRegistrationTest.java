/*
 * Drives the farmer registration form through AppRun and checks the result both on screen and in
 * run.server's store. Every test starts from openRegistration, which reaches the form through two
 * clicks and asserts the destination, so no test runs against another screen. The success test
 * fills the form, picks district and block, submits and waits for the code label. It then matches
 * the shown code against the stored row, found by mobile. The failure test loops over bad forms
 * and checks that neither the store nor the destination changed.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the farmer sign-in's register link: the form loads the districts, a district loads its blocks, and a
 * valid form creates a pending farmer on the stand-in whose new code is shown and carried on; the field checks
 * stop a bad form before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerRegistrationTest {
    private AppRun run;

    /**
     * Runs before every test: a fresh AppRun, the farmer role, then the register link. The assert
     * makes a broken navigation fail here rather than later as a missing view.
     */
    @Before
    public void openRegistration() throws Exception {
        run = new AppRun();
        run.click(R.id.btn_role_farmer);
        run.click(R.id.text_register_link);
        assertEquals(R.id.fragment_registration, run.destination());
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void registersAPendingFarmerAndCarriesTheNewCode() {
        fill("9876501234", "secret1", "secret1");
        // The district is picked before the block, since the blocks offered depend on the picked
        // district.
        run.pick(R.id.dropdown_district, "Hazaribagh");
        run.pick(R.id.dropdown_block, "Barhi");
        run.click(R.id.btn_submit);
        // Submitting is asynchronous, so the test waits until the code label has text before
        // reading it.
        run.waitFor(() -> run.text(R.id.text_reg_label_2).length() > 0);
        String code = run.text(R.id.text_reg_label_2);
        // Finds the new row by the mobile typed in fill; findFirst().get() throws when no row has
        // it, which fails the test.
        JsonObject farmer = run.server.store().farmers().asList().stream().map(e -> e.getAsJsonObject())
                .filter(f -> "9876501234".equals(f.get("mobile").getAsString())).findFirst().get();
        assertEquals(farmer.get("farmerCode").getAsString(), code);
        assertFalse(farmer.get("isVerified").getAsBoolean());
        assertEquals("Sunita Devi", farmer.get("name").getAsString());
        // The names picked in the dropdowns must reach the store as the ids 2 and 21, not as the
        // shown text.
        assertEquals(2, farmer.get("districtId").getAsInt());
        assertEquals(21, farmer.get("blockId").getAsInt());
        assertEquals(View.GONE, run.activity.findViewById(R.id.layout_row).getVisibility());
        // btn_secondary must lead to the farmer dashboard with the new code already in its code
        // field, so the code is carried on and not retyped.
        run.click(R.id.btn_secondary);
        assertEquals(R.id.farmerDashboardFragment, run.destination());
        assertEquals(code, run.text(R.id.input_farmer_code));
    }

    @Test
    public void fieldChecksShowTheirErrorAndSendNothing() {
        // The count is taken before any submit; the closing assert compares against it, so a bad
        // form that still created a row fails the test.
        int farmers = run.server.store().farmers().size();
        // Each row holds mobile, password, confirm and the assertion message. Each row breaks
        // exactly one check: a 5-digit mobile, a 3-character password, and a confirm that differs
        // from the password in its last character.
        String[][] forms = {{"98765", "secret1", "secret1", "registration_phone_invalid"},
                {"9876501234", "abc", "abc", "registration_password_too_short"},
                {"9876501234", "secret1", "secret2", "registration_password_mismatch"}};
        // errors[k] pairs with forms[k] by index, so both arrays must keep the same length and
        // order.
        int[] errors = {0x7f1001d8, 0x7f1001da, 0x7f1001db};
        for (int k = 0; k < forms.length; k++) {
            fill(forms[k][0], forms[k][1], forms[k][2]);
            run.click(R.id.btn_submit);
            // The toast is read straight after the click with no waitFor, so each check must show
            // its message before anything asynchronous runs.
            assertEquals(forms[k][3], run.activity.getString(errors[k]), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(farmers, run.server.store().farmers().size());
        assertEquals(R.id.fragment_registration, run.destination());
    }

    /**
     * Types all four fields every time, so a value from an earlier form never carries into the
     * next. The full name is always the same valid value and is never the failing field.
     */
    private void fill(String mobile, String password, String confirm) {
        run.type(R.id.input_full_name, "Sunita Devi");
        run.type(R.id.input_id, mobile);
        run.type(R.id.input_password, password);
        run.type(R.id.input_reg_field_3, confirm);
    }
}
