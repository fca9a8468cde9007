/*
 * Runs the bravorio's sale flow in Robolectric, starting from the farmer accounts screen. setUp
 * signs in and waits for the accounts list. openSale opens a buyer's sale screen and waits for its
 * first loads; after that, pickStage, chip clicks and addToCart drive the price line, the cart and
 * the toasts. The first test follows one order through confirmation, receipt sharing and deletion,
 * and reads the server's rows through StandInRows. The second walks the cart and payment checks,
 * and the third sells to a Belvevex buyer, whose order goes through as credit.
 */
package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInRows;

/**
 * Selling to a buyer from the bravorio's farmer accounts (home sales row, then the buyer's Sale
 * button): the stage and species pick the stand-in's stock price, the cart takes and drops items,
 * the confirmed order is stored by the stand-in (which then holds less stock and a higher balance)
 * and its receipt PDF is saved under cache/receipts and offered to share.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioSaleTest {
    private AppRun app;

    @Before
    public void signInAndOpenTheAccounts() throws Exception {
        app = new AppRun().bravorio("hatchery1", "bravorio123");
        app.click(R.id.row_receipt);
        // Waits for the list to load, because openSale looks up the buyer's card in it.
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("Ramesh Oraon"));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void saleIsStoredByTheStandInAndItsReceiptOffered() throws Exception {
        openSale("Ramesh Oraon");
        assertEquals("Ramesh Oraon", app.text(R.id.text_farmer_name));
        // The species of the hatchery's mapping, by name; the first is picked with the first stage.
        app.waitFor(() -> chips().getChildCount() == 3);
        assertEquals("Catla", ((Chip) chips().getChildAt(0)).getText().toString());
        // The first stage is picked on open and has no price, so the price line says so.
        app.waitFor(() -> app.text(R.id.text_price).equals("No current price for this stage."));

        pickStage("Fry");
        app.waitFor(() -> app.text(R.id.text_price).startsWith("In stock"));
        // Fry with Catla gives 30,000 in stock at ₹450.00 per 1000.
        assertEquals("In stock: 30,000, ₹450.00 per 1000", app.text(R.id.text_price));
        // The third chip is Rohu, as the cart line below shows; for Fry it has 50,000 in stock at
        // ₹400.00 per 1000.
        chips().getChildAt(2).performClick();
        // Runs the work the chip click posted before the wait starts.
        AppRun.idle();
        app.waitFor(() -> app.text(R.id.text_price).equals("In stock: 50,000, ₹400.00 per 1000"));
        assertEquals("In stock: 50,000, ₹400.00 per 1000", app.text(R.id.text_price));

        // 2,500 at ₹400 per 1000 is 2500 / 1000 × 400 = ₹1,000.00, which shows both in the cart
        // line and in the total.
        addToCart("2500");
        // A cart row reads species and stage, quantity, line price and the remove mark.
        assertEquals("Rohu · Fry\n2,500 nos\n₹1,000.00\n✕\n", app.texts(R.id.container_cart_items));
        assertEquals("Total: ₹1,000.00", app.text(R.id.text_total));
        assertEquals(View.GONE, app.activity.findViewById(R.id.text_cart_empty).getVisibility());

        // ₹400 paid in cash out of ₹1,000, so ₹600 goes onto the buyer's balance.
        app.type(R.id.input_amount_paid, "400");
        app.click(R.id.btn_submit);
        // The confirmation repeats the total, the empty remarks and the payment mode with its
        // amount; the order is stored only after its positive button is clicked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .contains("Total: ₹1,000.00\nRemarks: \nPayment: Cash (₹400.00)"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The receipt button shows only once the order has been stored.
        app.waitFor(() -> app.activity.findViewById(R.id.btn_receipt).getVisibility() == View.VISIBLE);
        // The stand-in's balance: 1,500 before, 1,000 sold, 400 received.
        assertTrue(app.text(R.id.text_cart_empty), app.activity.findViewById(R.id.text_cart_empty).getVisibility() == View.VISIBLE);
        // A stored order empties the cart, so the total drops to zero.
        assertEquals("Total: ₹0.00", app.text(R.id.text_total));
        // Picking Fry again reloads the price: Rohu's stock went from 50,000 down by the 2,500
        // sold, to 47,500.
        pickStage("Fry");
        app.waitFor(() -> app.text(R.id.text_price).equals("In stock: 47,500, ₹400.00 per 1000"));
        assertEquals("In stock: 47,500, ₹400.00 per 1000", app.text(R.id.text_price));

        app.click(R.id.btn_receipt);
        Intent[] started = new Intent[1];
        app.waitFor(() -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null);
        // The receipt name carries a number, so the file is taken as the first in cache/receipts,
        // which holds only this receipt here.
        File pdf = new File(app.activity.getCacheDir(), "receipts").listFiles()[0];
        assertTrue(pdf.getName(), pdf.getName().matches("SaleReceipt_\\d+\\.pdf"));
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri expected = FileProvider.getUriForFile(app.activity, app.activity.getPackageName() + ".fileprovider", pdf);
        assertEquals(expected, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Back on the accounts, the sale is the hatchery's last one, which can be deleted again.
        app.click(R.id.text_back);
        // The last sale's card and the accounts' balances come from two loads: wait for both.
        app.waitFor(() -> app.activity.findViewById(R.id.card_last_sale).getVisibility() == View.VISIBLE
                && app.texts(R.id.container_accounts).contains("₹2,100.00"));
        assertTrue(app.text(R.id.text_last_sale_summary), app.text(R.id.text_last_sale_summary)
                .startsWith("Last sale: ₹1,000.00 to Ramesh Oraon (FRM0001), 1 items"));
        assertTrue(app.texts(R.id.container_accounts).contains("₹2,100.00"));
        // btn_last_sale opens a dialog about the last order; its positive button deletes that
        // order.
        app.click(R.id.btn_last_sale);
        assertTrue(dialogMessage(), dialogMessage().startsWith("Last order: ₹1,000.00 for Ramesh Oraon."));
        assertEquals("Last order deleted.", app.toastAfter(() ->
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
        app.waitFor(() -> app.activity.findViewById(R.id.card_last_sale).getVisibility() == View.GONE);
        // After the delete the server holds no sale orders.
        assertTrue(StandInRows.of(app.server, "saleOrders").isEmpty());
        // With the order gone the balance is back to ₹1,500.00, and the wait covers the reload.
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("₹1,500.00"));
        assertTrue(app.texts(R.id.container_accounts).contains("₹1,500.00"));
    }

    @Test
    public void cartAndConfirmationChecks() {
        openSale("Ramesh Oraon");
        app.waitFor(() -> app.text(R.id.text_price).equals("No current price for this stage."));
        // The quantity must be a whole number above zero, the stage must have a price, and the stock must hold it.
        assertEquals("Enter a valid quantity.", addToCart(""));
        assertEquals("Enter a valid quantity.", addToCart("0"));
        // A valid quantity is still refused, because the first stage has no price.
        assertEquals("No current price for this stage.", addToCart("10"));
        pickStage("Fry");
        app.waitFor(() -> app.text(R.id.text_price).startsWith("In stock"));
        // One more than the 30,000 Catla Fry in stock.
        assertEquals("Only 30,000 available.", addToCart("30001"));
        // None of the refused adds reached the cart.
        assertEquals("", app.texts(R.id.container_cart_items));

        addToCart("1000");
        addToCart("500");
        // At ₹450 per 1000, 1,000 costs ₹450.00 and 500 costs ₹225.00, which makes ₹675.00.
        assertEquals("Total: ₹675.00", app.text(R.id.text_total));
        ((ViewGroup) app.activity.findViewById(R.id.container_cart_items)).getChildAt(0).findViewById(R.id.btn_cart_remove)
                .performClick();
        AppRun.idle();
        // Removing the first row drops the 1,000 line, leaving only 500 and ₹225.00.
        assertEquals("Catla · Fry\n500 nos\n₹225.00\n✕\n", app.texts(R.id.container_cart_items));
        assertEquals("Total: ₹225.00", app.text(R.id.text_total));

        // Every mode but Cash needs a reference, and a paid amount above zero; full credit needs neither.
        app.click(R.id.chip_upi);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.input_layout_reference).getVisibility());
        // With UPI the reference field shows, and an empty one blocks the submit.
        assertEquals("Enter a reference number.", app.toastAfterClick(R.id.btn_submit));
        app.click(R.id.chip_cash);
        assertEquals(View.GONE, app.activity.findViewById(R.id.input_layout_reference).getVisibility());
        assertEquals("Enter a valid amount.", app.toastAfterClick(R.id.btn_submit));
        app.click(R.id.chip_full_credit);
        // Full credit disables the amount field, and the confirmation then opens with neither a
        // reference nor an amount.
        assertTrue(!app.activity.findViewById(R.id.input_amount_paid).isEnabled());
        app.click(R.id.btn_submit);
        assertTrue(dialogMessage().contains("Payment: Credit"));
        // Dismissing without confirming stores no order, and the cart stays for the next check.
        ShadowDialog.getLatestDialog().dismiss();

        // An empty cart is not confirmed.
        ((ViewGroup) app.activity.findViewById(R.id.container_cart_items)).getChildAt(0).findViewById(R.id.btn_cart_remove)
                .performClick();
        // Runs the posted removal so the empty-cart text can show.
        AppRun.idle();
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.text_cart_empty).getVisibility());
        assertEquals("The cart is empty.", app.toastAfterClick(R.id.btn_submit));

        // A buyer without credit pays at least the total.
        app.click(R.id.text_back);
        // Edits the server's row for account 1 directly; the screens see the change only after the
        // accounts are loaded again, hence the trip home and back.
        StandInRows.of(app.server, "accounts").stream().filter(a -> a.get("accountId").getAsInt() == 1).findFirst()
                .orElseThrow().addProperty("allowCredit", false);
        app.click(R.id.tab_home);
        app.click(R.id.row_receipt);
        app.waitFor(() -> app.texts(R.id.container_accounts).contains("Ramesh Oraon"));
        openSale("Ramesh Oraon");
        // Without credit the Full credit chip is hidden and a notice is shown instead.
        assertEquals(View.GONE, app.activity.findViewById(R.id.chip_full_credit).getVisibility());
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.text_no_credit_notice).getVisibility());
        pickStage("Fry");
        app.waitFor(() -> app.text(R.id.text_price).startsWith("In stock"));
        addToCart("1000");
        app.type(R.id.input_amount_paid, "100");
        // 1,000 Catla Fry costs ₹450.00, so ₹100 is refused, and the message names the minimum.
        assertEquals("Amount paid must be at least ₹450.00 (credit is not allowed).", app.toastAfterClick(R.id.btn_submit));
    }

    @Test
    public void aBelvevexBuyerBuysWithoutThePaymentFields() {
        openSale("Anil Kumar");
        // For this buyer the fi notice shows and the payment fields are hidden.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.text_fi_notice).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.group_payment_fields).getVisibility());
        pickStage("Fry");
        app.waitFor(() -> app.text(R.id.text_price).startsWith("In stock"));
        addToCart("1000");
        app.click(R.id.btn_submit);
        // With no payment fields the order is confirmed as credit.
        assertTrue(dialogMessage(), dialogMessage().endsWith("Payment: Credit"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(() -> app.activity.findViewById(R.id.btn_receipt).getVisibility() == View.VISIBLE);
        // Finds the stored order by its farmerId of 501.
        JsonObject order = StandInRows.of(app.server, "saleOrders").stream()
                .filter(o -> o.get("farmerId").getAsInt() == 501).findFirst().orElseThrow();
        assertEquals("Credit", order.get("paymentMode").getAsString());
        // 1,000 Catla Fry at ₹450 per 1000 is ₹450.00.
        assertEquals(450.0, order.get("totalAmount").getAsDouble(), 0.001);
    }

    private String dialogMessage() {
        // Reads the message of the most recent dialog, which must still be the one just opened.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private ChipGroup chips() {
        // The chip group that holds one chip per species.
        return app.activity.findViewById(R.id.chip_group_species);
    }

    /** Clicks the Sale button on the buyer's account card. */
    private void openSale(String buyer) {
        // child finds the card whose text_name equals the buyer; that card's Sale button navigates
        // to nav_sales.
        app.child(R.id.container_accounts, R.id.text_name, buyer).findViewById(R.id.btn_account_sale).performClick();
        AppRun.idle();
        assertEquals(R.id.nav_sales, app.destination());
        // The species and the first stage's price load after the screen opens: a stage picked before
        // then would be overtaken by that first load.
        app.waitFor(() -> chips().getChildCount() > 0 && app.text(R.id.text_price).equals("No current price for this stage."));
    }

    private void pickStage(String stage) {
        AutoCompleteTextView dropdown = app.activity.findViewById(R.id.dropdown_stage);
        // Sets the stage without filtering, so the dropdown list does not open, and then calls the
        // item listener directly with position 0 and no parent, whatever the stage.
        dropdown.setText(stage, false);
        dropdown.getOnItemClickListener().onItemClick(null, dropdown, 0, 0);
        AppRun.idle();
    }

    /** Adds the quantity to the cart, and returns the toast that the click shows, if any. */
    private String addToCart(String quantity) {
        app.type(R.id.input_quantity, quantity);
        // Counts the toasts before the click, so a toast left by an earlier step is not taken for
        // this one; null means the click showed none.
        int shown = ShadowToast.shownToastCount();
        app.click(R.id.btn_add_to_cart);
        return ShadowToast.shownToastCount() > shown ? ShadowToast.getTextOfLatestToast() : null;
    }
}
