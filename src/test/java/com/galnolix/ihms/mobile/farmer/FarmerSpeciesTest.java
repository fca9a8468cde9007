/*
 * Checks the species screen through two lists, the farmer's own and those still available, each
 * read row by row through names. After the row button is pressed, the test waits for the own list
 * to grow. It then confirms in run.server's store that the farmer's speciesIds gained the new id.
 */
package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed-in farmer opens "My species" from the home: the farmer's species from the stand-in are
 * listed, and adding an available one with its row button stores it on the stand-in and lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerSpeciesTest {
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
    public void listsTheFarmersSpeciesAndAddsOne() {
        run.farmer("FRM0001", "farmer123");
        run.click(R.id.row_species);
        assertEquals(R.id.farmerSpeciesFragment, run.destination());
        LinearLayout mine = run.activity.findViewById(R.id.container_mine);
        LinearLayout available = run.activity.findViewById(R.id.container_available_species);
        // The rows load asynchronously, so at least one own row must appear before either list is
        // read.
        run.waitFor(() -> mine.getChildCount() > 0);
        assertEquals("Rohu Catla", names(mine));
        // Only the first available name is compared: the text before the first space of the joined
        // list.
        assertEquals("Mrigal", names(available).split(" ")[0]);

        available.getChildAt(0).findViewById(R.id.btn_select).performClick();
        // More than two rows means the added species reached the own list.
        run.waitFor(() -> mine.getChildCount() > 2);
        assertEquals("Rohu Catla Mrigal", names(mine));
        // Reads the store's first farmer row, which this assertion expects to be the signed-in
        // farmer. The new id is appended after the two it already held.
        assertEquals("[1,2,3]", run.server.store().farmers().get(0).getAsJsonObject().get("speciesIds").toString());
    }

    /**
     * Joins each row's text_species_name with single spaces, for example "Rohu Catla"; a row
     * without that view gives null and the getText call throws.
     */
    private static String names(LinearLayout container) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            out.append(i == 0 ? "" : " ").append(((TextView) row.findViewById(R.id.text_species_name)).getText());
        }
        return out.toString();
    }
}
