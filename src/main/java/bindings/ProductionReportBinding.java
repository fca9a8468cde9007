/*
 * Stores the production report screen's views as given. The month and year dropdowns are each held
 * under two names, so both the screen and the filter listener find them. Several fields are typed
 * Object, so readers must cast them back to the AutoCompleteTextView, ContentBinding or TextView
 * the constructor received.
 */
package bindings;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the monthly production report (fragment_production_report): filters, back label
 * and the report card's four lines.
 */
public final class ProductionReportBinding {
    public final LinearLayout root;
    public final Object bottomNav;
    public final LinearLayout filterRow;
    public final Object monthDropdown;
    public final Object yearDropdown;
    /** The dropdowns as the filter listener reads them. */
    public final Object monthInput;
    public final Object yearInput;
    public final TextInputLayout yearInputLayout;
    public final TextInputLayout monthInputLayout;
    public final Object titleLabel;
    /** itemCod: brood stock added; itemTilape: brood stock removed; itemTotal: totals; itemRitapia: the stages. */
    public final TextView addedText;
    public final TextView removedText;
    public final TextView totalText;
    public final TextView stagesText;

    /** {@code variant} is the layout variant of the first commit's merged binding (2 = production report). */
    public ProductionReportBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout filterRow,
            AutoCompleteTextView monthDropdown, AutoCompleteTextView yearDropdown, TextInputLayout yearInputLayout,
            TextInputLayout monthInputLayout, TextView titleLabel, TextView addedText, TextView removedText,
            TextView totalText, TextView stagesText, int variant) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.filterRow = filterRow;
        this.monthDropdown = monthDropdown;
        this.yearDropdown = yearDropdown;
        // monthInput and monthDropdown are one reference, and so are yearInput and yearDropdown. A
        // listener set through either name is set on the one view.
        this.monthInput = monthDropdown;
        this.yearInput = yearDropdown;
        // In the parameter list, yearInputLayout comes before monthInputLayout, the reverse of the
        // dropdowns' order, so callers must pass them in that order.
        this.yearInputLayout = yearInputLayout;
        this.monthInputLayout = monthInputLayout;
        this.titleLabel = titleLabel;
        this.addedText = addedText;
        this.removedText = removedText;
        this.totalText = totalText;
        this.stagesText = stagesText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
