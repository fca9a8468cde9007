/*
 * Handles clicks on a production transaction row in one of two ways chosen by mode. Mode 0 opens a
 * dialog to edit the row's quantity. Any other mode opens a delete confirmation. Both dialogs are
 * built on the fragment's context and pass the fragment and row to a separate OK listener, so the
 * change itself is made there.
 */
package app.production.pipeline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;
import dialogs.DialogRowBinding;
import melvelix.DialogClickListener;

import java.util.Arrays;
import java.util.Locale;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * 0 picks the quantity editor; every other value goes to the delete confirmation.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ ProductionDetailFragment fragment;
    public final /* synthetic */ ProductionTxnRow row;

    public /* synthetic */ DetailClickListener(ProductionDetailFragment productionDetailFragment, ProductionTxnRow productionTxnRow, int i) {
        this.mode = i;
        this.fragment = productionDetailFragment;
        this.row = productionTxnRow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ProductionTxnRow productionTxnRow = this.row;
        ProductionDetailFragment productionDetailFragment = this.fragment;
        switch (i) {
            case 0:
                C1.c_2.k("this$0", productionDetailFragment);
                C1.c_2.k("$row", productionTxnRow);
                // Inflated with no parent, so no parent layout parameters are applied to the
                // dialog body.
                View inflate = productionDetailFragment.k().inflate(R.layout.dialog_input_quantity, (ViewGroup) null, false);
                int i6 = R.id.etQuantity;
                TextInputEditText textInputEditText = (TextInputEditText) F0.J_2.j(inflate, R.id.etQuantity);
                if (textInputEditText != null) {
                    DialogRowBinding dialogRowBinding = new DialogRowBinding((LinearLayout) inflate, 14, textInputEditText);
                    // Prefills the current quantity rounded to a whole number in the default
                    // locale, e.g. 12.6 shows as 13.
                    textInputEditText.setText(String.format(Locale.getDefault(), "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(productionTxnRow.quantity)}, 1)));
                    B1.b_2 alertDialogBuilder = new B1.b_2(productionDetailFragment.P());
                    alertDialogBuilder.i(R.string.detail_quantity_label);
                    alertDialogBuilder.j((LinearLayout) dialogRowBinding.root);
                    // The OK listener receives the binding that holds the edit field, along with
                    // the fragment and the row.
                    alertDialogBuilder.g(R.string.ok, new QuantityDialogListener(dialogRowBinding, productionDetailFragment, productionTxnRow));
                    alertDialogBuilder.f(android.R.string.cancel);
                    alertDialogBuilder.e();
                    return;
                }
                // Reached only when the inflated layout has no etQuantity view; the message names
                // the missing resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
            default:
                C1.c_2.k("this$0", productionDetailFragment);
                C1.c_2.k("$row", productionTxnRow);
                B1.b_2 alertDialogBuilder2 = new B1.b_2(productionDetailFragment.P());
                alertDialogBuilder2.i(R.string.detail_delete_title);
                g.e_2 alertController = (g.e_2) alertDialogBuilder2.k;
                alertController.f = alertController.a.getText(R.string.detail_delete_msg);
                // Deletion is handed to DialogClickListener, built with the fragment, the code 3
                // and the row; this dialog uses the platform OK string.
                alertDialogBuilder2.g(android.R.string.ok, new DialogClickListener(productionDetailFragment, 3, productionTxnRow));
                alertDialogBuilder2.f(android.R.string.cancel);
                alertDialogBuilder2.e();
                return;
        }
    }
}
