package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInRows;

/**
 * The bravorio's profile sections, each reached from the home through the Profile tab and its row
 * of the profile hub, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioProfileSectionsTest {
    private AppRun app;

    @Before
    public void signInAndOpenTheProfileHub() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.tab_profile);
        assertEquals(R.id.mainProfileFragment, app.destination());
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void infrastructureIsSavedAndReadBack() {
        app.click(R.id.rowFirst);
        assertEquals(R.id.infrastructureFragment, app.destination());
        // The seed holds no infrastructure for this hatchery: the form starts empty.
        assertEquals("", app.text(R.id.input_infra_1));
        String[] values = {"5000", "12", "6", "4", "3", "2", "05-03-2019"};
        int[] inputs = {R.id.input_infra_1, R.id.input_infra_2, R.id.input_infra_3, R.id.input_infra_4,
                R.id.input_infra_5, R.id.input_infra_6, R.id.input_infra_7};
        for (int k = 0; k < inputs.length; k++) app.type(inputs[k], values[k]);
        check(R.id.switch_infra_1, true);
        check(R.id.switch_infra_3, true);

        assertEquals("Saved successfully.", app.toastAfterClick(R.id.btn_save));
        JsonObject stored = hatchery().getAsJsonObject("infrastructure");
        assertEquals(5000, stored.get("overheadTankCapacityLitres").getAsInt());
        assertEquals(12, stored.get("noOfBreedingTanks").getAsInt());
        assertEquals(6, stored.get("noOfIncubationTanks").getAsInt());
        assertEquals(4, stored.get("noOfNurseryPonds").getAsInt());
        assertEquals(3, stored.get("noOfBroodstockPonds").getAsInt());
        assertEquals(2, stored.get("noOfAirBlowers").getAsInt());
        assertEquals("2019-03-05", stored.get("foundationDate").getAsString());
        assertTrue(stored.get("aerationSystemAvailable").getAsBoolean());
        assertFalse(stored.get("laboratoryAvailable").getAsBoolean());
        assertTrue(stored.get("quarantineFacilityAvailable").getAsBoolean());

        // Back to the hub and in again: the form shows what the stand-in stored.
        app.click(R.id.text_back);
        assertEquals(R.id.mainProfileFragment, app.destination());
        app.click(R.id.rowFirst);
        app.waitFor(() -> app.text(R.id.input_infra_1).equals("5000"));
        for (int k = 0; k < inputs.length; k++) assertEquals(values[k], app.text(inputs[k]));
        assertTrue(checked(R.id.switch_infra_1));
        assertFalse(checked(R.id.switch_infra_2));
        assertTrue(checked(R.id.switch_infra_3));
    }

    private JsonObject hatchery() {
        return StandInRows.of(app.server, "bravorios").stream()
                .filter(h -> h.get("username").getAsString().equals("hatchery1")).findFirst().orElseThrow();
    }

    private void check(int switchId, boolean on) {
        ((CompoundButton) app.activity.findViewById(switchId)).setChecked(on);
    }

    private boolean checked(int switchId) {
        return ((CompoundButton) app.activity.findViewById(switchId)).isChecked();
    }
}
