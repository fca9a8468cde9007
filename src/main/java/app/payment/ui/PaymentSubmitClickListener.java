/*
 * Handles clicks on the payment submit screen, and the action code fixed at construction decides
 * the behaviour. On the submit path it reads the amount, the payment mode chips, the reference and
 * the notes from the fragment's binding. Bad input is rejected with a toast. Otherwise it launches
 * either a PaymentUpdater or a PaymentSubmitter coroutine on the fragment's
 * PaymentSubmitViewModel. The binding is fetched again from the fragment before each field is read
 * rather than kept in one local.
 */
package app.payment.ui;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;

import app.binding.PaymentSubmitBinding;
import app.coroutines.CoroutineBuilders;
import app.text.NumberParser;
import app.text.StringUtils;

import com.google.android.material.chip.Chip;
import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment;

public final class PaymentSubmitClickListener implements View.OnClickListener {
   public final int action;
   public final BelvevexPaymentSubmitFragment fragment;

   public PaymentSubmitClickListener(BelvevexPaymentSubmitFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BelvevexPaymentSubmitFragment fragment = this.fragment;
      // 0 navigates back; any other action validates and submits the payment form
      switch (this.action) {
         case 0:
            com.bumptech.glide.c_2.z(fragment).o();
            return;
         default:
            PaymentSubmitBinding binding = fragment.binding;
            C1.c_2.g(binding);
            Editable amountText = binding.amountInput.getText();
            String amountString;
            Double amount;
            // Without editable text the amount stays null, which ends at the invalid-amount toast
            // at the bottom.
            if (amountText != null && (amountString = amountText.toString()) != null) {
               amount = NumberParser.toDoubleOrNull(amountString);
            } else {
               amount = null;
            }

            // Only amounts above zero go on. For example 250.0 passes, while 0.0, -5 and null
            // reach the else branch.
            if (amount != null && !(amount <= 0.0)) {
               binding = fragment.binding;
               C1.c_2.g(binding);
               String mode;
               // Chips are tested in the fixed order UPI, NEFT, Cheque, so if several are checked
               // the first in that order wins. With none checked the mode falls back to Cash.
               if (((Chip) binding.upiChip).isChecked()) {
                  mode = "UPI";
               } else {
                  binding = fragment.binding;
                  C1.c_2.g(binding);
                  if (((Chip) binding.neftChip).isChecked()) {
                     mode = "NEFT";
                  } else {
                     binding = fragment.binding;
                     C1.c_2.g(binding);
                     if (((Chip) binding.chequeChip).isChecked()) {
                        mode = "Cheque";
                     } else {
                        mode = "Cash";
                     }
                  }
               }

               binding = fragment.binding;
               C1.c_2.g(binding);
               Editable referenceText = binding.referenceInput.getText();
               String referenceString;
               String reference;
               if (referenceText != null && (referenceString = referenceText.toString()) != null) {
                  reference = StringUtils.trim(referenceString).toString();
               } else {
                  reference = null;
               }

               // An empty reference is turned into null, so from here the reference is either null
               // or non-empty.
               if (reference == null || reference.length() == 0) {
                  reference = null;
               }

               // Every mode except cash needs a reference
               if (!C1.c_2.c(mode, "Cash") && (reference == null || reference.length() == 0)) {
                  // Shows a short toast, since duration 0 is Toast.LENGTH_SHORT. Nothing is
                  // launched and the form keeps what was entered.
                  Toast.makeText(fragment.P(), 2131755379, 0).show();
               } else {
                  binding = fragment.binding;
                  C1.c_2.g(binding);
                  Editable notesText = binding.notesInput.getText();
                  String notesString;
                  String notes;
                  if (notesText != null && (notesString = notesText.toString()) != null) {
                     notes = StringUtils.trim(notesString).toString();
                  } else {
                     notes = null;
                  }

                  // Notes follow the same empty-to-null rule as the reference, but they are
                  // optional in every mode, Cash included.
                  if (notes == null || notes.length() == 0) {
                     notes = null;
                  }

                  // Editing sends an update for paymentId; otherwise a new payment is created for
                  // belvevexId.
                  boolean isEditing = fragment.isEditMode;
                  g0_2 viewModelLazy = fragment.viewModel;
                  if (isEditing) {
                     // The value behind fragment.viewModel is cast to PaymentSubmitViewModel, so
                     // it must hold that type or a ClassCastException follows.
                     PaymentSubmitViewModel viewModel = (PaymentSubmitViewModel) viewModelLazy.getValue();
                     int paymentId = fragment.transactionId;
                     int belvevexId = fragment.accountId;
                     // Unboxing cannot meet null here, because the amount check above has already
                     // passed.
                     double amountValue = amount;
                     CoroutineBuilders.launch(Y_2.f(viewModel), null, null,
                           new PaymentUpdater(viewModel, belvevexId, amountValue, mode, reference, notes, paymentId, null), 3);
                  } else {
                     PaymentSubmitViewModel viewModel = (PaymentSubmitViewModel) viewModelLazy.getValue();
                     int belvevexId = fragment.accountId;
                     double amountValue = amount;
                     CoroutineBuilders.launch(Y_2.f(viewModel), null, null,
                           new PaymentSubmitter(viewModel, belvevexId, amountValue, mode, reference, notes, null), 3);
                  }
               }
            } else {
               // Reached for a missing, unparseable, zero or negative amount. In that case mode,
               // reference and notes are never read.
               Toast.makeText(fragment.P(), 2131755378, 0).show();
            }
            return;
      }
   }
}
