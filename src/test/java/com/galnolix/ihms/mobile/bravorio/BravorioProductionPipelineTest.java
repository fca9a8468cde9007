/*
 * Drives the production pipeline screen for a signed-in hatchery and checks each stage entry
 * twice: against the stock the screen shows and against the rows the server received. fill opens a
 * stage card's dialog and waits for its remark list, switching to removal first when asked. It
 * then fills in the quantity and the remark. save presses the positive button and returns the
 * toast, after which stock is read through StageCards.stock and the posted seedProduction rows
 * through StandInRows. Within a test the order of entries matters, since a Fry addition draws on
 * Spawn stock and a removal needs stock in its own stage.
 */
package com.galnolix.ihms.mobile.bravorio;

import static com.galnolix.ihms.mobile.bravorio.StageCards.card;
import static com.galnolix.ihms.mobile.bravorio.StageCards.stock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandInRows;

/**
 * The production pipeline, reached from the home's 🌱 row and the Production tab: the hatchery's
 * species as chips, a card per stage with the selected species' stock from the stored seed-production
 * rows, and a stage's add or remove dialog, whose rows are stored, pushed to the stand-in and counted.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioProductionPipelineTest {
    /**
     * Created signed in for each test and stopped after it.
     */
    private AppRun app;

    @Before
    public void signIn() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the stage's dialog with its refresh button, picks add or remove, and fills it. */
    private AlertDialog fill(String stage, boolean add, String quantity, String remark) {
        card(app, stage).findViewById(R.id.btnRefresh).performClick();
        AppRun.idle();
        // The latest dialog is the one just opened; if there is none, the assertNotNull fails here
        // rather than with a null pointer later.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        AutoCompleteTextView remarks = dialog.findViewById(R.id.species_input);
        // The remarks load after the dialog opens, and the removal ones after the switch to removal.
        app.waitFor(() -> remarks.getAdapter() != null && remarks.getAdapter().getCount() > 0);
        if (!add) {
            // chip_second switches the dialog to removal, which reloads the remarks; waiting until
            // the wanted remark is offered makes sure the removal list, not the addition one, is
            // in place.
            dialog.findViewById(R.id.chip_second).performClick();
            app.waitFor(() -> offers(remarks, remark));
        }
        ((EditText) dialog.findViewById(R.id.quantity_input)).setText(quantity);
        ((AutoCompleteTextView) dialog.findViewById(R.id.species_input)).setText(remark, false);
        return dialog;
    }

    /**
     * True when any adapter item, as text, equals the remark exactly.
     */
    private static boolean offers(AutoCompleteTextView remarks, String remark) {
        for (int i = 0; i < remarks.getAdapter().getCount(); i++) {
            if (String.valueOf(remarks.getAdapter().getItem(i)).equals(remark)) return true;
        }
        return false;
    }

    private String save(AlertDialog dialog) {
        // The toast after the positive click is either the saved message or the reason the entry
        // was refused.
        return app.toastAfter(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }

    @Test
    public void stageEntriesAreStoredPushedAndCounted() {
        app.click(R.id.row_seedling);
        assertEquals(R.id.productionFragment, app.destination());
        // Species chips load asynchronously, so the test waits before clicking Rohu.
        app.waitFor(() -> app.texts(R.id.chip_group_species).contains("Rohu"));
        app.clickText(R.id.chip_group_species, "Rohu");
        // Stage cards appear after a species is chosen; the Brood candidate card shows the list
        // has loaded.
        app.waitFor(() -> app.texts(R.id.container_stages).contains("Brood candidate"));
        assertEquals("0", stock(app, "Spawn"));
        // Rohu has brood fish (from the stand-in at sign-in).
        app.waitFor(() -> app.text(R.id.text_pipeline_primary).equals(app.activity.getString(R.string.pipeline_brooders_selected, 50)));

        AlertDialog spawn = fill("Spawn", true, "5000", "Production");
        // Spawn's additions offer the addition remarks but "Purchased" and the transfer remark.
        AutoCompleteTextView remarks = spawn.findViewById(R.id.species_input);
        assertEquals(2, remarks.getAdapter().getCount());
        assertEquals(app.activity.getString(R.string.pipeline_saved_synced), save(spawn));
        // Stock is shown with thousands separators, so 5000 reads 5,000.
        app.waitFor(() -> stock(app, "Spawn").equals("5,000"));

        // An addition to Fry moves the quantity on from Spawn: two rows of one transfer.
        assertEquals(app.activity.getString(R.string.pipeline_saved_synced), save(fill("Fry", true, "2000", "Production")));
        app.waitFor(() -> stock(app, "Fry").equals("2,000"));
        // The 5,000 in Spawn less the 2,000 moved on to Fry leaves 3,000.
        assertEquals("3,000", stock(app, "Spawn"));
        // A removal from Fry.
        assertEquals(app.activity.getString(R.string.pipeline_saved_synced), save(fill("Fry", false, "500", "Mortality")));
        // 2,000 in Fry less the 500 removed leaves 1,500.
        app.waitFor(() -> stock(app, "Fry").equals("1,500"));

        List<JsonObject> pushed = StandInRows.of(app.server, "seedProduction");
        // Four rows in all: the Spawn addition, the two rows of the transfer, and the Fry removal.
        assertEquals(4, pushed.size());
        // Only the transfer's rows carry a transferGroupId; the others hold JSON null.
        List<JsonObject> transfer = pushed.stream().filter(r -> !r.get("transferGroupId").isJsonNull()).collect(Collectors.toList());
        assertEquals(2, transfer.size());
        // The two transfer rows share one group id, which is what ties them together.
        assertEquals(transfer.get(0).get("transferGroupId"), transfer.get(1).get("transferGroupId"));
        // The removal is the row with stageId 3 and addRemove 2, the values this test expects for
        // Fry and for a removal, carrying 500 and its remark.
        assertTrue(pushed.stream().anyMatch(r -> r.get("stageId").getAsInt() == 3 && r.get("addRemove").getAsInt() == 2
                && r.get("quantity").getAsDouble() == 500 && r.get("remarks").getAsString().equals("Mortality")));

        // The Production tab opens the same screen.
        app.click(R.id.tab_home);
        // Going home first makes the Production tab navigate again instead of staying on the
        // screen.
        app.click(R.id.tab_production);
        assertEquals(R.id.productionFragment, app.destination());
    }

    @Test
    public void stageDialogChecks() {
        app.click(R.id.tab_production);
        app.waitFor(() -> app.texts(R.id.chip_group_species).contains("Rohu"));
        app.clickText(R.id.chip_group_species, "Rohu");
        app.waitFor(() -> app.texts(R.id.container_stages).contains("Brood candidate"));
        // Zero and an empty quantity are refused with the same message.
        assertEquals(app.activity.getString(R.string.msg_enter_valid_quantity), save(fill("Spawn", true, "0", "Production")));
        assertEquals(app.activity.getString(R.string.msg_enter_valid_quantity), save(fill("Spawn", true, "", "Production")));
        // An empty remark is refused.
        assertEquals(app.activity.getString(R.string.pipeline_remark_required), save(fill("Spawn", true, "10", "")));
        // Purchased is not offered at Spawn: not a remark there.
        assertEquals(app.activity.getString(R.string.pipeline_remark_required), save(fill("Spawn", true, "10", "Purchased")));
        // Removing 10 from an empty Fry stage is refused, with the current stock, 0, in the
        // message.
        assertEquals(app.activity.getString(R.string.pipeline_insufficient_stock, "0"), save(fill("Fry", false, "10", "Mortality")));
        // A Fry production addition needs stock in the earlier stage named by stage_name_planting,
        // which holds 0 here.
        assertEquals(app.activity.getString(R.string.pipeline_insufficient_previous_stage,
                app.activity.getString(R.string.stage_name_planting), "0"), save(fill("Fry", true, "10", "Production")));
        // Purchased fry need no earlier stage.
        assertEquals(app.activity.getString(R.string.pipeline_saved_synced), save(fill("Fry", true, "10", "Purchased")));
        // The purchased 10 show as Fry stock without taking anything from Spawn.
        app.waitFor(() -> stock(app, "Fry").equals("10"));
        // Catla has no brood fish: nothing can be added to Spawn.
        app.clickText(R.id.chip_group_species, "Catla");
        app.waitFor(() -> app.text(R.id.text_pipeline_primary).equals(app.activity.getString(R.string.pipeline_tap_to_select)));
        // With no brooders for Catla, any Spawn addition is refused.
        assertEquals(app.activity.getString(R.string.pipeline_no_brooders), save(fill("Spawn", true, "10", "Production")));
        // Of every attempt in this test only the purchased Fry was stored, so there is one row.
        assertEquals(1, StandInRows.of(app.server, "seedProduction").size());
    }
}
