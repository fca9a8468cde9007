package app.productionreport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.TransactionApi;

import app.util.RuntimeChecks;

import coroutines.CoroutineBuilders;

import flow.MutableStateFlow;
import flow.StateFlows;

import java.time.LocalDate;

/**
 * View model for the production report screen: the selected year and month, starting at the
 * current date, and the report state, starting at {@link LoadingState}. The report is loaded on
 * creation and again through {@link #loadReport()}.
 */
public final class ProductionReportViewModel extends ViewModel {
  public final TransactionApi transactionApi;
  public final MutableStateFlow yearFlow;
  /**
   * Refers to the same flow as yearFlow; writes to either one are seen through both.
   */
  public final MutableStateFlow yearFlowPublic;
  public final MutableStateFlow monthFlow;
  public final MutableStateFlow monthFlowPublic;
  public final MutableStateFlow statusFlow;
  public final MutableStateFlow statusFlowPublic;
  /** The selected year and month under the names the screen reads them by. */
  public final MutableStateFlow year;
  public final MutableStateFlow month;

  public ProductionReportViewModel(TransactionApi transactionApi) {
    super();
    RuntimeChecks.checkNotNullParameter("transactionApi", transactionApi);
    this.transactionApi = transactionApi;
    this.yearFlow = StateFlows.MutableStateFlow(Integer.valueOf(LocalDate.now().getYear()));
    this.yearFlowPublic = yearFlow;
    this.monthFlow = StateFlows.MutableStateFlow(Integer.valueOf(LocalDate.now().getMonthValue()));
    this.monthFlowPublic = monthFlow;
    this.year = yearFlow;
    this.month = monthFlow;
    // Starts as loading because the constructor triggers a load at once.
    this.statusFlow = StateFlows.MutableStateFlow(LoadingState.INSTANCE);
    this.statusFlowPublic = statusFlow;
    // Runs last so that the loader sees the initialised year, month and status flows.
    loadReport();
  }

  public final void loadReport() {
    // Each call starts a new load and does not cancel one already running, so loads may overlap
    // and finish in any order.
    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this),
        null,
        null,
        new ProductionReportMprLoader(this, null), 3);
  }
}
