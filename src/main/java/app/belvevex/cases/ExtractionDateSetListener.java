package app.belvevex.cases;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment;
import com.google.android.material.textfield.TextInputEditText;

import J1.ProductionReportBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The log-extraction date's case (kind 0) of {@code belvevex.extraction.ExtractionDateSetListener},
 * which also serves the bravorio photograph screen and compiles only once that screen does: the
 * picked date becomes the extraction date and the date field's text. The picker counts months from
 * zero, so one is added: picking 5 March arrives as month 2 and becomes 2025-03-05.
 */
public final class ExtractionDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final LogExtractionFragment fragment;

    public ExtractionDateSetListener(int kind, LogExtractionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        C1.c_2.i("of(...)", date);
        fragment.selectedDate = date;
        ProductionReportBinding binding = fragment.binding;
        C1.c_2.g(binding);
        ((TextInputEditText) binding.editDate).setText(fragment.selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
    }
}
