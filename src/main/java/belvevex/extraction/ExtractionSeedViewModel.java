package belvevex.extraction;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.ExtractionApi;

import java.time.LocalDate;


/**
 * Holds the year, month, day and species selection for the extraction screen, each seeded in the
 * constructor.
 */
public final class ExtractionSeedViewModel extends ViewModel {
    public final ExtractionApi extractionApi;
    public final Context context;
    public final MutableStateFlow yearFlow;
    public final MutableStateFlow yearState;
    public final MutableStateFlow monthFlow;
    public final MutableStateFlow monthState;
    public final MutableStateFlow dayFlow;
    public final MutableStateFlow speciesFlow;
    public final MutableStateFlow speciesState;

    public ExtractionSeedViewModel(ExtractionApi extractionApi, Context context) {
        Intrinsics.checkNotNullParameter(extractionApi, "extractionApi");
        this.extractionApi = extractionApi;
        this.context = context;
        // Year and month start at today's date. Each flow is shared by two fields, so a write
        // through either field is seen through both.
        MutableStateFlow year = StateFlowKt.MutableStateFlow(Integer.valueOf(LocalDate.now().getYear()));
        this.yearFlow = year;
        this.yearState = year;
        MutableStateFlow month = StateFlowKt.MutableStateFlow(Integer.valueOf(LocalDate.now().getMonthValue()));
        this.monthFlow = month;
        this.monthState = month;
        // No day is chosen until one is set.
        this.dayFlow = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.speciesFlow = state;
        this.speciesState = state;
    }
}
