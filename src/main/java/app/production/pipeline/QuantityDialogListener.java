/*
 * Reads the dialog's quantity text when its button is pressed and converts it with s3.i_2.u.
 * Missing text, a null conversion result or a value of zero or less shows a short toast. Otherwise
 * only the row's id and the value are passed on, inside an UpdateQuantityLambda handed to u3.A_2.F
 * together with androidx.lifecycle.Y_2.f(viewModel).
 */
package app.production.pipeline;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;
import dialog.DialogRowBinding;

// Positive button of the quantity dialog: parses the entered quantity and updates the row,
// or shows the invalid-quantity toast.
public final class QuantityDialogListener implements DialogInterface.OnClickListener {
   public final DialogRowBinding dialogBinding;
   public final ProductionDetailFragment fragment;
   public final ProductionTxnRow row;

   public QuantityDialogListener(DialogRowBinding dialogBinding, ProductionDetailFragment fragment, ProductionTxnRow row) {
      this.dialogBinding = dialogBinding;
      this.fragment = fragment;
      this.row = row;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      DialogRowBinding dialogBinding = this.dialogBinding;
      ProductionDetailFragment fragment = this.fragment;
      ProductionTxnRow row = this.row;
      Editable text = ((TextInputEditText) dialogBinding.quantityInput).getText();
      String input;
      Double quantity;
      // A null Editable gives a null quantity, which falls through to the toast.
      if (text != null && (input = text.toString()) != null) {
         quantity = s3.i_2.u(input);
      } else {
         quantity = null;
      }
      // A result of 0.0 or -3.0 shows the invalid-quantity toast, while 12.5 goes on to the
      // update.
      if (quantity != null && !(quantity <= 0.0)) {
         SeedProductionViewModel viewModel = fragment.getDetailViewModel();
         double value = quantity;
         String rowId = row.id;
         if (value <= 0.0) {
            viewModel.uiEvent.j(InvalidQuantityState.INSTANCE);
         } else {
            // The lambda gets the id rather than the row, so the update is keyed by id alone.
            u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null, new UpdateQuantityLambda(viewModel, rowId, value, null), 3);
         }
      } else {
         Toast.makeText(fragment.P(), 2131755423, 0).show();
      }
   }
}
