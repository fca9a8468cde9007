/*
 * Tests the bravorio home, with one hatchery session per test. The sync test inserts an unsynced
 * brood row straight into the DAO. It then reaches into the home fragment's view model scope to
 * count the child jobs, checking that a second press starts no new sync, and it checks the button
 * and status states before and after. The stock test inserts two production rows, opens the stock
 * screen and checks its chips and rows, then signs out and checks that the session config is
 * cleared. The broadcast test opens the latest broadcast card and returns.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppComponent;
import app.session.SessionStore;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import entity.BrooderRecord;
import entity.SeedProductionEntity;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInRows;

/**
 * The bravorio home: the sync button pushes the unsynced rows (once, however often it is pressed
 * while a sync runs); the stock row opens the stock (by stage name, one species chip checked), the
 * broadcast card the latest broadcast, and the header signs out to the first screen; the sales row
 * is followed in BravorioSalesTest. The brood stock, production and schedule rows are tested with
 * their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioHomeTest {
    private AppRun run;

    @Before
    public void signIn() throws Exception {
        run = new AppRun().bravorio("hatchery1", "bravorio123");
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void syncPushesTheUnsyncedRowOnceWhilePressedAgain() throws Exception {
        // Built in code and inserted through the DAO, so the home counts one pending row without
        // any screen being involved.
        BrooderRecord row = new BrooderRecord("phone-brood-1", 2, 4, 6, 1.8, 2.2, 2026, 1, 5, 2026, "Added on the phone",
                "2026-05-02T10:00:00", "2026-05-02T10:00:00", false, false, null);
        AppRun.await((scope, c) -> AppComponent.provideDaoS(run.component()).insert(row, c));
        // The pending count appears once the home's status observes the inserted row.
        run.waitFor(() -> run.text(R.id.text_sync_status).equals(run.activity.getString(R.string.sync_pending_count, 1)));
        assertEquals(run.activity.getString(R.string.sync_pending_count, 1), run.text(R.id.text_sync_status));

        // Toasts are counted from here, so the test can prove the sync shows exactly one.
        int toasts = ShadowToast.shownToastCount();
        View sync = run.activity.findViewById(R.id.btn_sync);
        // Reaches the nav host by its numeric id, and its primary navigation fragment is the home
        // that is currently shown.
        BravorioHomeFragment home = (BravorioHomeFragment) ((NavHostFragment) run.activity.getSupportFragmentManager()
                .findFragmentById(0x7f080272)).getChildFragmentManager().getPrimaryNavigationFragment();
        // The view model scope's Job is the parent of every coroutine the home launches, so its
        // child count shows whether a sync started.
        Job homeJobs = JobKt.getJob(ViewModelKt.getViewModelScope(home.getHomeViewModel()).getCoroutineContext());
        sync.performClick();
        // Counted straight after the first click and before idling, while the sync is still among
        // the children.
        int running = SequencesKt.count(homeJobs.getChildren());
        // Pressed again while the sync runs: no second sync starts.
        sync.performClick();
        assertEquals(running, SequencesKt.count(homeJobs.getChildren()));
        // Idling lets the UI show the running state: in-progress text and a disabled button.
        AppRun.idle();
        assertEquals(run.activity.getString(R.string.sync_in_progress), run.text(R.id.btn_sync));
        assertFalse(sync.isEnabled());

        // The sync ends when the button is enabled again and the status reports everything done.
        run.waitFor(() -> sync.isEnabled() && run.text(R.id.text_sync_status).equals(run.activity.getString(R.string.sync_all_done)));
        assertEquals(run.activity.getString(R.string.sync_all_done), run.text(R.id.text_sync_status));
        assertEquals(run.activity.getString(R.string.sync_button), run.text(R.id.btn_sync));
        // The result toast counts the rows that failed to push: none.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // This single toast is the result message for zero failed rows.
        assertEquals(run.activity.getString(R.string.sync_nothing_loaded), ShadowToast.getTextOfLatestToast());
        JsonObject pushed = StandInRows.of(run.server, "broodstock").stream()
                .filter(r -> r.get("id").getAsString().equals("phone-brood-1")).findFirst().orElseThrow();
        // The server row carries bravorioId 1, the signed-in hatchery, even though the row was
        // built without it.
        assertEquals(1, pushed.get("bravorioId").getAsInt());
        assertEquals("Added on the phone", pushed.get("remarks").getAsString());
    }

    @Test
    public void stockRowOpensTheStockAndTheHeaderSignsOut() throws Exception {
        // Rohu's fry, and Catla's stock in a stage that the synced stages do not name.
        for (SeedProductionEntity row : List.of(new SeedProductionEntity("rohu-fry", 1, 3, 1, 2026, 4500.0, 2026, 1, null, "", "", false, true, null),
                new SeedProductionEntity("catla-9", 2, 9, 1, 2026, 100.0, 2026, 1, null, "", "", false, true, null))) {
            AppRun.await((scope, c) -> AppComponent.provideDaoV(run.component()).insert(row, c));
        }
        run.click(R.id.row_package);
        assertEquals(R.id.stockFragment, run.destination());
        run.waitFor(() -> run.texts(R.id.stockChips).contains("Rohu") && run.texts(R.id.stockRows).contains("Fry"));
        assertEquals("All\nCatla\nMrigal\nRohu\n", run.texts(R.id.stockChips));
        // A named stage shows its name, while stage 9 falls back to "Stage" plus its number.
        assertEquals("Fry: 4500\nStage 9: 100\n", run.texts(R.id.stockRows));
        run.clickText(R.id.stockChips, "Catla");
        // Clicking Catla and then Rohu leaves only Rohu's rows, so the chips act as a single
        // choice.
        run.clickText(R.id.stockChips, "Rohu");
        run.waitFor(() -> !run.texts(R.id.stockRows).contains("Stage 9"));
        assertEquals("Fry: 4500\n", run.texts(R.id.stockRows));
        ChipGroup chips = run.activity.findViewById(R.id.stockChips);
        // Only the shown species' chip is checked.
        assertEquals(1, chips.getCheckedChipIds().size());
        assertEquals("Rohu", ((TextView) chips.findViewById(chips.getCheckedChipId())).getText().toString());
        // Back from the stock returns to the home, so the stock screen was pushed above it.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.bravorioHomeFragment, run.destination());

        run.click(R.id.btn_logout);
        run.waitFor(() -> run.destination() == R.id.role_choice_fragment);
        assertEquals(R.id.role_choice_fragment, run.destination());
        SessionStore store = (SessionStore) run.component().sessionStoreProvider.get();
        // Sign-out clears the session config, so its flow's first value is null.
        assertNull(AppRun.await((scope, c) -> FlowKt.first(store.getConfigFlow(), c)));
        // The role choice is the bottom of the back stack after sign-out, so back finishes the
        // activity.
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertTrue(run.activity.isFinishing());
    }

    @Test
    public void broadcastCardOpensTheLatestBroadcast() {
        // The broadcast card stays hidden until a broadcast has loaded, so the test waits before
        // clicking it.
        run.waitFor(() -> run.activity.findViewById(R.id.card_broadcast).getVisibility() == View.VISIBLE);
        run.click(R.id.card_broadcast);
        assertEquals(R.id.bravorioBroadcastFragment, run.destination());
        run.waitFor(() -> run.text(R.id.text_broadcast_title).equals("Monsoon breeding season"));
        assertEquals("Monsoon breeding season", run.text(R.id.text_broadcast_title));
        // trim allows for surrounding whitespace in the body view.
        assertEquals("Breeding season opens on 1 June. Update your brood stock before then.", run.text(R.id.text_broadcast_body).trim());
        run.click(R.id.btn_broadcast_back);
        assertEquals(R.id.bravorioHomeFragment, run.destination());
    }
}
