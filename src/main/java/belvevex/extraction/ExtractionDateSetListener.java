/*
 * Turns a date picked in a DatePickerDialog into the owning fragment's selectedDate and shows it
 * in that fragment's date field as "dd MMM yyyy". Kind 0 serves LogExtractionFragment and any
 * other kind serves PhotographFragment; the fragment passed in must match the kind, because each
 * branch casts it.
 */
package belvevex.extraction;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment;
import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;
import J1.ProductionReportBinding;
import app.binding.ContentBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class ExtractionDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final g0.y_2 fragment;

    public ExtractionDateSetListener(int kind, g0.y_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        g0.y_2 fragment = this.fragment;
        switch (kind) {
            case 0:
                LogExtractionFragment logExtractionFragment = (LogExtractionFragment) fragment;
                C1.c_2.k("this$0", logExtractionFragment);
                // The picker reports months from 0, so month + 1 gives the 1-based month that
                // LocalDate.of expects; picker month 11 becomes month 12.
                LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
                C1.c_2.i("of(...)", date);
                // selectedDate is stored before the field is updated, because the displayed text
                // is formatted from the stored value and the submit path later reads it.
                logExtractionFragment.selectedDate = date;
                ProductionReportBinding productionReportBinding = logExtractionFragment.binding;
                C1.c_2.g(productionReportBinding);
                ((TextInputEditText) productionReportBinding.editDate).setText(logExtractionFragment.selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
                return;
            default:
                PhotographFragment photographFragment = (PhotographFragment) fragment;
                C1.c_2.k("this$0", photographFragment);
                // The same zero-based month shift applies here as in the extraction branch.
                LocalDate photoDate = LocalDate.of(year, month + 1, dayOfMonth);
                C1.c_2.i("of(...)", photoDate);
                photographFragment.selectedDate = photoDate;
                ContentBinding contentBinding = photographFragment.binding;
                C1.c_2.g(contentBinding);
                ((TextInputEditText) contentBinding.editDate).setText(photographFragment.selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
                return;
        }
    }
}
