/*
 * Checks the bravorio's farmer accounts screen against the server's data in Robolectric. setUp
 * signs in, opens the screen from the home's sales row and waits for the list. search types a
 * query, clicks search and waits until a result card shows details. One test finds a linked farmer
 * and an unlinked one and links the second; the other registers an unknown farmer through the
 * form's checks and links him.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bravorio's farmer accounts, reached from the home's sales row and the Sales tab: the hatchery's
 * accounts as the stand-in holds them, a search by name or mobile (found, already linked, not found),
 * linking a found farmer and registering a new one at the counter.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioSalesTest {
    private AppRun app;

    @Before
    public void signInAndOpenTheAccounts() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.row_receipt);
        // The home's row_receipt leads to salesFragment.
        assertEquals(R.id.salesFragment, app.destination());
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("Ramesh Oraon"));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void searchFindsAFarmerByNameOrMobileAndLinksHim() {
        // The hatchery starts with two accounts and a balance of ₹1,500.00.
        assertEquals("2 farmers", app.text(R.id.text_accounts_count));
        assertEquals("₹1,500.00", app.text(R.id.text_accounts_balance));
        // A Belvevex account's card shows its code and the office line.
        assertTrue(app.texts(R.id.container_accounts).contains("Anil Kumar\nBVX0501\nBelvevex · District Fisheries Officer"));

        // An already linked farmer, by mobile: shown, but not to be linked again.
        search("9000000001");
        assertEquals("Ramesh Oraon", app.text(R.id.text_found_name));
        assertEquals("FRM0001 · 9000000001", app.text(R.id.text_found_details));
        assertEquals("Linked", app.text(R.id.btn_link_farmer));
        // The button reads "Linked" and is disabled for a farmer already on the list.
        assertFalse(app.activity.findViewById(R.id.btn_link_farmer).isEnabled());

        // A farmer of another hatchery, by part of his name: linked here, and listed.
        search("sita");
        assertEquals("Sita Devi", app.text(R.id.text_found_name));
        assertTrue(app.activity.findViewById(R.id.btn_link_farmer).isEnabled());
        // Linking adds the farmer to the list, which raises the count to three, hides the result
        // card and clears the search field.
        assertEquals("Farmer linked.", app.toastAfterClick(R.id.btn_link_farmer));
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("Sita Devi"));
        assertEquals("3 farmers", app.text(R.id.text_accounts_count));
        assertEquals(View.GONE, app.activity.findViewById(R.id.card_search_result).getVisibility());
        assertEquals("", app.text(R.id.input_search_farmer));

        // The Sales tab leads to the same screen.
        app.click(R.id.tab_home);
        app.click(R.id.tab_sales);
        assertEquals(R.id.salesFragment, app.destination());
    }

    @Test
    public void anUnknownFarmerIsRegisteredWithItsChecksAndLinked() {
        app.type(R.id.input_search_farmer, "Birsa");
        // An unknown name gives a toast and opens the register card.
        assertEquals("No farmer found.", app.toastAfterClick(R.id.btn_search));
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.card_register_farmer).getVisibility());

        // The first name is needed, then the last name or the address.
        assertEquals("Enter the farmer's first name.", app.toastAfterClick(R.id.btn_register));
        app.type(R.id.input_register_first_name, "Birsa");
        assertEquals("Enter the last name or address.", app.toastAfterClick(R.id.btn_register));
        app.type(R.id.input_register_address, "Ormanjhi, Ranchi");
        app.type(R.id.input_farmer_code, "555566667777");
        // The districts load first, three of them; the blocks load only after a district is
        // picked.
        app.waitFor(() -> app.items(R.id.dropdown_account_district).size() == 3);
        app.pick(R.id.dropdown_account_district, "Ranchi");
        app.waitFor(() -> app.items(R.id.dropdown_account_block).size() == 2);
        // Ranchi's blocks, in this order.
        assertEquals(List.of("Kanke", "Ormanjhi"), app.items(R.id.dropdown_account_block));
        app.pick(R.id.dropdown_account_block, "Ormanjhi");

        // The server gives the new farmer the code FRM0003. Registering closes the card, clears
        // the form and shows the farmer as the search result, still to be linked.
        assertEquals("Registered Birsa (code FRM0003).", app.toastAfterClick(R.id.btn_register));
        assertEquals(View.GONE, app.activity.findViewById(R.id.card_register_farmer).getVisibility());
        assertEquals("", app.text(R.id.input_register_first_name));
        assertEquals("Birsa", app.text(R.id.text_found_name));
        assertEquals("Farmer linked.", app.toastAfterClick(R.id.btn_link_farmer));
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("FRM0003"));

        // The stand-in holds the farmer as registered: found again by name, in the district and block picked.
        search("birsa");
        assertEquals("FRM0003", app.text(R.id.text_found_details));
        // The farmer was linked just before, so the button shows "Linked" again.
        assertEquals("Linked", app.text(R.id.btn_link_farmer));
    }

    private void search(String query) {
        app.type(R.id.input_search_farmer, query);
        app.click(R.id.btn_search);
        // Waits until the card shows and its details line is non-empty before the test reads the
        // result.
        app.waitFor(() -> app.activity.findViewById(R.id.card_search_result).getVisibility() == View.VISIBLE
                && app.text(R.id.text_found_details).length() > 0);
    }
}
