package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.MainActivity;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/**
 * From the farmer sign-in's register link: the form loads the districts, a district loads its blocks, and a
 * valid form creates a pending farmer on the stand-in whose new code is shown and carried on; the field checks
 * stop a bad form before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerRegistrationTest {
    private StandInServer server;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void openRegistration() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("ihms.baseUrl", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272)).getNavController();
        nav.navigate(R.id.action_role_choice_to_farmer_login);
        idle();
        activity.findViewById(R.id.text_register_link).performClick();
        idle();
        assertEquals(R.id.fragment_registration, nav.getCurrentDestination().getId());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("ihms.baseUrl");
    }

    @Test
    public void registersAPendingFarmerAndCarriesTheNewCode() throws Exception {
        fill("9876501234", "secret1", "secret1");
        pick(R.id.dropdown_district, "Hazaribagh");
        pick(R.id.dropdown_block, "Barhi");
        activity.findViewById(R.id.btn_submit).performClick();
        TextView code = activity.findViewById(R.id.text_reg_label_2);
        for (int i = 0; i < 200 && code.getText().length() == 0; i++) {
            idle();
        }
        JsonObject farmer = server.store().farmers().asList().stream().map(e -> e.getAsJsonObject())
                .filter(f -> "9876501234".equals(f.get("mobile").getAsString())).findFirst().get();
        assertEquals(farmer.get("farmerCode").getAsString(), code.getText().toString());
        assertFalse(farmer.get("isVerified").getAsBoolean());
        assertEquals("Sunita Devi", farmer.get("name").getAsString());
        assertEquals(2, farmer.get("districtId").getAsInt());
        assertEquals(21, farmer.get("blockId").getAsInt());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_row).getVisibility());
        activity.findViewById(R.id.btn_secondary).performClick();
        idle();
        assertEquals(R.id.farmerDashboardFragment, nav.getCurrentDestination().getId());
        assertEquals(code.getText().toString(), ((TextView) activity.findViewById(R.id.input_farmer_code)).getText().toString());
    }

    @Test
    public void fieldChecksShowTheirErrorAndSendNothing() throws Exception {
        int farmers = server.store().farmers().size();
        String[][] forms = {{"98765", "secret1", "secret1", "registration_phone_invalid"},
                {"9876501234", "abc", "abc", "registration_password_too_short"},
                {"9876501234", "secret1", "secret2", "registration_password_mismatch"}};
        int[] errors = {0x7f1001d8, 0x7f1001da, 0x7f1001db};
        for (int k = 0; k < forms.length; k++) {
            fill(forms[k][0], forms[k][1], forms[k][2]);
            activity.findViewById(R.id.btn_submit).performClick();
            idle();
            assertEquals(forms[k][3], activity.getString(errors[k]), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(farmers, server.store().farmers().size());
        assertEquals(R.id.fragment_registration, nav.getCurrentDestination().getId());
    }

    private void fill(String mobile, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.input_full_name)).setText("Sunita Devi");
        ((EditText) activity.findViewById(R.id.input_id)).setText(mobile);
        ((EditText) activity.findViewById(R.id.input_password)).setText(password);
        ((EditText) activity.findViewById(R.id.input_reg_field_3)).setText(confirm);
    }

    /** Picks an entry of a dropdown as a tap on it does, once the screen has loaded the entries. */
    private void pick(int dropdownId, String name) throws Exception {
        AutoCompleteTextView dropdown = activity.findViewById(dropdownId);
        for (int i = 0; i < 200 && (dropdown.getAdapter() == null || dropdown.getAdapter().getCount() == 0); i++) {
            idle();
        }
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (name.equals(dropdown.getAdapter().getItem(i))) {
                dropdown.setText(name, false);
                dropdown.getOnItemClickListener().onItemClick(null, dropdown, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
