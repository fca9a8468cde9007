/*
 * A single listener class serves two buttons on the detail report screen; the kind chosen at
 * construction picks the branch. The non-zero branch does not do the export on the click itself.
 * It hands a ProductionReportMprPdfExporter to the view model's viewModelScope, so the work
 * outlives the click and is cancelled when the view model is cleared.
 */
package app.productionreport;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment;

import coroutines.CoroutineBuilders;

/**
 * Click listener for the production detail report ({@link ProductionReportMprFragment}):
 * kind 0 navigates up, any other kind starts the download in the view model's scope.
 */
public final class ProductionReportMprClickListener implements View.OnClickListener {

  /**
   * Only 0 is matched explicitly. Every other value, for example 1 or 5, takes the default export
   * branch.
   */
  public final int kind;
  public final ProductionReportMprFragment fragment;

  public ProductionReportMprClickListener(ProductionReportMprFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    ProductionReportMprFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        {
          com.bumptech.glide.c_2.z(fragment).o();
          return;
        }
      default:
        {
          // The exporter receives the view model rather than the fragment, so it keeps only the
          // view model's state while it runs.
          ProductionReportMprViewModel viewModel = fragment.viewModel();
          CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel),
              null,
              null,
              new ProductionReportMprPdfExporter(viewModel, null), 3);
          return;
        }
    }
  }
}
