/*
 * Exercises the stage-detail screen on a pipeline that the setup builds through the UI: 5,000
 * added to Spawn, then 2,000 added to Fry. Adding to Fry draws from Spawn, so Spawn's card shows
 * 3,000 and the pair is recorded as a transfer. The add, press and editFirstRow helpers drive the
 * dialogs and return the toast each press produces. pushedTransfer reads back the transfer's two
 * rows from the server the app syncs with. The tests check validation, a linked edit, a linked
 * soft delete and the per-species filter.
 */
package com.galnolix.ihms.mobile.bravorio;

import static com.galnolix.ihms.mobile.bravorio.StageCards.card;
import static com.galnolix.ihms.mobile.bravorio.StageCards.stock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandInRows;

/**
 * A stage's transactions, reached from a production pipeline stage card: the stage's rows and stock
 * for the selected species, a row's quantity edited (a transfer's two rows together) and a row
 * deleted, each stored and pushed to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioStageDetailTest {
    private AppRun app;

    @Before
    public void fillTwoStages() throws Exception {
        // Every test starts already signed in on a new run; the waits make sure species chips and
        // stage cards are loaded before anything is clicked.
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.tab_production);
        app.waitFor(() -> app.texts(R.id.chip_group_species).contains("Rohu"));
        app.clickText(R.id.chip_group_species, "Rohu");
        app.waitFor(() -> app.texts(R.id.container_stages).contains("Brood candidate"));
        add("Spawn", "5000");
        // The card shows a grouped figure, so 5000 typed appears as 5,000.
        app.waitFor(() -> stock(app, "Spawn").equals("5,000"));
        add("Fry", "2000");
        // Spawn is not re-read here; the second test sees it at 3,000, which is 5,000 minus the
        // 2,000 moved to Fry.
        app.waitFor(() -> stock(app, "Fry").equals("2,000"));
    }

    @After
    public void stop() {
        app.stop();
    }

    private void add(String stage, String quantity) {
        // On a stage card, btnRefresh is what opens the add dialog that this helper fills.
        card(app, stage).findViewById(R.id.btnRefresh).performClick();
        // idle lets the click's dialog be created before ShadowDialog fetches the latest one.
        AppRun.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.quantity_input)).setText(quantity);
        ((AutoCompleteTextView) dialog.findViewById(R.id.species_input)).setText("Production", false);
        press(dialog);
    }

    private String press(AlertDialog dialog) {
        // Returns the toast text, letting callers assert either a refusal or the saved-and-synced
        // message.
        return app.toastAfter(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }

    /** Opens the first row's quantity dialog with the given quantity and presses OK. */
    private String editFirstRow(String quantity) {
        // findViewById returns the first matching descendant, which is the first row's edit
        // button.
        app.activity.findViewById(R.id.container_list).findViewById(R.id.btn_edit_row).performClick();
        AppRun.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etQuantity)).setText(quantity);
        return press(dialog);
    }

    private List<JsonObject> pushedTransfer() {
        // Only transfer rows carry a non-null transferGroupId, so this yields the Spawn-out and
        // Fry-in pair that the pipeline setup created.
        return StandInRows.of(app.server, "seedProduction").stream().filter(r -> !r.get("transferGroupId").isJsonNull()).toList();
    }

    @Test
    public void transferIsEditedAndDeletedWithItsLinkedRow() {
        card(app, "Fry").performClick();
        AppRun.idle();
        assertEquals(R.id.productionDetailFragment, app.destination());
        // The total and the rows come from two flows: wait for both.
        app.waitFor(() -> app.text(R.id.text_detail_2).equals("2,000") && app.texts(R.id.container_list).contains("+2,000"));
        assertEquals("Fry", app.text(R.id.text_subtitle));
        assertTrue(app.texts(R.id.container_list).contains("+2,000"));
        assertTrue(app.texts(R.id.container_list).contains(app.activity.getString(R.string.txn_badge_transfer_in)));
        // text_detail_4 is hidden while the stage has rows; it shows once the list is empty, as
        // the waits further down rely on.
        assertFalse(app.activity.findViewById(R.id.text_detail_4).isShown());
        // The selected species' chip is checked.
        ChipGroup chips = app.activity.findViewById(R.id.chip_group_species);
        for (int i = 0; i < chips.getChildCount(); i++) {
            Chip chip = (Chip) chips.getChildAt(i);
            assertEquals(chip.getText().toString().equals("Rohu"), chip.isChecked());
        }

        // Checks of the quantity: a blank one, then more than Spawn held before the transfer.
        assertEquals(app.activity.getString(R.string.quantity_invalid), editFirstRow(""));
        // The limit is Spawn's stock before the transfer: 3,000 still held plus the 2,000 already
        // moved equals 5,000. So 5001 is refused, and the message names the source stage and that
        // 5,000.
        assertEquals(app.activity.getString(R.string.pipeline_insufficient_stock_format,
                app.activity.getString(R.string.stage_name_planting), "5,000"), editFirstRow("5001"));

        // A valid edit is stored and pushed in one step, as the saved-and-synced toast confirms.
        assertEquals(app.activity.getString(R.string.sync_saved_synced), editFirstRow("1500"));
        app.waitFor(() -> app.text(R.id.text_detail_2).equals("1,500"));
        List<JsonObject> transfer = pushedTransfer();
        assertEquals(2, transfer.size());
        // Editing the Fry-in row also rewrote its linked Spawn-out row, so both pushed rows carry
        // 1500.
        assertTrue(transfer.stream().allMatch(r -> r.get("quantity").getAsDouble() == 1500));

        // Delete after confirming: both rows of the transfer are deleted on the stand-in too.
        app.activity.findViewById(R.id.container_list).findViewById(R.id.btn_delete_row).performClick();
        AppRun.idle();
        // The delete button opens a confirmation dialog, and the delete happens only when its
        // positive button is pressed.
        assertEquals(app.activity.getString(R.string.sync_saved_synced), press((AlertDialog) ShadowDialog.getLatestDialog()));
        app.waitFor(() -> app.text(R.id.text_detail_2).equals("0") && app.activity.findViewById(R.id.text_detail_4).isShown());
        // The server keeps the rows and flags them deleted, so both are still found by
        // transferGroupId.
        assertTrue(pushedTransfer().stream().allMatch(r -> r.get("isDeleted").getAsBoolean()));

        // Back on the pipeline, Spawn holds its 5,000 again.
        app.click(R.id.text_back);
        assertEquals(R.id.productionFragment, app.destination());
        // With the transfer gone, Spawn gets back the full 5,000, computed as 3,000 plus the 1,500
        // it had lent after the edit.
        app.waitFor(() -> stock(app, "Spawn").equals("5,000"));
        assertEquals("0", stock(app, "Fry"));
    }

    @Test
    public void systemRowsCannotBeEditedAndOtherSpeciesHaveTheirOwnRows() {
        card(app, "Spawn").performClick();
        AppRun.idle();
        LinearLayout rows = app.activity.findViewById(R.id.container_list);
        // Spawn shows 3,000 from two rows: the 5,000 added and the 2,000 sent to Fry.
        app.waitFor(() -> app.text(R.id.text_detail_2).equals("3,000") && rows.getChildCount() == 2);
        // The transfer's outgoing row ("To Next Phase") shows no edit or delete; the added row does.
        assertEquals(2, rows.getChildCount());
        int editable = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // isShown is used rather than visibility alone, so a button inside a hidden parent is
            // not counted.
            if (rows.getChildAt(i).findViewById(R.id.btn_edit_row).isShown()) editable++;
        }
        assertEquals(1, editable);
        assertTrue(app.texts(R.id.container_list).contains(app.activity.getString(R.string.txn_badge_system)));
        // Catla has no rows in this setup, so switching the chip must bring an empty list with a
        // total of 0.
        app.clickText(R.id.chip_group_species, "Catla");
        // The total and the rows come from two flows: wait for both.
        app.waitFor(() -> app.text(R.id.text_detail_2).equals("0") && app.activity.findViewById(R.id.text_detail_4).isShown());
        assertTrue(app.activity.findViewById(R.id.text_detail_4).isShown());
    }
}
