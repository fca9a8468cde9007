/*
 * A screen for editing a pair of coordinates, typed in by the user or filled from the device
 * location. A location tap checks for fine or coarse permission and asks for both if neither is
 * held. requestLocation prefers GPS over the network provider and uses the last known fix when
 * there is one. Otherwise it waits for a single update through a listener kept in a field, so
 * onDestroyView can remove it. Save passes the trimmed text to the view model, and
 * CoordinatesStarter is started with the fragment on each view creation.
 */
package com.galnolix.ihms.mobile.bravorio.profile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di.HiltFragment
import app.ui.MainTab
import app.ui.bindIntegratedHeader
import com.galnolix.ihms.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import bravorio.profile.state.BravorioProfileViewModel
import bravorio.profile.state.CoordinatesStarter
import java.util.Locale
import kotlinx.coroutines.launch
import layout.FragmentProductionDetailBinding

@AndroidEntryPoint
class CoordinatesFragment : HiltFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView after the listener is
     * removed.
     */
    @JvmField var binding: FragmentProductionDetailBinding? = null

    /**
     * Kept only so a pending single update can be cancelled later.
     */
    private var locationListener: LocationListener? = null

    /**
     * Gives the delegate's JVM getter another name, so it does not clash with getViewModel below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: BravorioProfileViewModel by viewModels()

    /** The view model under the name that the first commit's collectors of this screen read (Kotlin's and Java's). */
    fun getViewModel() = viewModel

    /**
     * Either grant is enough; if both are refused, the no-provider toast is shown.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            if (perms[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                perms[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                requestLocation()
            } else {
                Toast.makeText(requireActivity(), R.string.no_location_provider, Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val localBinding = FragmentProductionDetailBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!

        // Bottom navigation
        b.bottomNav.bindIntegratedHeader(
            fragment = this,
            currentTab = MainTab.PROFILE
        )

        // Back button
        b.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Get current location button
        b.getCurrentPoint.setOnClickListener {
            // With either permission already held, the lookup runs at once; otherwise it runs from
            // the permission callback.
            if (hasLocationPermission()) requestLocation() else requestLocationPermission()
        }
        // Save button
        b.saveButton.setOnClickListener {
            // Null text becomes an empty string, and surrounding spaces are dropped before the
            // check.
            val lat = b.latitudeInput.text?.toString()?.trim().orEmpty()
            val lng = b.longitudeInput.text?.toString()?.trim().orEmpty()
            // Only emptiness is checked here, and the text reaches the view model as a string.
            if (lat.isEmpty() || lng.isEmpty()) {
                Toast.makeText(requireActivity(), R.string.coordinates_required, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.updateCoordinates(lat, lng)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's scope, so it is cancelled when the view is destroyed.
            CoordinatesStarter(this@CoordinatesFragment).start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before binding is cleared, so a late fix cannot write into a
        // destroyed view.
        locationListener?.let {
            (requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
        locationListener = null
        binding = null
    }

    /**
     * Holding either the fine or the coarse permission counts as having permission.
     */
    private fun hasLocationPermission(): Boolean {
        val fine = ContextCompat.checkSelfPermission(requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return fine || coarse
    }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun requestLocation() {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS wins when both providers are enabled; with neither, the user gets a toast and no
        // request is made.
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        if (provider == null) {
            Toast.makeText(requireActivity(), R.string.no_location_provider, Toast.LENGTH_SHORT).show()
            return
        }

        // Try last known first
        try {
            // A cached fix, which can be old, is shown at once and no update is requested.
            locationManager.getLastKnownLocation(provider)?.let {
                showCoordinates(it)
                return
            }
            // Removes any earlier pending listener, so repeated taps leave only one registered.
            locationListener?.let { locationManager.removeUpdates(it) }
            locationManager.requestSingleUpdate(
                provider,
                object : LocationListener {
                    // Removed in onDestroyView, so it does not fire once binding is null.
                    override fun onLocationChanged(location: Location) { showCoordinates(location) }
                }.also { locationListener = it },
                Looper.getMainLooper()
            )
        } catch (_: SecurityException) {
            Toast.makeText(requireActivity(), R.string.location_permission_required, Toast.LENGTH_SHORT).show()
        }
    }

    fun showCoordinates(location: Location) {
        // Locale.US keeps a dot as the decimal separator; for example, 12.3456789 is written as
        // 12.345679.
        binding!!.latitudeInput.setText("%.6f".format(Locale.US, location.latitude))
        binding!!.longitudeInput.setText("%.6f".format(Locale.US, location.longitude))
    }

    companion object {
        /** The constant that the first commit's Java listeners and collectors of this screen read. */
        const val defaultCode = 0
    }
}
