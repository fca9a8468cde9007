package listeners;

import android.view.View;

import alert.DialogParams;

import app.di.ActionClickListener;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;
import com.galnolix.ihms.mobile.core.network.dto.LastSaleOrderDto;

import java.util.Locale;

import ui.dialog.AlertDialogBuilder;

/**
 * The accounts screen's last sale card button under the name its collector gives it: the case
 * (kind 13) of {@code app.farmer.auth.FragmentClickListener}, which merges the click handlers of
 * screens of all three roles and compiles only once all of them do. It asks whether to delete the
 * last sale (its total and farmer in the message); OK clears it ({@link ActionClickListener}).
 */
public final class FarmerClickListener implements View.OnClickListener {
    public final FarmerAccountsFragment fragment;
    public final int kind;
    public final LastSaleOrderDto lastSale;

    public FarmerClickListener(FarmerAccountsFragment fragment, int kind, LastSaleOrderDto lastSale) {
        this.fragment = fragment;
        this.kind = kind;
        this.lastSale = lastSale;
    }

    @Override
    public final void onClick(View view) {
        // Device locale, two decimals and grouping: 12345.5 is "₹12,345.50" in an English locale.
        String total = String.format(Locale.getDefault(), "₹%,.2f", lastSale.getTotalAmount());
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        builder.setTitle(R.string.last_order_title);
        String farmerName = lastSale.getFarmerName();
        ((DialogParams) builder.params).message = fragment.getString(R.string.last_order_message, total,
                farmerName == null ? "" : farmerName);
        builder.setPositiveButton(android.R.string.ok, new ActionClickListener(1, fragment));
        builder.setNegativeButton(android.R.string.cancel);
        builder.show();
    }
}
