package app.productionreport;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.util.RuntimeChecks;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment;

import java.util.ArrayList;

import strings.NumberParser;
import views.FragmentProductionDetailBinding;

/**
 * Item click listener for the production detail report's ({@link ProductionReportMprFragment})
 * filter dropdowns: year (kind 0) and month (any other kind). Selecting an item sets the field's
 * text, so the handler reads the chosen label back from the field.
 */
public final class ProductionReportMprItemListener implements AdapterView.OnItemClickListener {

  /**
   * 0 selects the year field; any other value selects the month field.
   */
  public final int kind;
  public final ProductionReportMprFragment fragment;

  public ProductionReportMprItemListener(ProductionReportMprFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    int kind = this.kind;
    ProductionReportMprFragment fragment = this.fragment;
    switch (kind) {
      case 0: {
        FragmentProductionDetailBinding binding = fragment.binding;
        // Fails fast if the binding is gone, for example after the view is destroyed.
        RuntimeChecks.checkNotNull(binding);
        Editable editable = ((AutoCompleteTextView) binding.yearInput).getText();
        if (editable != null) {
          String str = editable.toString();
          // An empty or non-numeric year parses to null and leaves the year unchanged.
          if (str != null) {
            Number parseNumber = NumberParser.parseNumber(str);
            if (parseNumber != null) {
              // A fractional value is truncated by intValue.
              int intValue = parseNumber.intValue();
              // Only updates the selection; unlike the production report, nothing is reloaded
              // here.
              fragment.viewModel().yearFlow.setValue(intValue);
            }
          }
        }
        return;
      }
      default: {
        // Lookup is by the label text, so the list order must match the month order starting at
        // January.
        ArrayList list = fragment.monthNames;
        FragmentProductionDetailBinding binding = fragment.binding;
        RuntimeChecks.checkNotNull(binding);
        Editable editable = ((AutoCompleteTextView) binding.monthInput).getText();
        // Months are 1-based; a label not in the list gives 0 and is ignored.
        int month = list.indexOf(editable != null ? editable.toString() : null) + 1;
        if (month > 0) {
          // For example the twelfth label gives month 12.
          fragment.viewModel().monthFlow.setValue(month);
        }
        return;
      }
    }
  }
}
