/*
 * Handles three click actions on the log-extraction screen, chosen by kind. Kind 0 calls o() on
 * what com.bumptech.glide.c_2.z returns for the fragment, and kind 1 opens a date picker seeded
 * with selectedDate. Any other kind validates the form, marks ExtractionViewModel2.eventFlow with
 * SavingState, and hands a SaveExtractionBlock built from the ids, selectedDate, quantity and
 * remarks to u3.A_2.F.
 */
package belvevex.extraction;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment;
import J1.ProductionReportBinding;

import java.time.LocalDate;

public final class ExtractionClickListener implements View.OnClickListener {
    public final int kind;
    public final LogExtractionFragment fragment;

    public ExtractionClickListener(LogExtractionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Double quantity;
        int kind = this.kind;
        LogExtractionFragment logExtractionFragment = this.fragment;
        switch (kind) {
            case 0:
                C1.c_2.k("this$0", logExtractionFragment);
                com.bumptech.glide.c_2.z(logExtractionFragment).o();
                return;
            case 1:
                C1.c_2.k("this$0", logExtractionFragment);
                // DatePickerDialog months are zero-based, so getMonthValue() minus one is passed:
                // a selectedDate in month 1 opens the picker on index 0, and
                // ExtractionDateSetListener kind 0 adds the one back.
                new DatePickerDialog(logExtractionFragment.P(), new ExtractionDateSetListener(0, logExtractionFragment), logExtractionFragment.selectedDate.getYear(), logExtractionFragment.selectedDate.getMonthValue() - 1, logExtractionFragment.selectedDate.getDayOfMonth()).show();
                return;
            default:
                C1.c_2.k("this$0", logExtractionFragment);
                Integer waterBodyId = logExtractionFragment.selectedFromValue;
                Integer speciesId = logExtractionFragment.selectedToValue;
                ProductionReportBinding productionReportBinding = logExtractionFragment.binding;
                C1.c_2.g(productionReportBinding);
                Editable text = ((TextInputEditText) productionReportBinding.editQuantity).getText();
                // A missing Editable or a null from s3.i_2.u both leave quantity null, which the
                // positivity check below rejects.
                if (text == null || (quantity = s3.i_2.u(text.toString())) == null) {
                    quantity = null;
                }
                // The selection check runs first, so with no water body or species chosen only
                // this toast shows, even if the quantity is also bad.
                if (waterBodyId == null || speciesId == null) {
                    Toast.makeText(logExtractionFragment.P(), 2131755215, 0).show();
                    return;
                }
                // Null quantities are refused, and so are quantities of 0.0 or below; 0.5 passes.
                if (quantity == null || quantity.doubleValue() <= 0.0d) {
                    Toast.makeText(logExtractionFragment.P(), 2131755216, 0).show();
                    return;
                }
                ExtractionViewModel2 extractionViewModel = (ExtractionViewModel2) logExtractionFragment.viewModel$delegate.getValue();
                int intValue = waterBodyId.intValue();
                int intValue2 = speciesId.intValue();
                LocalDate localDate = logExtractionFragment.selectedDate;
                double doubleValue = quantity.doubleValue();
                ProductionReportBinding productionReportBinding2 = logExtractionFragment.binding;
                C1.c_2.g(productionReportBinding2);
                Editable text2 = ((TextInputEditText) productionReportBinding2.editRemarks).getText();
                String remarksText;
                // Remarks stay null when the field has no text object; otherwise the text goes
                // through s3.k_2.W before it is saved.
                String remarks = (text2 == null || (remarksText = text2.toString()) == null) ? null : s3.k_2.W(remarksText).toString();
                extractionViewModel.getClass();
                C1.c_2.k("extractionDate", localDate);
                // SavingState is posted before the save is handed off, so the non-zero kind of
                // ExtractionStateCollector disables the submit button until a DoneState arrives.
                extractionViewModel.eventFlow.j(SavingState.INSTANCE);
                u3.A_2.F(androidx.lifecycle.Y_2.f(extractionViewModel), null, null, new SaveExtractionBlock(intValue, intValue2, localDate, doubleValue, remarks, extractionViewModel, null), 3);
                return;
        }
    }
}
