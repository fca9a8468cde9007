/*
 * Tests the annual stocking screen against the server's backfill rows for bravorio 1. Before a
 * test touches the screen, openMonths works out which months of the financial-year window have no
 * saved figures, and the expected screen state follows from that. When nothing is open, the test
 * only checks that the month list is shown. Otherwise the first test fills the first stage row of
 * the first open month, saves it, checks the stored row, and reopens the screen through the
 * profile hub to read the month back and correct it. The second test stops the server to force a
 * failed save.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInRows;

/**
 * Annual stocking (backfill), reached from the home's 🗓️ row and the profile hub's row: the months of
 * the financial year before this one with their status, the grid of the first month not yet saved,
 * a month saved to the stand-in, and the latest saved month read back and corrected. The months are
 * those before the current one from April (in April there are none, and every month counts as saved);
 * the expected ones are computed from the date and from what the stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioAnnualStockingTest {
    /**
     * Captured once when the class loads, so every test in a run uses the same month.
     */
    private static final YearMonth NOW = YearMonth.from(LocalDate.now());
    /**
     * April of this year from April onwards, otherwise April of the year before. For example, if
     * NOW is February of year Y, FIRST is April of Y−1; if NOW is May of Y, FIRST is April of Y.
     */
    private static final YearMonth FIRST = YearMonth.of(NOW.getMonthValue() >= 4 ? NOW.getYear() : NOW.getYear() - 1, 4);
    private AppRun app;

    @Before
    public void signIn() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Builds the label the screen uses, for example "April" followed by a space and the year,
     * always with English month names.
     */
    private static String title(YearMonth month) {
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.getYear();
    }

    private boolean shown(int id) {
        View view = app.activity.findViewById(id);
        // A null check comes first because the view may be missing; isShown also needs every
        // ancestor to be visible.
        return view != null && view.isShown();
    }

    /** The produced, sold and loss inputs of the first stage row under the given grid. */
    private EditText[] firstRow(int gridId) {
        LinearLayout grid = app.activity.findViewById(gridId);
        // Takes the grid's first child, then that child's layout_stages container, and then its
        // first row. This assumes the grid has already been filled.
        View row = ((LinearLayout) grid.getChildAt(0).findViewById(R.id.layout_stages)).getChildAt(0);
        return new EditText[] {row.findViewById(R.id.input_produced), row.findViewById(R.id.input_sold), row.findViewById(R.id.input_loss)};
    }

    /** The months of the year before this one that the stand-in holds no figures of, in order. */
    private List<YearMonth> openMonths() {
        List<YearMonth> open = new ArrayList<>();
        // Covers FIRST up to NOW but never NOW itself. In April, FIRST equals NOW, so the list is
        // empty.
        for (YearMonth m = FIRST; m.isBefore(NOW); m = m.plusMonths(1)) {
            YearMonth month = m;
            // The server's rows are read again for each month, and a month is open only if no row
            // matches bravorio 1, that year and that month.
            if (StandInRows.of(app.server, "backfill").stream().noneMatch(r -> r.get("bravorioId").getAsInt() == 1
                    && r.get("year").getAsInt() == month.getYear() && r.get("month").getAsInt() == month.getMonthValue())) {
                open.add(month);
            }
        }
        return open;
    }

    @Test
    public void monthIsSavedToTheStandInAndReadBackAsTheLatestMonth() {
        List<YearMonth> open = openMonths();
        app.click(R.id.row_schedule);
        assertEquals(R.id.backfillEntryFragment, app.destination());
        // When every month is saved, the screen shows the month list and hides the entry info, and
        // the test has nothing left to fill.
        if (open.isEmpty()) {
            app.waitFor(() -> shown(R.id.layout_month));
            assertTrue(shown(R.id.layout_month));
            assertFalse(shown(R.id.layout_info));
            return;
        }
        YearMonth month = open.get(0);
        app.waitFor(() -> shown(R.id.layout_info));
        assertEquals(title(month), app.text(R.id.text_month));
        // The month list must begin with FIRST, which ties the screen's range to the April rule
        // above.
        assertTrue(app.texts(R.id.layout_month_list).startsWith(title(FIRST) + "\n"));
        assertTrue(app.texts(R.id.layout_form).contains("Rohu"));

        EditText[] row = firstRow(R.id.layout_form);
        row[0].setText("1200");
        row[1].setText("300.5");
        // The loss field is left blank on purpose, to check how a blank figure is sent.
        row[2].setText("");
        assertEquals(title(month) + " saved", app.toastAfterClick(R.id.btn_submit));
        // Finds the saved row by year and month alone; orElseThrow fails the test if the save
        // never reached the server.
        JsonObject saved = StandInRows.of(app.server, "backfill").stream()
                .filter(r -> r.get("year").getAsInt() == month.getYear() && r.get("month").getAsInt() == month.getMonthValue())
                .findFirst().orElseThrow();
        JsonObject first = saved.getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals(1200.0, first.get("produced").getAsDouble(), 0);
        assertEquals(300.5, first.get("sold").getAsDouble(), 0);
        // A blank figure is sent as zero.
        assertEquals(0.0, first.get("loss").getAsDouble(), 0);
        // The screen reloads on the next month to fill, or on the note that every month is saved.
        if (open.size() > 1) {
            app.waitFor(() -> app.text(R.id.text_month).equals(title(open.get(1))));
            assertEquals(title(open.get(1)), app.text(R.id.text_month));
        } else {
            app.waitFor(() -> shown(R.id.layout_month));
            assertTrue(shown(R.id.layout_month));
        }

        // Back, and in again through the profile hub: the saved month reads back as the latest, folded
        // under its header.
        app.click(R.id.text_back);
        app.click(R.id.tab_profile);
        app.click(R.id.rowEighth);
        assertEquals(R.id.backfillEntryFragment, app.destination());
        app.waitFor(() -> shown(R.id.layout_filter));
        // The latest saved month is the one just written, since every month before it in the list
        // was already saved.
        assertEquals(title(month), app.text(R.id.text_month_label));
        // The row stays folded until its header is clicked, and the year text toggles from ▼ to ▲
        // when it opens.
        assertFalse(shown(R.id.layout_row));
        app.click(R.id.layout_header);
        assertTrue(shown(R.id.layout_row));
        assertEquals("▲", app.text(R.id.text_year));
        EditText[] latest = firstRow(R.id.layout_note);
        assertEquals("1200", latest[0].getText().toString());
        assertEquals("300.5", latest[1].getText().toString());
        // The blank loss, saved as zero, reads back as "0".
        assertEquals("0", latest[2].getText().toString());
        latest[2].setText("25");
        assertEquals(title(month) + " saved", app.toastAfterClick(R.id.btn_commit));
        // Reads the loss through the row object fetched earlier, so the correction is expected to
        // update that same server row rather than add another.
        assertEquals(25.0, saved.getAsJsonArray("rows").get(0).getAsJsonObject().get("loss").getAsDouble(), 0);
        app.click(R.id.layout_header);
        assertFalse(shown(R.id.layout_row));
        assertEquals("▼", app.text(R.id.text_year));
    }

    @Test
    public void failedSaveShowsTheErrorAndLeavesTheButtonOn() {
        // With no open month there is no entry form to submit.
        if (openMonths().isEmpty()) {
            return;
        }
        app.click(R.id.row_schedule);
        app.waitFor(() -> shown(R.id.layout_info));
        // Stopping the server makes the submit request fail, so the screen shows the generic error
        // and the submit button is left enabled for another try.
        app.server.stop();
        assertEquals(app.activity.getString(R.string.error_generic), app.toastAfterClick(R.id.btn_submit));
        assertTrue(app.activity.findViewById(R.id.btn_submit).isEnabled());
    }
}
