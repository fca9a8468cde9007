/*
 * Holds the extraction report screen's views: a header, day, month and year dropdowns each inside
 * its TextInputLayout, and a submit button. The constructor only stores references, and nothing
 * changes them afterwards. yearInput and monthInput are second names for two of the dropdowns, not
 * separate widgets.
 */
package viewbinding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The extraction report screen's view binding (fragment_extraction_report) under the name its dropdown listener
 * reads it by: it names the year and month dropdowns yearInput and monthInput. The fragment builds it under its
 * other name, F0.LoadRemarksCoroutine, which extends this one.
 */
public class ExtractionReportBinding {
    /**
     * The outermost layout, returned by getRoot.
     */
    public final LinearLayout root;
    public final MaterialButton submitButton;
    /**
     * The day dropdown has no second name; only month and year are aliased.
     */
    public final AutoCompleteTextView dropdownDay;
    public final AutoCompleteTextView dropdownMonth;
    public final AutoCompleteTextView dropdownYear;
    public final TextInputLayout dayLayout;
    public final TextInputLayout monthLayout;
    public final TextInputLayout yearLayout;
    public final TextView headerText;
    public final AutoCompleteTextView yearInput;
    public final AutoCompleteTextView monthInput;

    /**
     * Arguments are stored as given, with no null checks. A view that is missing shows up only
     * when a reader uses its field.
     */
    public ExtractionReportBinding(LinearLayout root, MaterialButton submitButton, AutoCompleteTextView dropdownDay,
            AutoCompleteTextView dropdownMonth, AutoCompleteTextView dropdownYear, TextInputLayout dayLayout,
            TextInputLayout monthLayout, TextInputLayout yearLayout, TextView headerText) {
        this.root = root;
        this.submitButton = submitButton;
        this.dropdownDay = dropdownDay;
        this.dropdownMonth = dropdownMonth;
        this.dropdownYear = dropdownYear;
        this.dayLayout = dayLayout;
        this.monthLayout = monthLayout;
        this.yearLayout = yearLayout;
        this.headerText = headerText;
        // Aliases: yearInput is the same object as dropdownYear and monthInput the same as
        // dropdownMonth. Setting text or an adapter through either name changes the one widget.
        this.yearInput = dropdownYear;
        this.monthInput = dropdownMonth;
    }

    /**
     * Returns root, the LinearLayout passed first to the constructor.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
