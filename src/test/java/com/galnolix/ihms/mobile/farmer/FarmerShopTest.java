/*
 * Opens the shop from the farmer home and checks the cards and the three chip groups in one
 * sequence, each click building on the selections the previous clicks left. Text is compared
 * through run.texts, which, as the expected strings show, yields each text followed by a newline.
 * The card counts trace how the filters combine: a card shows only when it matches the selected
 * chip of every group at once.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop: the hatcheries' stock as cards, narrowed by the hatchery, species and stage chips. */
@RunWith(RobolectricTestRunner.class)
public class FarmerShopTest {
    private AppRun run;

    @Before
    public void start() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void shopRowListsTheStockAndTheChipsFilterIt() {
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.row_shop);
        // Waits for all seven cards, the full unfiltered stock, before reading anything.
        run.waitFor(() -> run.childCount(R.id.container_cards) == 7);
        assertEquals(R.id.shopHomeFragment, run.destination());
        assertEquals("All\nKanke Fish Seed Hatchery\nBarhi Carp Hatchery\n", run.texts(R.id.chip_group_bravorio));
        assertEquals("All\nRohu\nCatla\nMrigal\nPangasius\n", run.texts(R.id.chip_group_species));
        assertEquals("All\nFry\nFingerling\nBrood Candidate\nBrood stock\n", run.texts(R.id.chip_group_stage));
        String all = run.texts(R.id.container_cards);
        // A card reads species, stage, hatchery · district, the quantity with a thousands
        // separator, and the price per unit count.
        assertTrue(all, all.startsWith("Rohu\nFry\nKanke Fish Seed Hatchery · Ranchi\n50,000 nos\n₹400.00 per 1000\n"));

        // The hatchery chip alone leaves one card of the seven.
        run.clickText(R.id.chip_group_bravorio, "Barhi Carp Hatchery");
        assertEquals("Pangasius\nFingerling\nBarhi Carp Hatchery · Hazaribagh\n12,000 nos\n₹2.00 per 1\n", run.texts(R.id.container_cards));
        // That hatchery's only card is not Rohu, so adding the species chip leaves none. The
        // subtitle is expected to be visible with no cards and gone again with all seven at the
        // end.
        run.clickText(R.id.chip_group_species, "Rohu");
        assertEquals(0, run.childCount(R.id.container_cards));
        assertEquals(View.VISIBLE, run.activity.findViewById(R.id.text_subtitle).getVisibility());
        // With the hatchery back to All and Rohu still selected, four cards show, so each group
        // keeps its own choice when another group changes.
        run.clickText(R.id.chip_group_bravorio, "All");
        assertEquals(4, run.childCount(R.id.container_cards));
        run.clickText(R.id.chip_group_stage, "Fry");
        assertEquals("Rohu\nFry\nKanke Fish Seed Hatchery · Ranchi\n50,000 nos\n₹400.00 per 1000\n", run.texts(R.id.container_cards));
        // Fry with species All gives two cards; then all three groups on All bring back the full
        // seven.
        run.clickText(R.id.chip_group_species, "All");
        assertEquals(2, run.childCount(R.id.container_cards));
        run.clickText(R.id.chip_group_stage, "All");
        assertEquals(7, run.childCount(R.id.container_cards));
        assertEquals(View.GONE, run.activity.findViewById(R.id.text_subtitle).getVisibility());
    }
}
