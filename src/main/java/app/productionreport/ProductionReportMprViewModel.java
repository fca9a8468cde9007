package app.productionreport;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.TransactionApi;

import app.util.RuntimeChecks;

import flow.MutableStateFlow;
import flow.StateFlows;

import java.time.LocalDate;

/**
 * View model for the production detail (MPR) report screen: the selected year and month,
 * starting at the current date, and the download state, starting at {@link IdleState}.
 */
public final class ProductionReportMprViewModel extends ViewModel {
  public final TransactionApi transactionApi;
  public final Context context;
  public final MutableStateFlow yearFlow;
  /**
   * Refers to the same flow as yearFlow, not a copy; writes to either one are seen through both.
   */
  public final MutableStateFlow yearFlowPublic;
  public final MutableStateFlow monthFlow;
  public final MutableStateFlow monthFlowPublic;
  public final MutableStateFlow statusFlow;
  public final MutableStateFlow statusFlowPublic;
  /** The selected year and month under the names the screen reads them by. */
  public final MutableStateFlow year;
  public final MutableStateFlow month;

  public ProductionReportMprViewModel(TransactionApi transactionApi, Context context) {
    super();
    RuntimeChecks.checkNotNullParameter("transactionApi", transactionApi);
    this.transactionApi = transactionApi;
    // Context is not null-checked, unlike transactionApi.
    this.context = context;
    // Year and month each call now() separately, so a month boundary between the two calls can
    // pair values from different dates.
    this.yearFlow = StateFlows.MutableStateFlow(Integer.valueOf(LocalDate.now().getYear()));
    this.yearFlowPublic = yearFlow;
    this.monthFlow = StateFlows.MutableStateFlow(Integer.valueOf(LocalDate.now().getMonthValue()));
    this.monthFlowPublic = monthFlow;
    this.year = yearFlow;
    this.month = monthFlow;
    // Download state starts idle; nothing is fetched on creation.
    this.statusFlow = StateFlows.MutableStateFlow(IdleState.INSTANCE);
    this.statusFlowPublic = statusFlow;
  }
}
