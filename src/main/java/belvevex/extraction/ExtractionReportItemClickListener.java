/*
 * Dropdown item handler for the report fragment that pushes the chosen date part into the
 * fragment's view model. The year and month branches read the text now shown in their input
 * through the fragment's binding and turn it into a number. They then call updateDayOptions so the
 * day choices follow the new year or month. The day branch uses the clicked position instead of
 * any text.
 */
package belvevex.extraction;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment;

import java.util.ArrayList;

import viewbinding.ExtractionReportBinding;

/**
 * Item clicks of the report's year (variant 0), month (variant 1) and day (other) dropdowns.
 */
public final class ExtractionReportItemClickListener implements AdapterView.OnItemClickListener {
    public final int variant;
    public final ExtractionReportFragment fragment;
    public ExtractionReportItemClickListener(ExtractionReportFragment fragment,int i){
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int p, long l) {
        Object none = null;
        ExtractionReportFragment fragment = this.fragment;
        switch(variant){
            case 0: {
                int i = ExtractionReportFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                ExtractionReportBinding binding = fragment.binding;
                C1.c_2.g(binding);
                Editable s = ((AutoCompleteTextView) binding.yearInput).getText();
                if (s != null) {
                    String string = s.toString();
                    if (string != null) {
                        // When s3.i_2.v gives null, yearFlow keeps its old value, yet
                        // updateDayOptions below still runs.
                        Number n = s3.i_2.v(string);
                        if (n != null) {
                            int value = n.intValue();
                            fragment.getViewModel().yearFlow.j(value);
                        }
                    }
                }
                fragment.updateDayOptions();
                return;
            }
            case 1: {
                int i = ExtractionReportFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                ArrayList monthNames = fragment.monthNames;
                ExtractionReportBinding binding2 = fragment.binding;
                C1.c_2.g(binding2);
                Editable text = ((AutoCompleteTextView) binding2.monthInput).getText();
                // Months are numbered from 1; an unknown name gives 0 and is ignored.
                int index = monthNames.indexOf(text != null ? text.toString() : none) + 1;
                // For example, the third entry of monthNames has index 2 and is stored as month 3.
                if (index > 0) {
                    fragment.getViewModel().monthFlow.j(index);
                }
                fragment.updateDayOptions();
                return;
            }
            default: {
                int i = ExtractionReportFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                ExtractionSeedViewModel vm = fragment.getViewModel();
                // Position 0 is stored as null instead of a number, so picking the first item sets
                // dayFlow to null; position 4 is stored as 4.
                Object day = p != 0 ? Integer.valueOf(p) : none;
                vm.dayFlow.j(day);
                return;
            }
        }
    }
}
