/*
 * Routes clicks on the photo screen by action code. Code 0 calls navigateUp, 1 opens a date
 * picker, 2 either launches galleryLauncher with the camera permission name or opens the camera,
 * and any other code starts an upload. The upload path reads capturedFile, selectedCategory, the
 * first label's text and selectedDate from the fragment. It then launches UploadPhotoCoroutine on
 * the fragment's view model with those values.
 */
package app.photos;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Y_2;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto;
import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;

import app.binding.ContentBinding;
import app.util.Intrinsics;
import coroutines.CoroutineBuilders;
import belvevex.extraction.ExtractionDateSetListener;
import text.regex.StringUtils;

import java.io.File;
import java.time.format.DateTimeFormatter;

public final class PhotoClickListener implements View.OnClickListener {
    public final int action;
    public final PhotographFragment fragment;

    public PhotoClickListener(PhotographFragment photographFragment, int i) {
        this.action = i;
        this.fragment = photographFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PhotographFragment photographFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", photographFragment);
                com.bumptech.glide.c_2.z(photographFragment).navigateUp();
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", photographFragment);
                // DatePickerDialog months run 0 to 11, while LocalDate months run 1 to 12, hence
                // the minus one; a LocalDate month of 3 opens the dialog on month index 2.
                new DatePickerDialog(photographFragment.requireContext(), new ExtractionDateSetListener(1, photographFragment), photographFragment.selectedDate.getYear(), photographFragment.selectedDate.getMonthValue() - 1, photographFragment.selectedDate.getDayOfMonth()).show();
                break;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", photographFragment);
                // A nonzero result from this check sends the camera permission name to
                // galleryLauncher; zero opens the camera at once.
                if (com.bumptech.glide.c_2.q(photographFragment.requireContext(), "android.permission.CAMERA") != 0) {
                    photographFragment.galleryLauncher.launch("android.permission.CAMERA");
                    break;
                } else {
                    photographFragment.launchCamera();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter("this$0", photographFragment);
                File file = photographFragment.capturedFile;
                PhotoCategoryDto photoCategoryDto = photographFragment.selectedCategory;
                // With no captured file the click does nothing. With a file but no category, a
                // short toast is shown and nothing is uploaded.
                if (file != null) {
                    if (photoCategoryDto == null) {
                        Toast.makeText(photographFragment.requireContext(), 2131755399, 0).show();
                        break;
                    } else {
                        // binding must be non-null here, so this path only works while the view
                        // exists.
                        ContentBinding contentBinding = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding);
                        Editable text = ((TextInputEditText) contentBinding.firstLabel).getText();
                        String modify = text != null ? text.toString() : null;
                        // The note is trimmed, and missing or blank text becomes null, so input of
                        // only spaces is sent as null rather than as an empty string.
                        String trimmed = modify != null ? StringUtils.trim(modify).toString() : null;
                        if (trimmed == null || trimmed.length() == 0) {
                            trimmed = null;
                        }
                        PhotosViewModel viewModel = photographFragment.getViewModel();
                        int id = photoCategoryDto.getId();
                        // The date is sent in ISO form, four-digit year then two-digit month and
                        // day joined by hyphens, regardless of how the date field displays it.
                        String format = photographFragment.selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
                        Intrinsics.checkNotNullExpressionValue("format(...)", format);
                        viewModel.getClass();
                        // The upload coroutine receives the view model, the file, the category id,
                        // the ISO date and the nullable note, in that order.
                        CoroutineBuilders.launch(Y_2.f(viewModel), null, null, new UploadPhotoCoroutine(viewModel, file, id, format, trimmed, null), 3);
                        break;
                    }
                }
                break;
        }
    }
}
