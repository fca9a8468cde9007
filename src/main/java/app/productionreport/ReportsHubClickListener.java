package app.productionreport;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.reports.ReportsHubFragment;

/**
 * Click listener for the reports hub ({@link ReportsHubFragment}): kind 0 navigates up, kind 1
 * and any other kind navigate to one of the two report destinations.
 */
public final class ReportsHubClickListener implements View.OnClickListener {
  /**
   * 0 navigates up, 1 goes to the first destination, and any other value goes to the second.
   */
  public final int kind;
  public final ReportsHubFragment fragment;

  public ReportsHubClickListener(ReportsHubFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int rawId = kind;
    ReportsHubFragment fragment = this.fragment;
    switch (rawId) {
      case 0:
        {
          com.bumptech.glide.c_2.z(fragment).o();
          return;
        }
      case 1:
        {
          // The id is a generated resource constant and is only valid for this build's resources.
          com.bumptech.glide.c_2.z(fragment).l(2131230855, null, null);
          return;
        }
      default:
        {
          // Any kind other than 0 or 1 lands here as well.
          com.bumptech.glide.c_2.z(fragment).l(2131230856, null, null);
          return;
        }
    }
  }
}
