/*
 * Creates the report screen's binding by handing the root layout and its submit, dropdown,
 * input-layout and header views straight to ExtractionReportBinding. It declares no fields or
 * behaviour of its own, so view access goes through the superclass.
 */
package F0;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ExtractionReportBinding;

/**
 * The first commit's name (despite it) for the extraction report screen's view binding, as the fragment builds it;
 * the views are in {@link ExtractionReportBinding}. The last argument is the layout variant of the merged binding
 * class (2).
 */
public final class LoadRemarksCoroutine extends ExtractionReportBinding {

    public LoadRemarksCoroutine(LinearLayout root, MaterialButton submitButton, AutoCompleteTextView dropdownDay,
            AutoCompleteTextView dropdownMonth, AutoCompleteTextView dropdownYear, TextInputLayout dayLayout,
            TextInputLayout monthLayout, TextInputLayout yearLayout, TextView headerText, int variant) {
        // The order must match the superclass constructor exactly: the three dropdowns come before
        // the three layouts. Several arguments share a type, so a swapped pair would still
        // compile.
        super(root, submitButton, dropdownDay, dropdownMonth, dropdownYear, dayLayout, monthLayout, yearLayout, headerText);
    }
}
