package app.productionreport;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.util.RuntimeChecks;

import bindings.ProductionReportBinding;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment;

import java.util.ArrayList;

import strings.NumberParser;

/**
 * Item click listener for the production report's filter dropdowns: year (kind 0) and month
 * (any other kind). Selecting an item sets the field's text, so the handler reads the chosen
 * label back from the field and reloads the report.
 */
public final class ProductionFilterItemListener implements AdapterView.OnItemClickListener {
  /**
   * 0 selects the year field; any other value selects the month field.
   */
  public final int kind;
  public final ProductionReportFragment fragment;

  public ProductionFilterItemListener(ProductionReportFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(
      AdapterView<?> parent,
      View view,
      int position,
      long id) {
    switch (kind) {
      case 0:
        {
          ProductionReportBinding binding = fragment.binding;
          // Fails fast if the binding is gone, for example after the view is destroyed.
          RuntimeChecks.checkNotNull(binding);
          Editable text = ((AutoCompleteTextView) binding.yearInput).getText();
          if (text != null) {
            String s = text.toString();
            // An empty or non-numeric year parses to null and is ignored, so the report is not
            // reloaded.
            if (s != null) {
              Number number = NumberParser.parseNumber(s);
              if (number != null) {
                // A fractional parse result is truncated by intValue, so "2024.5" becomes 2024.
                int year = number.intValue();
                ProductionReportViewModel viewModel =
                    (ProductionReportViewModel) fragment.viewModel.getValue();
                // Year is set before the reload so that the load sees the new value.
                viewModel.yearFlow.setValue(year);
                viewModel.loadReport();
              }
            }
          }
          return;
        }
      default:
        {
          // Lookup is by the label text, so the list must hold exactly the strings shown in the
          // dropdown.
          ArrayList monthNames = fragment.monthNames;
          ProductionReportBinding binding = fragment.binding;
          RuntimeChecks.checkNotNull(binding);
          Editable text = ((AutoCompleteTextView) binding.monthInput).getText();
          // Months are 1-based; a label not in the list gives 0 and is ignored.
          int month = monthNames.indexOf(text != null ? text.toString() : null) + 1;
          if (month > 0) {
            ProductionReportViewModel viewModel =
                (ProductionReportViewModel) fragment.viewModel.getValue();
            // Month is set before the reload; for example the third label gives month 3.
            viewModel.monthFlow.setValue(month);
            viewModel.loadReport();
          }
          return;
        }
    }
  }
}
