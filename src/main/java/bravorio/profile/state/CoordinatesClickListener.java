/*
 * One click handler serves three controls of the coordinates screen, and the classId given at
 * construction picks the action. Id 0 passes the fragment to com.bumptech.glide.c_2.z and calls o
 * on the result. Id 1 reads the latitude and longitude fields, parses both, and launches a
 * BravorioCoordinatesUpdater coroutine through CoroutineBuilders.launch only when both parse. Any
 * other id checks the fine-location permission and then either hands the permission string to
 * locationPermissionLauncher or calls requestLocation.
 */
package bravorio.profile.state;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.binding.production.FragmentProductionDetailBinding;
import app.coroutines.CoroutineBuilders;
import app.text.NumberParser;
import app.util.Checks;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment;

public final class CoordinatesClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 have their own branches. Every other value, including negatives, falls to the
     * permission branch, so an unexpected id still does something rather than being ignored.
     */
    public final int classId;

    public final CoordinatesFragment fragment;

    public CoordinatesClickListener(CoordinatesFragment coordinatesFragment, int i) {
        this.classId = i;
        this.fragment = coordinatesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.classId) {
            case 0:
                CoordinatesFragment coordinatesFragment = this.fragment;
                int i = CoordinatesFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", coordinatesFragment);
                com.bumptech.glide.c_2.z(coordinatesFragment).o();
                break;
            case 1:
                CoordinatesFragment coordinatesFragment2 = this.fragment;
                Checks.checkNotNullParameter("this$0", coordinatesFragment2);
                FragmentProductionDetailBinding productionDetailBinding = coordinatesFragment2.binding;
                Checks.checkNotNull(productionDetailBinding);
                Editable latText = ((TextInputEditText) productionDetailBinding.latitudeInput).getText();
                String strLat = latText != null ? latText.toString() : null;
                // A null Editable and text that parseDoubleOrNull rejects both leave lat null, and
                // the check below treats that as invalid input.
                Double lat = strLat != null ? NumberParser.parseDoubleOrNull(strLat) : null;

                FragmentProductionDetailBinding productionDetailBinding2 = coordinatesFragment2.binding;
                Checks.checkNotNull(productionDetailBinding2);
                Editable lonText = ((TextInputEditText) productionDetailBinding2.longitudeInput).getText();
                String strLon = lonText != null ? lonText.toString() : null;
                Double lon = strLon != null ? NumberParser.parseDoubleOrNull(strLon) : null;

                // Both numbers are required. If either is missing, the user sees only a short
                // toast and nothing is launched, so a half-filled form never reaches the updater.
                if (lat == null || lon == null) {
                    Toast.makeText(coordinatesFragment2.requireContext(), 2131755119, 0).show();
                    break;
                } else {
                    BravorioProfileViewModel viewModel = coordinatesFragment2.getViewModel();
                    viewModel.getClass();
                    // The updater runs in a launched coroutine, so onClick returns at once instead
                    // of waiting for the save.
                    CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(viewModel), null, null, new BravorioCoordinatesUpdater(viewModel, lat, lon, null), 3);
                    break;
                }
            default:
                CoordinatesFragment coordinatesFragment3 = this.fragment;
                Checks.checkNotNullParameter("this$0", coordinatesFragment3);
                // A nonzero result from c_2.q for the fine-location permission sends the request
                // to locationPermissionLauncher. Zero calls requestLocation straight away.
                if (com.bumptech.glide.c_2.q(coordinatesFragment3.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    coordinatesFragment3.locationPermissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
                    break;
                } else {
                    coordinatesFragment3.requestLocation();
                    break;
                }
        }
    }
}
