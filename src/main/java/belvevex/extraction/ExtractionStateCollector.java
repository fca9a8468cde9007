/*
 * Applies each state the extraction screen emits to the views of LogExtractionFragment, with kind
 * picking the stream. Kind 0 takes LoadState values: loading does nothing, and an error shows a
 * toast. A loaded result stores the water body and species lists, switches the form between its
 * empty message and its inputs, fills both dropdowns and picks defaults. Any other kind takes
 * ExtractionState values: Idle does nothing and Saving disables submit. Done re-enables submit,
 * reports the outcome, returns eventFlow to Idle and clears the entry fields.
 */
package belvevex.extraction;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galnolix.ihms.mobile.core.network.dto.SpeciesMasterDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterBodyItemDto;
import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment;
import J1.ProductionReportBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExtractionStateCollector implements x3.j_2 {
    public final int kind;
    public final LogExtractionFragment fragment;

    public ExtractionStateCollector(LogExtractionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object value, d3.e_2 continuation) {
        Object unit = Z2.k_2.a;
        int kind = this.kind;
        LogExtractionFragment logExtractionFragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast assumes that in kind 0 this collector only receives LoadState values.
                LoadState loadState = (LoadState) value;
                logExtractionFragment.getClass();
                // LoadingState is skipped outright, so the views keep whatever the previous state
                // left until a loaded or error state arrives.
                if (!C1.c_2.c(loadState, LoadingState.INSTANCE)) {
                    if (loadState instanceof LoadedState) {
                        LoadedState loadedState = (LoadedState) loadState;
                        // These are raw lists; later code reads years as WaterBodyItemDto items
                        // and months as SpeciesMasterDto items.
                        List list = loadedState.waterBodies;
                        // years and months are replaced before the adapters and defaults below are
                        // built, because those steps and ExtractionItemClickListener index into
                        // these fields.
                        logExtractionFragment.years = list;
                        logExtractionFragment.months = loadedState.species;
                        // Every visibility toggle below depends only on the water body list, so
                        // with water bodies present and an empty species list the species input
                        // still shows.
                        boolean isEmpty = list.isEmpty();
                        ProductionReportBinding productionReportBinding = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding);
                        TextView textView = (TextView) productionReportBinding.textNoWaterBodies;
                        C1.c_2.i("textNoWaterBodies", textView);
                        boolean visible = false;
                        // 0 is View.VISIBLE and 8 is View.GONE: with no water bodies only the
                        // message shows, and the inputs are removed from the layout.
                        textView.setVisibility(isEmpty ? 0 : 8);
                        ProductionReportBinding productionReportBinding2 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding2);
                        TextInputLayout textInputLayout = (TextInputLayout) productionReportBinding2.inputLayoutWaterBody;
                        C1.c_2.i("inputLayoutWaterBody", textInputLayout);
                        textInputLayout.setVisibility(!isEmpty ? 0 : 8);
                        ProductionReportBinding productionReportBinding3 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding3);
                        TextInputLayout textInputLayout2 = (TextInputLayout) productionReportBinding3.inputLayoutSpecies;
                        C1.c_2.i("inputLayoutSpecies", textInputLayout2);
                        textInputLayout2.setVisibility(!isEmpty ? 0 : 8);
                        ProductionReportBinding productionReportBinding4 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding4);
                        TextInputLayout textInputLayout3 = (TextInputLayout) productionReportBinding4.inputLayoutDate;
                        C1.c_2.i("inputLayoutDate", textInputLayout3);
                        textInputLayout3.setVisibility(!isEmpty ? 0 : 8);
                        ProductionReportBinding productionReportBinding5 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding5);
                        MaterialButton materialButton = (MaterialButton) productionReportBinding5.buttonSubmit;
                        C1.c_2.i("buttonSubmit", materialButton);
                        // visible ends up as !isEmpty, the same rule the inputs above use.
                        if (!isEmpty) {
                            visible = true;
                        }
                        materialButton.setVisibility(visible ? 0 : 8);
                        ProductionReportBinding productionReportBinding6 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding6);
                        AutoCompleteTextView waterBodyInput = (AutoCompleteTextView) productionReportBinding6.autoCompleteWaterBody;
                        Context context = logExtractionFragment.P();
                        Iterable waterBodies = logExtractionFragment.years;
                        // The name list follows years in order, so a dropdown position maps back
                        // to the same WaterBodyItemDto; the initial capacity comes from a3.j_2.y
                        // of the list.
                        ArrayList waterBodyNames = new ArrayList(a3.j_2.y(waterBodies));
                        // Water body names are added as returned, with no replacement for null,
                        // unlike species names.
                        for (WaterBodyItemDto dto : (Iterable<WaterBodyItemDto>) waterBodies) {
                            waterBodyNames.add(dto.getWaterBodyName());
                        }
                        // android.R.layout.simple_list_item_1 renders each name as a single line
                        // of text.
                        waterBodyInput.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, waterBodyNames));
                        ProductionReportBinding productionReportBinding7 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding7);
                        AutoCompleteTextView speciesInput = (AutoCompleteTextView) productionReportBinding7.autoCompleteSpecies;
                        Context speciesContext = logExtractionFragment.P();
                        Iterable species = logExtractionFragment.months;
                        // Species names follow the same order-preserving rule, so positions line
                        // up with months.
                        ArrayList speciesNames = new ArrayList(a3.j_2.y(species));
                        Iterator iterator = species.iterator();
                        while (iterator.hasNext()) {
                            String name = ((SpeciesMasterDto) iterator.next()).getSpeciesName();
                            // species without a name are listed as "-"
                            speciesNames.add(name != null ? name : "-");
                        }
                        speciesInput.setAdapter(new ArrayAdapter(speciesContext, android.R.layout.simple_list_item_1, speciesNames));
                        // Defaults apply only when nothing is selected yet, so a later LoadedState
                        // keeps the user's earlier choice instead of resetting it.
                        if (logExtractionFragment.selectedFromValue == null) {
                            // When a3.m_2.F yields null, the selection stays null, and the submit
                            // path rejects that with its missing-selection toast.
                            WaterBodyItemDto waterBodyItemDto = (WaterBodyItemDto) a3.m_2.F(logExtractionFragment.years);
                            if (waterBodyItemDto != null) {
                                // The id and the displayed name are set together, so the field
                                // shows what the submit path will send; the false argument to
                                // setText skips filtering, which keeps the suggestion list closed.
                                logExtractionFragment.selectedFromValue = Integer.valueOf(waterBodyItemDto.getWaterBodyId());
                                ProductionReportBinding productionReportBinding8 = logExtractionFragment.binding;
                                C1.c_2.g(productionReportBinding8);
                                ((AutoCompleteTextView) productionReportBinding8.autoCompleteWaterBody).setText(waterBodyItemDto.getWaterBodyName(), false);
                            }
                        }
                        // The species default follows the same rule and shows "-" for a null name,
                        // which matches the adapter text.
                        if (logExtractionFragment.selectedToValue == null) {
                            SpeciesMasterDto speciesMasterDto = (SpeciesMasterDto) a3.m_2.F(logExtractionFragment.months);
                            if (speciesMasterDto != null) {
                                logExtractionFragment.selectedToValue = Integer.valueOf(speciesMasterDto.getSpeciesId());
                                ProductionReportBinding productionReportBinding9 = logExtractionFragment.binding;
                                C1.c_2.g(productionReportBinding9);
                                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) productionReportBinding9.autoCompleteSpecies;
                                String speciesName = speciesMasterDto.getSpeciesName();
                                if (speciesName == null) {
                                    speciesName = "-";
                                }
                                autoCompleteTextView.setText(speciesName, false);
                            }
                        }
                    } else if (loadState instanceof LoadErrorState) {
                        Context context = logExtractionFragment.P();
                        LoadErrorState loadErrorState = (LoadErrorState) loadState;
                        // A message from the server wins; only when serverMessage is null does the
                        // string from logExtractionFragment.o for the resource id get used.
                        String str = loadErrorState.serverMessage;
                        if (str == null) {
                            str = logExtractionFragment.o(2131755145);
                            C1.c_2.i("getString(...)", str);
                        }
                        // Errors leave the lists, visibility and selections untouched.
                        Toast.makeText(context, str, 0).show();
                    }
                }
                return unit;
            default:
                // This branch expects ExtractionState values; a value of any other type fails the
                // cast.
                ExtractionState extractionState = (ExtractionState) value;
                logExtractionFragment.getClass();
                // IdleState2 is ignored, so resetting to it after Done changes nothing on screen.
                if (!C1.c_2.c(extractionState, IdleState2.INSTANCE)) {
                    if (C1.c_2.c(extractionState, SavingState.INSTANCE)) {
                        // A disabled button does not fire clicks, so a second tap cannot start
                        // another save until Done re-enables it.
                        ProductionReportBinding productionReportBinding10 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding10);
                        ((MaterialButton) productionReportBinding10.buttonSubmit).setEnabled(false);
                    } else if (extractionState instanceof DoneState) {
                        ProductionReportBinding productionReportBinding11 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding11);
                        ((MaterialButton) productionReportBinding11.buttonSubmit).setEnabled(true);
                        // Toast length 1 is LENGTH_LONG, and synced chooses between the two string
                        // resources.
                        Toast.makeText(logExtractionFragment.P(), ((DoneState) extractionState).synced ? 2131755224 : 2131755223, 1).show();
                        ((ExtractionViewModel2) logExtractionFragment.viewModel$delegate.getValue()).eventFlow.j(IdleState2.INSTANCE);
                        // eventFlow has just been set back to IdleState2. Quantity and remarks are
                        // then emptied, while the water body, species and date stay for the next
                        // entry.
                        ProductionReportBinding productionReportBinding12 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding12);
                        ((TextInputEditText) productionReportBinding12.editQuantity).setText("");
                        ProductionReportBinding productionReportBinding13 = logExtractionFragment.binding;
                        C1.c_2.g(productionReportBinding13);
                        ((TextInputEditText) productionReportBinding13.editRemarks).setText("");
                    }
                }
                return unit;
        }
    }
}
