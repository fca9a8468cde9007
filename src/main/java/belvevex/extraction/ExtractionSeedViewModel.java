/*
 * Holds starting picker state for an extraction screen: year and month come from the current date,
 * day starts null, and species starts at IdleState. Each pair of Flow and State fields points to
 * one shared object, so both names refer to the same holder.
 */
package belvevex.extraction;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.ExtractionApi;

import java.time.LocalDate;

import x3.j0_2;

public final class ExtractionSeedViewModel extends ViewModel {
    public final ExtractionApi extractionApi;
    public final Context context;
    public final j0_2 yearFlow;
    public final j0_2 yearState;
    public final j0_2 monthFlow;
    public final j0_2 monthState;
    public final j0_2 dayFlow;
    public final j0_2 speciesFlow;
    public final j0_2 speciesState;

    public ExtractionSeedViewModel(ExtractionApi extractionApi, Context context) {
        C1.c_2.k("extractionApi", extractionApi);
        this.extractionApi = extractionApi;
        this.context = context;
        j0_2 year = x3.V_2.b(Integer.valueOf(LocalDate.now().getYear()));
        this.yearFlow = year;
        this.yearState = year;
        // getMonthValue() is 1-based, so this holds 1 to 12, unlike the 0-based month of
        // DatePickerDialog.
        j0_2 month = x3.V_2.b(Integer.valueOf(LocalDate.now().getMonthValue()));
        this.monthFlow = month;
        this.monthState = month;
        this.dayFlow = x3.V_2.b(null);
        j0_2 state = x3.V_2.b(IdleState.INSTANCE);
        this.speciesFlow = state;
        this.speciesState = state;
    }
}
