/*
 * Walks each section of the hatchery profile from the profile hub: infrastructure, water and
 * energy sources, coordinates, species mapping and photo. Each test fills a section's form, saves
 * it, and reads back what the server stored through hatchery(), which picks the signed-in
 * hatchery's row from the server's bravorios. The setup signs in and opens the hub on the Profile
 * tab; each test clicks a section row, and the back controls return to the hub. Permission prompts
 * are answered by grant, which plays the system's part, while Robolectric shadows supply the
 * location fixes and the camera's result. The checks tests feed bad input, refusals and a stopped
 * server, and expect the matching toast with nothing wrongly stored.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import androidx.navigation.fragment.NavHostFragment;

import app.dao.LocalStore;
import app.di.AppComponent;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.ShadowFileImageDecoder;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import entity.BrooderSlot;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInRows;

/**
 * The bravorio's profile sections, each reached from the home through the Profile tab and its row
 * of the profile hub, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioProfileSectionsTest {
    /**
     * FINE and COARSE are the pair the coordinates screen asks for, in that order.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * The photo screen's date format: two-digit day, short month name, four-digit year.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy");
    private AppRun app;

    @Before
    public void signInAndOpenTheProfileHub() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.tab_profile);
        assertEquals(R.id.mainProfileFragment, app.destination());
    }

    @After
    public void stop() {
        // Passing null restores the JVM's own default zone, undoing the change the photo test
        // makes so later tests are unaffected.
        TimeZone.setDefault(null);
        app.stop();
    }

    @Test
    public void infrastructureIsSavedAndReadBack() {
        // rowFirst opens the infrastructure form.
        app.click(R.id.rowFirst);
        assertEquals(R.id.infrastructureFragment, app.destination());
        // The seed holds no infrastructure for this hatchery: the form starts empty.
        assertEquals("", app.text(R.id.input_infra_1));
        // Values line up by index with inputs; the last is the foundation date, written
        // day-month-year with dashes.
        String[] values = {"5000", "12", "6", "4", "3", "2", "05-03-2019"};
        int[] inputs = {R.id.input_infra_1, R.id.input_infra_2, R.id.input_infra_3, R.id.input_infra_4,
                R.id.input_infra_5, R.id.input_infra_6, R.id.input_infra_7};
        for (int k = 0; k < inputs.length; k++) app.type(inputs[k], values[k]);
        // Only switches 1 and 3 are turned on; switch 2 stays off.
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
        // The day-month-year input is stored year-month-day in ISO form, so the parts are
        // reordered rather than the text kept.
        assertEquals("2019-03-05", stored.get("foundationDate").getAsString());
        // Switches 1, 2 and 3 map to aeration, laboratory and quarantine, as the on, off, on
        // pattern shows.
        assertTrue(stored.get("aerationSystemAvailable").getAsBoolean());
        assertFalse(stored.get("laboratoryAvailable").getAsBoolean());
        assertTrue(stored.get("quarantineFacilityAvailable").getAsBoolean());

        // Back to the hub and in again: the form shows what the stand-in stored.
        app.click(R.id.text_back);
        assertEquals(R.id.mainProfileFragment, app.destination());
        app.click(R.id.rowFirst);
        // The form reloads asynchronously, and waiting on the first input covers the rest.
        app.waitFor(() -> app.text(R.id.input_infra_1).equals("5000"));
        for (int k = 0; k < inputs.length; k++) assertEquals(values[k], app.text(inputs[k]));
        assertTrue(checked(R.id.switch_infra_1));
        assertFalse(checked(R.id.switch_infra_2));
        assertTrue(checked(R.id.switch_infra_3));
    }

    @Test
    public void waterSourceIsAddedFromTheMastersAndListed() {
        app.click(R.id.rowSecond);
        assertEquals(R.id.waterSourceFragment, app.destination());
        // The water source choices come from the masters after the screen opens.
        app.waitFor(() -> !app.items(R.id.frame).isEmpty());
        assertEquals(List.of("Borewell", "River", "Canal"), app.items(R.id.frame));
        // With no sources stored, the list holds a single placeholder line.
        assertEquals("No water sources added.", app.texts(R.id.contentList).trim());

        // Typing a master's name is enough to choose it; the checks test shows that names outside
        // the list are refused.
        app.type(R.id.frame, "River");
        // indicator is the primary flag, stored as isPrimary.
        check(R.id.indicator, true);
        assertEquals("Saved successfully.", app.toastAfterClick(R.id.btnWaterSource));
        JsonObject stored = hatchery().getAsJsonArray("waterSources").get(0).getAsJsonObject();
        assertEquals("River", stored.get("sourceType").getAsString());
        assertTrue(stored.get("isPrimary").getAsBoolean());
        // The form is cleared and the list, reloaded, shows the source.
        assertEquals("", app.text(R.id.frame));
        assertFalse(checked(R.id.indicator));
        app.waitFor(() -> app.texts(R.id.contentList).contains("River"));
        assertTrue(app.texts(R.id.contentList), app.texts(R.id.contentList).contains("Primary: Yes"));
    }

    @Test
    public void energySourceIsAddedFromTheMastersAndListed() {
        app.click(R.id.rowThird);
        assertEquals(R.id.energySourceFragment, app.destination());
        app.waitFor(() -> !app.items(R.id.dropdown_energy_source).isEmpty());
        assertEquals(List.of("Grid electricity", "Solar", "Diesel generator"), app.items(R.id.dropdown_energy_source));
        assertEquals("No energy sources added.", app.texts(R.id.container_energy_sources).trim());

        app.type(R.id.dropdown_energy_source, "Solar");
        // input_capacity holds the pump count, stored as pumpCount.
        app.type(R.id.input_capacity, "3");
        // switch_energy_source is stored as generatorAvailable.
        check(R.id.switch_energy_source, true);
        assertEquals("Saved successfully.", app.toastAfterClick(R.id.btn_add));
        JsonObject stored = hatchery().getAsJsonArray("energySources").get(0).getAsJsonObject();
        assertEquals("Solar", stored.get("energyType").getAsString());
        assertEquals(3, stored.get("pumpCount").getAsInt());
        assertTrue(stored.get("generatorAvailable").getAsBoolean());
        assertEquals("", app.text(R.id.input_capacity));
        app.waitFor(() -> app.texts(R.id.container_energy_sources).contains("Solar"));
        // Each source is listed as three lines: type, generator flag and pump count.
        assertEquals("Solar\nGenerator: Yes\nPumps: 3\n", app.texts(R.id.container_energy_sources));
    }

    @Test
    public void speciesMappingIsSubmittedAndSynced() throws Exception {
        app.click(R.id.rowFifth);
        assertEquals(R.id.speciesMappingFragment, app.destination());
        // Pangasius is the last row, so once it shows, all four rows have loaded.
        app.waitFor(() -> app.texts(R.id.contentRows).contains("Pangasius"));
        // The hatchery's species (Rohu, Catla, Mrigal) are ticked; Pangasius is not.
        assertEquals(List.of(true, true, true, false), ticks());
        // Ticks toggle: this unticks row 1, Catla, and ticks row 3, Pangasius.
        tick(1);
        tick(3);
        assertEquals(List.of(true, false, true, true), ticks());

        assertEquals("Saved successfully.", app.toastAfterClick(R.id.button));
        // The ids of the ticked rows in row order: 1, 3 and 4 for Rohu, Mrigal and Pangasius.
        assertEquals("[1,3,4]", hatchery().get("speciesIds").toString());
        // The initial sync's species step put the new mapping into the local store.
        LocalStore store = AppComponent.provideDaoU(app.component());
        // await runs the suspending first() on the store's species flow, giving what the store
        // holds at that moment.
        List<BrooderSlot> local = AppRun.await((scope, c) -> FlowKt.first(store.observeSpecies(), c));
        // Sorting by speciesId keeps the check independent of the store's order; Catla is no
        // longer there.
        assertEquals(List.of("Rohu", "Mrigal", "Pangasius"),
                local.stream().sorted(Comparator.comparingInt((BrooderSlot slot) -> slot.speciesId)).map(slot -> slot.speciesName).toList());
    }

    @Test
    public void coordinatesComeFromTheLocationServiceAndAreSaved() {
        app.click(R.id.rowFourth);
        assertEquals(R.id.coordinatesFragment, app.destination());
        // The stored coordinates first.
        app.waitFor(() -> app.text(R.id.longitudeInput).equals("85.32"));
        assertEquals("23.43", app.text(R.id.latitudeInput));
        LocationManager locations = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled so that, once permission is granted, the screen has a provider to ask.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // Without the permission the screen asks for it; once granted it asks the location service.
        app.click(R.id.getCurrentPoint);
        // Without the permission, the click makes the screen ask for it instead of reading a
        // location.
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(List.of(FINE, COARSE), List.of(request.requestedPermissions));
        grant(request, PackageManager.PERMISSION_GRANTED);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.3441);
        fix.setLongitude(85.309562);
        // The simulated fix goes to the screen's listener, and idling lets it be shown.
        shadowOf(locations).simulateLocation(fix);
        AppRun.idle();
        // A fetched fix is shown with six decimals, so 23.3441 reads 23.344100.
        assertEquals("23.344100", app.text(R.id.latitudeInput));
        assertEquals("85.309562", app.text(R.id.longitudeInput));

        assertEquals("Saved successfully.", app.toastAfterClick(R.id.saveButton));
        // The saved value is compared with a delta of 0, so the six-decimal display did not round
        // what was stored.
        assertEquals(23.3441, hatchery().get("latitude").getAsDouble(), 0);
        assertEquals(85.309562, hatchery().get("longitude").getAsDouble(), 0);
        // Opened again, the screen shows what the stand-in stored.
        app.click(R.id.backButton);
        app.click(R.id.rowFourth);
        // Loaded back, the value reads 23.3441, without the padding a fresh fix gets.
        app.waitFor(() -> app.text(R.id.latitudeInput).equals("23.3441"));
        assertEquals("85.309562", app.text(R.id.longitudeInput));
    }

    @Test
    @Config(shadows = ShadowFileImageDecoder.class)
    public void photoFromTheCameraIsUploadedAndStored() throws Exception {
        // West of UTC, where the picker's UTC midnight is still the day before in local time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        app.click(R.id.rowSixth);
        assertEquals(R.id.photographFragment, app.destination());
        // The date: today's, then the one confirmed in the picker.
        assertEquals(LocalDate.now().format(DAY), app.text(R.id.dateInput));
        app.click(R.id.dateInput);
        // The picker is looked up by its tag in the nav host's child fragment manager, where the
        // screen shows it.
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) navHost().getChildFragmentManager().findFragmentByTag("photo_date_picker");
        // The picker's selection is UTC midnight in milliseconds; read in UTC it gives the picked
        // day, which a zone west of UTC would put a day earlier.
        LocalDate picked = Instant.ofEpochMilli((Long) picker.getSelection()).atZone(ZoneOffset.UTC).toLocalDate();
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppRun.idle();
        // The input shows the picked day, so the screen converts the selection in UTC rather than
        // in the default zone.
        assertEquals(picked.format(DAY), app.text(R.id.dateInput));
        // The camera: the permission first, then the capture intent, answered with a picture.
        app.click(R.id.cameraButton);
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        grant(request, PackageManager.PERMISSION_GRANTED);
        // Once the permission is granted, the screen starts the capture for a result.
        Intent capture = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture's output URI names a file in the cache's photos folder; its last path
        // segment is the file name, so the test writes the picture to that file itself.
        File shot = new File(new File(app.activity.getCacheDir(), "photos"), output.getLastPathSegment());
        // The camera's picture: a small JPEG.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", shot);
        // RESULT_OK comes with no data, so the screen must read the picture from the file it
        // named.
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, null);
        // The upload button appears only once the picture is loaded, together with the preview.
        app.waitFor(() -> app.activity.findViewById(R.id.buttonUpload).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.cardPreview).getVisibility());

        // Without a category the screen refuses it, and nothing is sent.
        assertEquals("Select a photo category.", app.toastAfterClick(R.id.buttonUpload));
        assertEquals(0, StandInRows.of(app.server, "photos").size());
        // The category, from the stand-in's list.
        assertEquals(List.of("Hatchery", "Breeding tank", "Nursery pond"), app.items(R.id.categoryDropdown));
        AutoCompleteTextView category = app.activity.findViewById(R.id.categoryDropdown);
        category.setText("Breeding tank", false);
        // setText with filtering off does not fire the selection listener, so it is called
        // directly with position 1, the Breeding tank entry.
        category.getOnItemClickListener().onItemClick(null, category, 1, 1);
        // The padded remarks are stored trimmed, as checked below.
        app.type(R.id.remarksInput, "  east breeding tank ");

        // The size is rounded up to whole kilobytes by (length + 1023) / 1024: 1 byte gives 1 KB,
        // 1024 bytes give 1 KB, and 1025 bytes give 2 KB.
        assertEquals("Photo uploaded (" + (shot.length() + 1023) / 1024 + " KB).", app.toastAfterClick(R.id.buttonUpload));
        // The form is reset: no preview, no upload button, no category, today's date.
        assertEquals(View.GONE, app.activity.findViewById(R.id.buttonUpload).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.cardPreview).getVisibility());
        assertEquals("", app.text(R.id.categoryDropdown));
        assertEquals(LocalDate.now().format(DAY), app.text(R.id.dateInput));
        JsonObject photo = StandInRows.of(app.server, "photos").get(0);
        assertEquals(1, photo.get("bravorioId").getAsInt());
        assertEquals("Breeding tank", photo.get("categoryName").getAsString());
        // takenDate is the picked day in ISO form.
        assertEquals(picked.toString(), photo.get("takenDate").getAsString());
        assertEquals("east breeding tank", photo.get("remarks").getAsString());
        // A single upload was sent for the one picture.
        assertEquals(1, StandInRows.of(app.server, "photos").size());
    }

    @Test
    public void infrastructureChecks() {
        app.click(R.id.rowFirst);
        // A count that is not a whole number, and a date not written dd-mm-yyyy, are sent empty.
        app.type(R.id.input_infra_1, "12a");
        app.type(R.id.input_infra_2, "7");
        app.type(R.id.input_infra_7, "2019/03/05");
        assertEquals("Saved successfully.", app.toastAfterClick(R.id.btn_save));
        JsonObject stored = hatchery().getAsJsonObject("infrastructure");
        // Values that fail to parse are left out of the stored JSON rather than sent as zero.
        assertFalse(stored.has("overheadTankCapacityLitres"));
        assertEquals(7, stored.get("noOfBreedingTanks").getAsInt());
        assertFalse(stored.has("foundationDate"));
        // With the server gone the save says so.
        app.server.stop();
        assertEquals("Something went wrong. Please try again.", app.toastAfterClick(R.id.btn_save));
    }

    @Test
    public void waterAndEnergySourceChecks() {
        // Only a source from the masters' list is saved.
        app.click(R.id.rowSecond);
        app.waitFor(() -> !app.items(R.id.frame).isEmpty());
        // Lake is not among the masters.
        app.type(R.id.frame, "Lake");
        assertEquals("Select a water source.", app.toastAfterClick(R.id.btnWaterSource));
        assertTrue(hatchery().getAsJsonArray("waterSources").isEmpty());
        // headerView leads back to the hub from the water source screen.
        app.click(R.id.headerView);
        app.click(R.id.rowThird);
        app.waitFor(() -> !app.items(R.id.dropdown_energy_source).isEmpty());
        app.type(R.id.dropdown_energy_source, "Wind");
        assertEquals("Select an energy source.", app.toastAfterClick(R.id.btn_add));
        assertTrue(hatchery().getAsJsonArray("energySources").isEmpty());
        // A pump count that is not a number is sent empty, and listed as none.
        app.type(R.id.dropdown_energy_source, "Diesel generator");
        // "two" does not parse as a number.
        app.type(R.id.input_capacity, "two");
        assertEquals("Saved successfully.", app.toastAfterClick(R.id.btn_add));
        assertFalse(hatchery().getAsJsonArray("energySources").get(0).getAsJsonObject().has("pumpCount"));
        app.waitFor(() -> app.texts(R.id.container_energy_sources).contains("Diesel"));
        // A missing count is listed as 0, and the generator switch left off is listed as No.
        assertEquals("Diesel generator\nGenerator: No\nPumps: 0\n", app.texts(R.id.container_energy_sources));
    }

    @Test
    public void speciesAndCoordinatesChecks() {
        // With no species ticked nothing is sent.
        app.click(R.id.rowFifth);
        app.waitFor(() -> app.texts(R.id.contentRows).contains("Pangasius"));
        // Unticking the three ticked rows leaves none ticked.
        tick(0);
        tick(1);
        tick(2);
        assertEquals("Select at least one species.", app.toastAfterClick(R.id.button));
        // The stored mapping still holds ids 1, 2 and 3.
        assertEquals("[1,2,3]", hatchery().get("speciesIds").toString());
        app.click(R.id.headerView);

        // Empty coordinates are not saved; a refused permission, or no location provider, is told.
        app.click(R.id.rowFourth);
        app.waitFor(() -> app.text(R.id.latitudeInput).equals("23.43"));
        // Clearing the latitude leaves the coordinates incomplete.
        app.type(R.id.latitudeInput, "");
        assertEquals("Enter or fetch the coordinates first.", app.toastAfterClick(R.id.saveButton));
        app.click(R.id.getCurrentPoint);
        // A denied permission gives the same toast as having no provider.
        grant(shadowOf(app.activity).getLastRequestedPermission(), PackageManager.PERMISSION_DENIED);
        assertEquals("No location provider available.", ShadowToast.getTextOfLatestToast());
        LocationManager locations = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, and the permission is granted directly so the click makes no
        // request.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(app.activity.getApplication()).grantPermissions(FINE);
        // Counting toasts shows the click raised a new toast rather than leaving the denial's
        // toast in place.
        int shown = ShadowToast.shownToastCount();
        app.click(R.id.getCurrentPoint);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("No location provider available.", ShadowToast.getTextOfLatestToast());
        // Nothing was saved: the stored latitude is still 23.43.
        assertEquals(23.43, hatchery().get("latitude").getAsDouble(), 0);
        // With the server gone the save, and then the load, say so.
        app.server.stop();
        app.type(R.id.latitudeInput, "23.5");
        assertEquals("Something went wrong. Please try again.", app.toastAfterClick(R.id.saveButton));
        app.click(R.id.backButton);
        // With the server gone, opening the section fails its load with the same message.
        assertEquals("Something went wrong. Please try again.", app.toastAfterClick(R.id.rowFourth));
        // A fix that arrives after the screen was left is not delivered to it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fetch starts with GPS on, and the screen is left before the fix arrives.
        app.click(R.id.getCurrentPoint);
        app.click(R.id.backButton);
        shadowOf(locations).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        AppRun.idle();
        // The late fix leaves the app on the hub.
        assertEquals(R.id.mainProfileFragment, app.destination());
    }

    @Test
    public void photoChecks() {
        app.click(R.id.rowSixth);
        // Nothing to upload until a picture is taken.
        assertEquals(View.GONE, app.activity.findViewById(R.id.buttonUpload).getVisibility());
        // A refused camera permission opens no camera.
        app.click(R.id.cameraButton);
        grant(shadowOf(app.activity).getLastRequestedPermission(), PackageManager.PERMISSION_DENIED);
        // After a denial, no capture is started.
        assertNull(shadowOf(app.activity).getNextStartedActivityForResult());
        // A capture given up leaves nothing to upload.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(R.id.cameraButton);
        Intent capture = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
        AppRun.idle();
        // A cancelled capture leaves no picture, so neither the upload button nor the preview
        // appears.
        assertEquals(View.GONE, app.activity.findViewById(R.id.buttonUpload).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.cardPreview).getVisibility());
    }

    private NavHostFragment navHost() {
        // Looks up the fragment by that view id in the activity's fragment manager and casts it to
        // NavHostFragment.
        return (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(0x7f080272);
    }

    private JsonObject hatchery() {
        // orElseThrow fails the test if the signed-in hatchery's row is missing.
        return StandInRows.of(app.server, "bravorios").stream()
                .filter(h -> h.get("username").getAsString().equals("hatchery1")).findFirst().orElseThrow();
    }

    /** The species rows' ticks, in row order. */
    private List<Boolean> ticks() {
        ViewGroup rows = app.activity.findViewById(R.id.contentRows);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // check_species is the tick in each row.
            out.add(((CompoundButton) rows.getChildAt(i).findViewById(R.id.check_species)).isChecked());
        }
        return out;
    }

    private void tick(int row) {
        ViewGroup rows = app.activity.findViewById(R.id.contentRows);
        // performClick toggles the tick as a tap would, and idling lets the screen react before
        // the caller reads the ticks.
        rows.getChildAt(row).findViewById(R.id.check_species).performClick();
        AppRun.idle();
    }

    /** Answers the screen's permission request as the system would, with the same result for each. */
    private void grant(ShadowActivity.PermissionsRequest request, int result) {
        // The request's own started activity (the system's permission screen) is answered here.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(app.activity).getNextStartedActivityForResult().intent.getAction());
        // One result per requested permission, all of them the same.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // On a grant, the application's permissions are set as well, so its permission state
        // matches the result passed.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app.activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // The result goes to the activity as the system would deliver it, and idling lets the
        // screen act on it.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppRun.idle();
    }

    /**
     * Sets the switch directly, with no click involved.
     */
    private void check(int switchId, boolean on) {
        ((CompoundButton) app.activity.findViewById(switchId)).setChecked(on);
    }

    private boolean checked(int switchId) {
        return ((CompoundButton) app.activity.findViewById(switchId)).isChecked();
    }
}
