/*
 * Drives the signed-in bravorio app through Robolectric to the reports hub and checks both reports
 * from start to finish. Each test starts from the hub that setUp reaches, and stops its AppRun
 * afterwards. The monthly report test first inserts production rows into the local database and
 * syncs them, so the server computes the report from those rows. The MPR test checks the PDF on
 * disk and the chooser intent that shares it. Every dropdown pick goes through pick, which waits
 * for the previous report load to end so that loads never overlap.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.dao.SeedProductionDao;
import app.di.AppComponent;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.IhmsApplication;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

import entity.SeedProductionEntity;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bravorio's reports, reached from the home through the Profile tab and the profile hub's 📊 row:
 * the monthly production report computed by the stand-in from what the app pushed, and the MPR PDF
 * saved under cache/receipts and offered to share.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioReportsTest {
    /**
     * The current year, read once when the class loads; the year dropdown is expected to list it
     * first, and the synced rows carry it.
     */
    private static final int YEAR = LocalDate.now().getYear();
    private AppRun app;

    @Before
    public void signInAndOpenTheReportsHub() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        // Each navigation step is asserted on its own, so a failure points at the step that took
        // the wrong route.
        assertEquals(R.id.bravorioHomeFragment, app.nav.getCurrentDestination().getId());
        app.click(R.id.tab_profile);
        assertEquals(R.id.mainProfileFragment, app.nav.getCurrentDestination().getId());
        // On the profile screen, rowSeventh is the row that leads to the reports hub.
        app.click(R.id.rowSeventh);
        assertEquals(R.id.reportsHubFragment, app.nav.getCurrentDestination().getId());
    }

    @After
    public void stop() {
        // Stops the AppRun built in setUp, so every test gets a new one.
        app.stop();
    }

    @Test
    public void hubOpensTheProductionReportAndTheMprAndComesBack() {
        // Each report opens from its own hub element and returns through its clickableLabel. The
        // hub must be the destination again before the second element can be clicked.
        app.click(R.id.productReportElement);
        assertEquals(R.id.productionReportFragment, app.nav.getCurrentDestination().getId());
        app.click(R.id.clickableLabel);
        assertEquals(R.id.reportsHubFragment, app.nav.getCurrentDestination().getId());
        app.click(R.id.productionDetailReportElement);
        assertEquals(R.id.productionReportMprFragment, app.nav.getCurrentDestination().getId());
        app.click(R.id.clickableLabel);
        assertEquals(R.id.reportsHubFragment, app.nav.getCurrentDestination().getId());
    }

    @Test
    public void monthlyReportIsComputedFromTheRecordsTheAppPushed() throws Exception {
        // Goes home first because the sync button clicked below lives on the home fragment.
        app.click(R.id.tab_home);
        assertEquals(R.id.bravorioHomeFragment, app.nav.getCurrentDestination().getId());
        // Takes the DAO from the application's generated component, so the rows go into the same
        // database the app syncs from.
        SeedProductionDao dao = AppComponent.provideDaoV((AppComponent) ((IhmsApplication) app.activity.getApplication()).generatedComponent());
        // The created and updated stamp of both rows: today's ISO date with a fixed time of day.
        String now = LocalDate.now() + "T08:00:00";
        // Two rows whose quantities, 1500 and 100, come back in the report as yielded and lost;
        // both carry YEAR, the year the report opens on.
        for (SeedProductionEntity row : List.of(
                new SeedProductionEntity("t-fry-in", 1, 3, 1, YEAR, 1500.0, YEAR, 1, "hatched", now, now, false, false, null),
                new SeedProductionEntity("t-fry-loss", 1, 3, 1, YEAR, 100.0, YEAR, 2, "mortality", now, now, false, false, null))) {
            // runBlocking lets Java call the suspend insert: the lambda receives the continuation
            // c and passes it as the insert's last argument, and the call blocks until the row is
            // stored.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(row, c));
        }
        // The home's sync button pushes the unsynced rows to the stand-in.
        ((BravorioHomeFragment) app.activity.getSupportFragmentManager().findFragmentById(0x7f080272)
                .getChildFragmentManager().getPrimaryNavigationFragment()).binding.actionButton.performClick();
        // The sync is over once the DAO reports no unsynced rows; only then does the server hold
        // both rows to compute from.
        app.waitFor(() -> unsynced(dao).isEmpty());
        app.click(R.id.tab_profile);
        app.click(R.id.rowSeventh);
        app.click(R.id.productReportElement);

        // The year list runs newest first: the current year, then the two before it.
        assertEquals(List.of("" + YEAR, "" + (YEAR - 1), "" + (YEAR - 2)), app.items(R.id.yearDropdown));
        assertEquals(12, app.items(R.id.monthDropdown).size());
        // Picks January and leaves the year at its first entry, the current year, where both rows
        // were filed.
        pick(R.id.monthDropdown, "January");
        app.waitFor(() -> app.text(R.id.itemRitapia).contains("Fry"));
        // The actual text is the assertion message, so a failure shows what the row said; the
        // "hatched" 1500 and the "mortality" 100 appear as yielded and lost.
        assertTrue(app.text(R.id.itemRitapia), app.text(R.id.itemRitapia).contains("Fry: 1500 yielded, 100 lost"));
        // With only the two Fry rows in this month, the total equals the Fry line.
        assertEquals("Total: 1500 yielded, 100 lost", app.text(R.id.itemTotal));
    }

    @Test
    public void reportRules() {
        app.click(R.id.productReportElement);
        // The seed's brood stock entry of April 2026 is reported; a month with no records says so.
        pick(R.id.yearDropdown, "2026");
        pick(R.id.monthDropdown, "April");
        app.waitFor(() -> app.text(R.id.itemCod).contains("20 male"));
        assertEquals("Brood stock added: 20 male, 30 female", app.text(R.id.itemCod));
        // Two years back there are no records: the production line says so, and the brood stock
        // line falls back to zeros while April stays picked.
        pick(R.id.yearDropdown, "" + (YEAR - 2));
        app.waitFor(() -> app.text(R.id.itemCod).contains("0 male, 0 female"));
        assertEquals("No production records for this month.", app.text(R.id.itemRitapia));
        assertEquals("Brood stock added: 0 male, 0 female", app.text(R.id.itemCod));
        // With the server gone the report shows the error.
        app.server.stop();
        // After the server stops, the load started by this pick fails, and itemCod shows the
        // generic error instead of figures.
        pick(R.id.monthDropdown, "February");
        app.waitFor(() -> app.text(R.id.itemCod).startsWith("Something"));
        assertEquals("Something went wrong. Please try again.", app.text(R.id.itemCod));
    }

    @Test
    public void mprPdfIsSavedAndOfferedToShare() throws Exception {
        app.click(R.id.productionDetailReportElement);
        pick(R.id.yearDropdown, "" + YEAR);
        pick(R.id.monthDropdown, "April");
        // btn_submit builds the MPR PDF for the year and month picked.
        app.click(R.id.btn_submit);
        // The file name carries the year and the month number, so April becomes
        // ProductionReportMPR_<YEAR>_4.pdf under cache/receipts.
        File pdf = new File(app.activity.getCacheDir(), "receipts/ProductionReportMPR_" + YEAR + "_4.pdf");
        // A one-element array lets the lambda hand back what it read; getNextStartedActivity
        // consumes the intent, so it has to be kept on the first non-null read.
        Intent[] started = new Intent[1];
        app.waitFor(() -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null);

        byte[] bytes = Files.readAllBytes(pdf.toPath());
        assertTrue(bytes.length > 0);
        // Only the four header bytes are checked, not the report's content.
        assertEquals("%PDF", new String(bytes, 0, 4));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The shared Uri must match the one FileProvider gives for this file under the authority
        // made of the package name plus ".fileprovider".
        Uri expected = FileProvider.getUriForFile(app.activity, app.activity.getPackageName() + ".fileprovider", pdf);
        assertEquals(expected, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Blocks on the suspend getUnsynced, so it can be polled from waitFor.
     */
    private static List<?> unsynced(SeedProductionDao dao) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getUnsynced(c));
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so the caller's lambda needs no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Chooses an item as the dropdown does: the field takes the item's text, then its item listener runs.
     * The report's loads may finish in any order, so each pick waits for the load before it to end.
     */
    private void pick(int dropdownId, String item) {
        // Watches itemCod because that line shows "Loading…" while a report load runs.
        app.waitFor(() -> !app.text(R.id.itemCod).equals("Loading…"));
        app.pick(dropdownId, item);
    }
}
