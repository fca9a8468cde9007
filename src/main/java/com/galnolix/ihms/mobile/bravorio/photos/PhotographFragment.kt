/*
 * A screen for taking a photo, choosing a date and a category, and handing them on for upload. A
 * camera tap checks the CAMERA permission and asks for it if it is missing. launchCamera then
 * stores a FileProvider uri in captureUri, and TakePicture writes the photo there. On success,
 * showImagePreview copies the image into a second cache file held in capturedFile and shows the
 * preview and the upload button. Categories load into the dropdown when the view is created.
 * PhotoClickListener and ObserveUploadStateCoroutine are given the fragment itself, which is why
 * its state sits in public fields.
 */
package com.galnolix.ihms.mobile.bravorio.photos

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.ContentBinding
import app.di.HiltFragment
import app.photos.ObserveUploadStateCoroutine
import app.photos.PermissionResultCallback
import app.photos.PhotoClickListener
import app.ui.MainTab
import app.ui.bindIntegratedHeader
import com.google.android.material.datepicker.MaterialDatePicker
import com.galnolix.ihms.mobile.BuildConfig
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto
import dagger.hilt.android.AndroidEntryPoint
import bravorio.photos.state.FarmerAccountsCollector
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PhotographFragment : HiltFragment() {

    /**
     * Fragment-scoped view model, the source of the category list.
     */
    val viewModel: FarmerAccountsCollector by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so code that can run after the view is
     * gone checks it for null.
     */
    @JvmField var binding: ContentBinding? = null
    /**
     * Indexed by dropdown position and empty until the load succeeds, so a pick before then finds
     * nothing.
     */
    @JvmField var photoCategories: List<PhotoCategoryDto> = emptyList()
    /**
     * Stays null until a dropdown item is picked; getOrNull also gives null for a position outside
     * the list.
     */
    @JvmField var selectedCategory: PhotoCategoryDto? = null
    /**
     * The copied upload file set by showImagePreview, not the camera's own capture file.
     */
    @JvmField var capturedFile: File? = null

    /**
     * Defaults to today in the device zone and lives on the fragment, not the view.
     */
    @JvmField var selectedDate: LocalDate = LocalDate.now()

    /**
     * Set by launchCamera just before the camera starts and read again in cameraLauncher's
     * callback.
     */
    @JvmField var captureUri: Uri? = null

    /**
     * Launchers are registered during field initialization because registration has to happen
     * before the fragment is created.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success && captureUri != null) {
            // Runs in the fragment's scope, not the view's; showImagePreview itself returns early
            // if the view is gone.
            lifecycleScope.launch { showImagePreview(captureUri!!) }
        }
    }

    /**
     * Only CAMERA is requested, and a denial does nothing here.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        if (perms[Manifest.permission.CAMERA] == true) {
            launchCamera()
        }
    }

    /**
     * The camera permission's request under the name the first commit's Java form of this screen
     * asks through (its camera button, PhotoClickListener): one permission; granted opens the
     * camera, denied shows a toast (PermissionResultCallback's variant 1).
     */
    @JvmField val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 1)::onResult
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val localBinding = ContentBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view alive.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Safe to unwrap here because onCreateView has just set it.
        val b = binding!!

        b.bottomNav.bindIntegratedHeader(
            fragment = this,
            currentTab = MainTab.PROFILE
        )

        b.headerText.setOnClickListener {
            findNavController().popBackStack()
        }

        // The label starts with selectedDate; the month name follows the default locale.
        b.secondLabel.setText(
            selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
        )
        b.secondLabel.setOnClickListener {
            // The picker opens on the current moment, and its selection is in epoch milliseconds.
            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                    .setTitleText(
                        getString(R.string.field_date)
                    )
                    .setSelection(
                        System.currentTimeMillis()
                    )
                    .build()

            // The picker returns UTC midnight in milliseconds, so it is converted in UTC to keep
            // the picked day in every zone.
            datePicker.addOnPositiveButtonClickListener {
                selectedDate =
                    Instant
                        .ofEpochMilli(it)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()

                // The label is refreshed only on confirm; a cancelled picker leaves selectedDate
                // as it was.
                b.secondLabel.setText(
                    selectedDate.format(
                        DateTimeFormatter.ofPattern(
                            "dd MMM yyyy"
                        )
                    )
                )
            }

            // The tag names the picker inside parentFragmentManager.
            datePicker.show(
                parentFragmentManager,
                "photo_date_picker"
            )
        }

        // Positions line up with photoCategories because the adapter is built from that same list
        // in the same order.
        b.fourthRow.setOnItemClickListener { _, _, position, _ ->
            selectedCategory = photoCategories.getOrNull(position)
        }

        // If the permission is already granted the camera opens at once; otherwise the request
        // callback opens it once permission is granted.
        b.firstRow.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                launchCamera()
            } else {
                cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            }
        }

        // The upload action is handed to PhotoClickListener with this fragment and variant 3.
        b.buttonUpload.setOnClickListener(PhotoClickListener(this, 3))

        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed before it
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Assigned before the adapter is built, so dropdown positions index this exact
                // list.
                photoCategories = viewModel.getPhotoCategories()

                val catAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    photoCategories.map { it.name }
                )

                b.fourthRow.setAdapter(catAdapter)

            } catch (e: Exception) {
                // The exception message fills the string's argument and may be null.
                Toast.makeText(
                    requireContext(),
                    getString(
                        R.string.error_loading_categories,
                        e.message
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // An upload's result: its toast and the form's reset, or its error.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveUploadStateCoroutine(this))
    }


    /**
     * Each call makes a new timestamped file in cache/photos; mkdirs creates the folder on first
     * use and is a no-op afterwards.
     */
    fun launchCamera() {

        val photoDir =
            File(requireActivity().cacheDir, "photos").apply { mkdirs() }

        val photoFile =
            File(
                photoDir,
                "capture_${System.currentTimeMillis()}.jpg"
            )

        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        captureUri =
            FileProvider.getUriForFile(
                requireActivity(),
                "${BuildConfig.APPLICATION_ID}.fileprovider",
                photoFile
            )

        // The camera writes the full image into this uri, and the result comes back through
        // cameraLauncher.
        cameraLauncher.launch(captureUri!!)
    }

    /**
     * Copies the content uri into a separate upload_ cache file on the IO dispatcher, giving null
     * if the stream cannot be opened.
     */
    private suspend fun showImagePreview(uri: Uri) {
        val file = withContext(Dispatchers.IO) {
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            inputStream?.use { input ->
                val cacheFile = File(requireContext().cacheDir, "upload_${System.currentTimeMillis()}.jpg")
                cacheFile.outputStream().use { output -> input.copyTo(output) }
                cacheFile
            }
        }

        if (file != null) {
            capturedFile = file
            // capturedFile is already set, so if the view is gone the copy is kept and only the
            // preview is skipped.
            val b = binding ?: return
            b.retake.setImageURI(Uri.fromFile(file))
            b.cardPreview.isVisible = true

            // Enable send button when image is captured
            b.buttonUpload.isVisible = true
        }
    }


    companion object {
        /**
         * showImagePreview in the static form (fragment first) under which the first commit's
         * compiled code calls it: FragmentContinuation, its decompiled suspension state, calls it so
         * (resuming with the saved state, the uri null). The member's own continuation does that
         * here and nothing creates FragmentContinuation; this hands on to the member.
         */
        @JvmStatic suspend fun showImagePreview(fragment: PhotographFragment, uri: Uri?) =
            fragment.showImagePreview(uri!!)
    }
}
