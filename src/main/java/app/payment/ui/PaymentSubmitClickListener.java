package app.payment.ui;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.ScrollFormBinding;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
         default:
            ScrollFormBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            Editable amountText = binding.contactId.getText();
            String amountString;
            Double amount;
            if (amountText != null && (amountString = amountText.toString()) != null) {
               amount = StringsKt.toDoubleOrNull(amountString);
            } else {
               amount = null;
            }

            // Rejects missing, unparseable, zero and negative amounts; NaN also passes this test.
            if (amount != null && !(amount <= 0.0)) {
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               String mode;
               // Chips are checked in the order UPI, NEFT, Cheque, so the first checked wins; with
               // none checked the mode falls back to Cash.
               if (((Chip) binding.etWtTemp).isChecked()) {
                  mode = "UPI";
               } else {
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  if (((Chip) binding.firstChip).isChecked()) {
                     mode = "NEFT";
                  } else {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     if (((Chip) binding.compactContactBinding).isChecked()) {
                        mode = "Cheque";
                     } else {
                        mode = "Cash";
                     }
                  }
               }

               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               Editable referenceText = binding.input1.getText();
               String referenceString;
               String reference;
               if (referenceText != null && (referenceString = referenceText.toString()) != null) {
                  reference = StringsKt.trim(referenceString).toString();
               } else {
                  reference = null;
               }

               // Blank or whitespace-only input becomes null, so the request never carries an
               // empty string.
               if (reference == null || reference.length() == 0) {
                  reference = null;
               }

               // Every mode except cash needs a reference
               if (!Intrinsics.areEqual(mode, "Cash") && (reference == null || reference.length() == 0)) {
                  Toast.makeText(fragment.requireContext(), 2131755379, 0).show();
               } else {
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  Editable notesText = binding.input2.getText();
                  String notesString;
                  String notes;
                  if (notesText != null && (notesString = notesText.toString()) != null) {
                     notes = StringsKt.trim(notesString).toString();
                  } else {
                     notes = null;
                  }

                  if (notes == null || notes.length() == 0) {
                     notes = null;
                  }

                  // Editing sends an update for paymentId; otherwise a new payment is created for
                  // belvevexId.
                  boolean isEditing = fragment.isEditMode;
                  Lazy viewModelLazy = fragment.viewModelLazy;
                  if (isEditing) {
                     PaymentSubmitViewModel viewModel = (PaymentSubmitViewModel) viewModelLazy.getValue();
                     int paymentId = fragment.transactionId;
                     int belvevexId = fragment.accountId;
                     double amountValue = amount;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new PaymentSubmitRequest(viewModel, belvevexId, amountValue, mode, reference, notes, paymentId));
                  } else {
                     PaymentSubmitViewModel viewModel = (PaymentSubmitViewModel) viewModelLazy.getValue();
                     int belvevexId = fragment.accountId;
                     double amountValue = amount;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new PaymentSubmitSimpleRequest(viewModel, belvevexId, amountValue, mode, reference, notes));
                  }
               }
            } else {
               Toast.makeText(fragment.requireContext(), 2131755378, 0).show();
            }
            return;
      }
   }
}
