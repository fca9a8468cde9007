/*
 * Tests the brood stock screen, where a species chip selects which stored rows feed the totals and
 * the entry cards. The fill helper opens a dialog and sets only the fields given to it, save
 * clicks the positive button and returns the toast, and stored reads the app database's rows for a
 * species. Every add, removal, edit and delete is checked in three places: in the local rows, in
 * the server's broodstock rows, and in the totals on screen.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.di.AppComponent;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import com.google.gson.JsonObject;

import entity.BrooderRecord;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandInRows;

/**
 * Brood stock, reached from the home's 🐟 row: the hatchery's species as chips, the totals and entry
 * cards of the selected species from the rows stored in the app's database, and the add, edit, remove
 * and delete dialogs, whose rows are saved there and pushed to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioBroodStockTest {
    private AppRun app;

    @Before
    public void signInAndOpenTheBroodStock() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.row_fish);
        assertEquals(R.id.cytezaManagementFragment, app.destination());
        // The species chips arrive asynchronously after navigation, and every test selects one, so
        // setup waits for them.
        app.waitFor(() -> app.texts(R.id.chip_group_species).contains("Rohu"));
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the dialog with the given button (or card text) and fills it; a null field is left as it is. */
    private AlertDialog fill(int opener, String males, String females, String maleWeight, String remark) {
        app.click(opener);
        // The dialog is taken from Robolectric's record of the latest dialog shown; assertNotNull
        // catches an opener that showed none.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        if (males != null) ((EditText) dialog.findViewById(R.id.input_male_count)).setText(males);
        if (females != null) ((EditText) dialog.findViewById(R.id.input_female_count)).setText(females);
        if (maleWeight != null) ((EditText) dialog.findViewById(R.id.input_avg_male_weight)).setText(maleWeight);
        // setText with false fills the dropdown without running its filter.
        if (remark != null) ((AutoCompleteTextView) dialog.findViewById(R.id.dropdown_remark)).setText(remark, false);
        return dialog;
    }

    private String save(AlertDialog dialog) {
        // toastAfter performs the click and returns the toast text that follows, which is either
        // the saved message or an error.
        return app.toastAfter(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }

    private List<BrooderRecord> stored(int speciesId) throws InterruptedException {
        // Takes the first value emitted by the DAO's flow for the species, so each call is a fresh
        // read of the stored rows.
        return AppRun.await((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                AppComponent.provideDaoS(app.component()).observeForSpecies(speciesId), c));
    }

    @Test
    public void addedEntryIsStoredPushedAndShownWithTheTotals() throws Exception {
        app.clickText(R.id.chip_group_species, "Catla");
        // Catla starts with no rows, so the list shows its empty text and the male total reads 0.
        app.waitFor(() -> app.texts(R.id.container_rows).contains(app.activity.getString(R.string.cyteza_empty)));
        assertEquals("0", app.text(R.id.text_total_male));

        AlertDialog dialog = fill(R.id.btn_add, "4", "6", "1.5", "New brood fish");
        assertEquals(app.activity.getString(R.string.sync_saved_synced), save(dialog));
        // Catla, species 2, has only this row, so get(0) is the new entry.
        BrooderRecord row = stored(2).get(0);
        // An add is stored with addRemove 1, while a removal is stored with 2.
        assertEquals(1, row.addRemove);
        assertEquals(4, row.maleCount);
        assertEquals(6, row.femaleCount);
        assertEquals(1.5, row.avgMaleWeightKg, 0);
        // The female weight field was left alone by fill, so it is stored as null and not as zero.
        assertEquals(null, row.avgFemaleWeightKg);
        assertTrue(row.isSynced);
        // Looks up the pushed row on the server by the id the app gave it.
        JsonObject pushed = StandInRows.of(app.server, "broodstock").stream()
                .filter(r -> r.get("id").getAsString().equals(row.id)).findFirst().orElseThrow();
        assertEquals(2, pushed.get("speciesId").getAsInt());
        assertEquals("New brood fish", pushed.get("remarks").getAsString());

        app.waitFor(() -> app.text(R.id.text_total_male).equals("4"));
        assertEquals("6", app.text(R.id.text_total_female));
        assertEquals(app.activity.getString(R.string.cyteza_avg_weight_format, "1.50"), app.text(R.id.text_avg_weight_male));
        // An add card shows its counts with plus signs.
        assertTrue(app.texts(R.id.container_rows).contains("+4♂ / +6♀"));

        // Rohu's entry came from the stand-in at sign-in; its totals are its own.
        app.clickText(R.id.chip_group_species, "Rohu");
        // Rohu's totals come only from the row synced at sign-in, so the Catla entry does not
        // change them.
        app.waitFor(() -> app.text(R.id.text_total_male).equals("20"));
        assertEquals("30", app.text(R.id.text_total_female));
        app.click(R.id.text_back);
        assertEquals(R.id.bravorioHomeFragment, app.destination());
    }

    @Test
    public void dialogChecksEditRemoveAndDelete() throws Exception {
        app.clickText(R.id.chip_group_species, "Catla");
        // No count, then counts without a remark: refused, nothing stored.
        assertEquals(app.activity.getString(R.string.cyteza_error_counts_required), save(fill(R.id.btn_add, "", "0", null, "New brood fish")));
        // Once a count is given, an empty remark is refused.
        assertEquals(app.activity.getString(R.string.cyteza_error_remark_required), save(fill(R.id.btn_add, "3", "", null, "")));
        // A remark that is not in the dropdown's list is refused in the same way.
        assertEquals(app.activity.getString(R.string.cyteza_error_remark_required), save(fill(R.id.btn_add, "3", "", null, "Not a remark")));
        assertTrue(stored(2).isEmpty());

        // Adds 5 and 5 first, so that the removal below has stock to subtract from.
        AlertDialog remove = fill(R.id.btn_add, "5", "5", null, "New brood fish");
        save(remove);
        // The remark is left unset here, because the dropdown's options are checked before one is
        // picked.
        remove = fill(R.id.btn_remove, "1", "2", null, null);
        AutoCompleteTextView remarks = remove.findViewById(R.id.dropdown_remark);
        // The removal remarks of the master list (every module's), by name.
        assertEquals(3, remarks.getAdapter().getCount());
        assertEquals("Brood fish mortality", remarks.getAdapter().getItem(0));
        assertEquals("Mortality", remarks.getAdapter().getItem(1));
        remarks.setText("Brood fish mortality", false);
        assertEquals(app.activity.getString(R.string.sync_saved_synced), save(remove));
        // The totals are the add less the removal: 5−1 = 4 males and 5−2 = 3 females.
        app.waitFor(() -> app.text(R.id.text_total_male).equals("4"));
        assertEquals("3", app.text(R.id.text_total_female));
        // A removal card shows its counts with minus signs.
        assertTrue(app.texts(R.id.container_rows).contains("-1♂ / -2♀"));

        // Edit the removal: the dialog comes prefilled, the row is updated in place and pushed again.
        BrooderRecord removal = stored(2).get(0);
        assertEquals(2, removal.addRemove);
        // findViewById returns the first match inside the rows container, and the test expects
        // that to be the removal's card.
        TextView edit = app.activity.findViewById(R.id.container_rows).findViewById(R.id.btnEdit);
        edit.performClick();
        AppRun.idle();
        AlertDialog editing = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("1", ((EditText) editing.findViewById(R.id.input_male_count)).getText().toString());
        assertEquals("Brood fish mortality", ((AutoCompleteTextView) editing.findViewById(R.id.dropdown_remark)).getText().toString());
        ((EditText) editing.findViewById(R.id.input_male_count)).setText("2");
        assertEquals(app.activity.getString(R.string.sync_saved_synced), save(editing));
        assertEquals(2, stored(2).stream().filter(r -> r.id.equals(removal.id)).findFirst().orElseThrow().maleCount);
        JsonObject pushed = StandInRows.of(app.server, "broodstock").stream()
                .filter(r -> r.get("id").getAsString().equals(removal.id)).findFirst().orElseThrow();
        assertEquals(2, pushed.get("maleCount").getAsInt());
        app.waitFor(() -> app.text(R.id.text_total_male).equals("3"));

        // Delete it after confirming: gone from the list and the totals, deleted on the stand-in.
        TextView delete = app.activity.findViewById(R.id.container_rows).findViewById(R.id.btnDownload);
        delete.performClick();
        AppRun.idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation's positive button performs the delete, and the same saved-and-synced
        // toast follows.
        assertEquals(app.activity.getString(R.string.sync_saved_synced), save(confirm));
        assertFalse(stored(2).stream().anyMatch(r -> r.id.equals(removal.id)));
        // The server keeps the row but flags it isDeleted, whereas the app's database drops it.
        assertTrue(StandInRows.of(app.server, "broodstock").stream()
                .filter(r -> r.get("id").getAsString().equals(removal.id)).findFirst().orElseThrow().get("isDeleted").getAsBoolean());
        // With the removal gone, only the add of 5 counts.
        app.waitFor(() -> app.text(R.id.text_total_male).equals("5"));
        // No card with a minus count is left.
        assertFalse(app.texts(R.id.container_rows).contains("♂ / -"));
    }

}
