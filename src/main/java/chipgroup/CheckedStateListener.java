/*
 * One listener class for the payment mode chips of two sales screens, choosing its behaviour by
 * kind; checkedIds is never read, as each branch asks the views or the fragment itself.
 */
package chipgroup;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.ScrollFormBinding;

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * The payment mode chips of the sales screens (an R8 lambda group under the first commit's name):
 * kind 5, the receive payment screen, hides the reference input while Cash is checked and shows it
 * for the other modes; kind 6, the sale screen, runs the screen's own
 * {@link SaleTransactionFragment#updateReferenceVisibility()}.
 */
public final class CheckedStateListener implements ChipGroup.OnCheckedStateChangeListener {
    public final int kind;
    public final Fragment fragment;

    public CheckedStateListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        // Only 5 selects the receive payment branch; any other kind, not just 6, casts to the sale
        // screen, and a fragment of the wrong type throws ClassCastException.
        if (kind == 5) {
            // Example: Cash checked hides the reference input with GONE, so it takes no space; any
            // other chip shows it.
            ScrollFormBinding binding = ((ReceivePaymentFragment) fragment).binding;
            // contactField is the reference input's layout, compactContactBinding the Cash chip.
            binding.contactField.setVisibility(((Chip) binding.compactContactBinding).isChecked()
                    ? View.GONE : View.VISIBLE);
        } else {
            ((SaleTransactionFragment) fragment).updateReferenceVisibility();
        }
    }
}
