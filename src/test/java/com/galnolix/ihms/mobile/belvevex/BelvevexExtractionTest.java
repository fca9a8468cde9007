/*
 * Each test starts signed in as the belvevex officer with the extraction hub open. @After stops
 * that run and also any server restarted during the test. The tests drive the hub, the water body
 * lists, the log form, the offline path through PushSyncWorker and the report download. They check
 * screen text, the rows StandInServer stored and the unsynced rows left in Room.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.IhmsApplication;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.db.IhmsDatabase;
import com.galnolix.ihms.mobile.core.network.dto.FishExtractionSyncPayload;
import com.galnolix.ihms.mobile.core.sync.PushSyncWorker;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.api.ExtractionApi;
import app.dao.FishExtractionDao;

import stubs.StandInRows;
import stubs.StandInServer;

/**
 * The belvevex fish extraction screens, reached from the home's extraction row: the hub, the officer's water bodies
 * (added and removed on the stand-in), logging an extraction (stored in Room and pushed, or kept for the worker when
 * the stand-in is down) and the extraction report PDF that the stand-in makes from the pushed extractions.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexExtractionTest {
    /**
     * Matches the date text the form shows: a two-digit day, the short month name and a four-digit
     * year, in the default locale.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy");

    private AppRun run;
    /**
     * Set only by the offline test, which starts a new server in place of the stopped one;
     * otherwise it stays null and stop skips it.
     */
    private StandInServer restarted;

    @Before
    public void start() throws Exception {
        // Runs before every test, so each test begins on the hub with the officer's session and a
        // cleared store.
        run = new AppRun().belvevex("BVX0501", "belvevex123");
        run.click(R.id.row_extraction);
    }

    @After
    public void stop() {
        run.stop();
        if (restarted != null) restarted.stop();
    }

    @Test
    public void hubRowsOpenTheirScreens() {
        assertEquals(R.id.extractionHubFragment, run.destination());
        assertEquals("Log extraction", label(R.id.row_catch));
        assertEquals("Water bodies", label(R.id.row_location));
        assertEquals("Extraction report", label(R.id.row_document));
        // Each hub row is opened and then left with the screen's own back text, which must return
        // to the hub every time.
        run.click(R.id.row_catch);
        assertEquals(R.id.logExtractionFragment, run.destination());
        run.click(R.id.text_back);
        run.click(R.id.row_location);
        assertEquals(R.id.waterBodyFragment, run.destination());
        run.click(R.id.text_back);
        run.click(R.id.row_document);
        assertEquals(R.id.extractionReportFragment, run.destination());
        run.click(R.id.text_back);
        assertEquals(R.id.extractionHubFragment, run.destination());
        // A last back from the hub leads to the belvevex home.
        run.click(R.id.text_back);
        assertEquals(R.id.belvevexHomeFragment, run.destination());
    }

    @Test
    public void waterBodiesAreAddedAndRemoved() {
        run.click(R.id.row_location);
        LinearLayout mine = run.activity.findViewById(R.id.container_mine);
        LinearLayout available = run.activity.findViewById(R.id.container_available);
        // The lists fill only after a network round trip, so the test waits for the first row of
        // mine.
        run.waitFor(() -> mine.getChildCount() > 0);
        // The officer's district (Ranchi) has Kanke Dam, the officer's, and Getalsud Dam, free; Barhi Pond is elsewhere.
        assertEquals("Kanke Dam", names(mine));
        // Rows are listed by name; see names for the format.
        assertEquals("Getalsud Dam", names(available));
        // The detail line joins type, district and a place with em dashes.
        assertEquals("Reservoir — Ranchi — Kanke", ((TextView) mine.getChildAt(0).findViewById(R.id.text_water_body_detail)).getText().toString());
        assertEquals("Remove", button(mine, 0).getText().toString());
        assertEquals("Add", button(available, 0).getText().toString());

        // Adding moves the row: available empties, and mine ends with the added body after the
        // existing one.
        button(available, 0).performClick();
        run.waitFor(() -> available.getChildCount() == 0);
        assertEquals("Kanke Dam Getalsud Dam", names(mine));
        // Removing the first of mine sends Kanke Dam back to available and leaves Getalsud Dam as
        // the only one of mine.
        button(mine, 0).performClick();
        run.waitFor(() -> names(mine).equals("Getalsud Dam"));
        assertEquals("Getalsud Dam", names(mine));
        assertEquals("Kanke Dam", names(available));
        assertEquals(View.GONE, run.activity.findViewById(R.id.text_empty).getVisibility());
        // The server's rows keep its own order: the removed body now has a null belvevexId and the
        // added one holds the officer's id, 501.
        List<JsonObject> stored = StandInRows.of(run.server, "waterBodies");
        assertTrue(stored.get(0).get("belvevexId").isJsonNull());
        assertEquals(501, stored.get(1).get("belvevexId").getAsInt());
    }

    @Test
    public void waterBodyRules() {
        run.click(R.id.row_location);
        LinearLayout mine = run.activity.findViewById(R.id.container_mine);
        run.waitFor(() -> mine.getChildCount() > 0);
        // Without a water body of its own the screen says so.
        button(mine, 0).performClick();
        // After the only body of the officer's is removed, the empty text must appear with its
        // message.
        run.waitFor(() -> mine.getChildCount() == 0);
        assertEquals(View.VISIBLE, run.activity.findViewById(R.id.text_empty).getVisibility());
        assertEquals("You have no water bodies yet.", run.text(R.id.text_empty));
        // A change the stand-in cannot take shows the error, and the lists stay as they were.
        run.server.stop();
        // With the server stopped, the add fails; the toast comes from the failed call.
        LinearLayout available = run.activity.findViewById(R.id.container_available);
        assertEquals("Something went wrong. Please try again.", run.toastAfter(() -> button(available, 0).performClick()));
        // The unchanged list shows that a failed add does not move the row on screen.
        assertEquals("Kanke Dam Getalsud Dam", names(available));
    }

    @Test
    public void logsAnExtractionAndPushesIt() throws Exception {
        run.click(R.id.row_catch);
        // The officer's first water body and the first species are picked until the officer picks others.
        run.waitFor(() -> run.text(R.id.dropdown_water_body).equals("Kanke Dam"));
        // The species defaults to the first one and the date to today, and no status text is
        // shown.
        assertEquals("Rohu", run.text(R.id.dropdown_species));
        assertEquals(LocalDate.now().format(SHOWN), run.text(R.id.input_date));
        assertEquals(View.GONE, run.activity.findViewById(R.id.text_status).getVisibility());
        run.pick(R.id.dropdown_species, "Catla");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        run.click(R.id.input_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, hence the minus one.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        // The positive button applies the chosen date to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(yesterday.format(SHOWN), run.text(R.id.input_date));
        run.type(R.id.input_quantity, "12.5");
        // Leading and trailing spaces are typed so the pushed remarks can be checked as trimmed.
        run.type(R.id.input_remarks, "  Morning catch ");

        // The success toast confirms both the local save and the push.
        assertEquals("Extraction saved and synced.", run.toastAfterClick(R.id.btn_submit));
        // Nothing is left unsynced after a successful push.
        assertTrue(unsynced().isEmpty());
        List<JsonObject> pushed = StandInRows.of(run.server, "fishExtractions");
        assertEquals(1, pushed.size());
        JsonObject row = pushed.get(0);
        // Ids are pushed, not names: waterBodyId 1 and speciesId 2 for the picked items. The date
        // goes out as LocalDate.toString, the ISO form, although the field shows the SHOWN
        // pattern.
        assertEquals(1, row.get("waterBodyId").getAsInt());
        assertEquals(2, row.get("speciesId").getAsInt());
        assertEquals(yesterday.toString(), row.get("extractionDate").getAsString());
        // A delta of 0 requires the exact value 12.5.
        assertEquals(12.5, row.get("quantityKg").getAsDouble(), 0);
        assertEquals("Morning catch", row.get("remarks").getAsString());
        // The form is ready for the next one.
        assertEquals("", run.text(R.id.input_quantity));
        // The quantity is cleared and submit is enabled again after a successful save.
        assertTrue(run.activity.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void extractionFormChecks() throws Exception {
        run.click(R.id.row_catch);
        run.waitFor(() -> run.text(R.id.dropdown_water_body).equals("Kanke Dam"));
        // A quantity must be a number above zero.
        for (String quantity : new String[] {"", "0", "-2", "abc"}) {
            // Empty, zero, negative and non-numeric inputs each give the same toast. The input is
            // the assertion message, so a failure names the input that broke.
            run.type(R.id.input_quantity, quantity);
            assertEquals(quantity, "Enter a quantity greater than zero.", run.toastAfterClick(R.id.btn_submit));
        }
        // A refused save stores nothing in Room.
        assertTrue(unsynced().isEmpty());
        // Without a water body of its own the officer is told so, and a save is refused.
        run.click(R.id.text_back);
        // The water body is removed through the app's ExtractionApi directly, taken from the
        // component's contextProvider and cast, without going through the screen.
        ExtractionApi api = (ExtractionApi) run.component().contextProvider.get();
        AppRun.await((scope, c) -> api.removeWaterBody(1, c));
        // Reopening the form reloads the officer's bodies, now none, so the status text becomes
        // visible.
        run.click(R.id.row_catch);
        run.waitFor(() -> run.activity.findViewById(R.id.text_status).getVisibility() == View.VISIBLE);
        assertEquals("You have no water bodies yet: add one under Water bodies.", run.text(R.id.text_status));
        assertEquals(View.GONE, run.activity.findViewById(R.id.input_layout_water_body).getVisibility());
        assertEquals(View.GONE, run.activity.findViewById(R.id.btn_submit).getVisibility());
        run.type(R.id.input_quantity, "3");
        // The submit button is GONE, but performClick does not check visibility, so the click
        // still reaches the refusal path.
        assertEquals("Select a water body and a species.", run.toastAfterClick(R.id.btn_submit));
        assertTrue(unsynced().isEmpty());
    }

    @Test
    public void anExtractionSavedOfflineIsPushedLaterByTheWorker() throws Exception {
        run.click(R.id.row_catch);
        run.waitFor(() -> run.text(R.id.dropdown_water_body).equals("Kanke Dam"));
        run.type(R.id.input_quantity, "4");
        // The server is stopped after the form has loaded its lists, so only the submit fails to
        // reach it.
        run.server.stop();

        assertEquals("Extraction saved offline.", run.toastAfterClick(R.id.btn_submit));
        // The row stays in Room, unsynced, for the worker to pick up later.
        assertEquals(1, unsynced().size());

        // restart returns a new server object, and the pushed rows are read from it rather than
        // from run.server.
        restarted = run.server.restart();
        IhmsApplication app = (IhmsApplication) run.activity.getApplication();
        // The worker is built with the app's own worker factory, so it is created the way the app
        // would create it.
        PushSyncWorker worker = (PushSyncWorker) TestListenableWorkerBuilder.from(app, PushSyncWorker.class)
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
        // doWork is a suspending call, so await runs it to its end on the test thread.
        assertEquals(ListenableWorker.Result.success(), AppRun.await((scope, c) -> worker.doWork(c)));
        assertTrue(unsynced().isEmpty());
        List<JsonObject> pushed = StandInRows.of(restarted, "fishExtractions");
        assertEquals(1, pushed.size());
        // The typed 4 arrives as 4.0 kg.
        assertEquals(4.0, pushed.get(0).get("quantityKg").getAsDouble(), 0);
    }

    @Test
    public void reportPdfOfTheChosenDayIsSavedAndOfferedToShare() throws Exception {
        // Two extractions pushed as the app pushes them: today's and one of another day.
        LocalDate today = LocalDate.now();
        // Keeps the other day in the same month: on the 1st it is the 2nd, and on the 15th it is
        // the 14th.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        ExtractionApi api = (ExtractionApi) run.component().contextProvider.get();
        // Only the 7.5 row is dated today, so only it should appear in today's report.
        List<FishExtractionSyncPayload> rows = List.of(
                new FishExtractionSyncPayload("r1", 1, 1, today.toString(), 7.5, null, false),
                new FishExtractionSyncPayload("r2", 1, 2, other.toString(), 3.0, null, false));
        // The rows are pushed straight through the API, as the app's sync would push them, without
        // using the log form.
        AppRun.await((scope, c) -> api.pushFishExtractions(rows, c));
        run.click(R.id.row_document);
        String month = today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        assertEquals(String.valueOf(today.getYear()), run.text(R.id.dropdown_year));
        assertEquals(month, run.text(R.id.dropdown_month));
        assertEquals("All days", run.text(R.id.dropdown_day));
        // The day list holds every day of the month plus the All days entry: 31 + 1 = 32 in a
        // 31-day month.
        assertEquals(today.lengthOfMonth() + 1, run.items(R.id.dropdown_day).size());

        // Picking today's day number limits the report to today.
        run.pick(R.id.dropdown_day, String.valueOf(today.getDayOfMonth()));
        run.click(R.id.btn_download_report);
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found; getNextStartedActivity
        // consumes each intent, so the first non-null one is kept.
        run.waitFor(() -> (started[0] = shadowOf(run.activity).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // Month and day are not zero-padded, so month 3 and day 7 give _3_7, not _03_07.
        File pdf = new File(run.activity.getCacheDir(), "receipts/ExtractionReport_" + today.getYear() + "_"
                + today.getMonthValue() + "_" + today.getDayOfMonth() + ".pdf");
        String text;
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            text = new PDFTextStripper().getText(doc);
        }
        // The period is printed in ISO form.
        assertTrue(text, text.contains("Period: " + today));
        assertTrue(text, text.contains("Kanke Dam, Rohu: 7.50 kg"));
        // The total counts only today's row, so the other day's 3.0 kg is left out.
        assertTrue(text, text.contains("Total: 7.50 kg in 1 extractions"));
    }

    private List<?> unsynced() throws InterruptedException {
        // The database's speciesMappingDao is typed as FishExtractionDao, and its getUnsynced
        // lists the rows not yet pushed.
        FishExtractionDao dao = ((IhmsDatabase) run.component().databaseHolder.get()).speciesMappingDao();
        return AppRun.await((scope, c) -> dao.getUnsynced(c));
    }

    private String label(int rowId) {
        return ((TextView) run.activity.findViewById(rowId).findViewById(R.id.label)).getText().toString();
    }

    private static TextView button(LinearLayout container, int index) {
        // Each row holds its own Add or Remove button under btn_select.
        return container.getChildAt(index).findViewById(R.id.btn_select);
    }

    private static String names(LinearLayout container) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Names are joined by single spaces, with none before the first, which gives strings
            // such as Kanke Dam Getalsud Dam.
            out.append(i == 0 ? "" : " ").append(((TextView) container.getChildAt(i).findViewById(R.id.text_water_body_name)).getText());
        }
        return out.toString();
    }
}
