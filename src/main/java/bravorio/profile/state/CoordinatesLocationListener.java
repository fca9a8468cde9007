/*
 * Adapts the platform LocationListener callback to the coordinates screen by passing each location
 * update unchanged to CoordinatesFragment.showCoordinates.
 */
package bravorio.profile.state;

import android.location.Location;
import android.location.LocationListener;

import app.util.Checks;

import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment;

public final class CoordinatesLocationListener implements LocationListener {

    public final CoordinatesFragment fragment;

    public CoordinatesLocationListener(CoordinatesFragment coordinatesFragment) {
        this.fragment = coordinatesFragment;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // Fails fast on a null location, so showCoordinates never receives one.
        Checks.checkNotNullParameter("location", location);
        this.fragment.showCoordinates(location);
    }
}
