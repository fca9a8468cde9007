/*
 * Reacts to values collected from the view model's flows by updating the fragment's views. Action
 * 0 handles category states and any other action handles upload states. A loaded category list
 * fills the dropdown, and a category error shows a toast. A finished upload clears the preview and
 * the form, while an upload error shows a toast; both return the upload flow to Idle. Every call
 * returns UNIT directly.
 */
package app.photos;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto;
import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;

import app.binding.ContentBinding;
import app.coroutines.Continuation;
import app.flow.ValueCollector;
import app.util.Intrinsics;
import collections.CollectionSizeUtils;
import core.CoroutineConstants;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class UiStateCollector implements ValueCollector {
    public final int action;
    public final PhotographFragment fragment;

    public UiStateCollector(PhotographFragment photographFragment, int i) {
        this.action = i;
        this.fragment = photographFragment;
    }

    @Override // app.flow.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = CoroutineConstants.UNIT;
        int i = this.action;
        PhotographFragment photographFragment = this.fragment;
        switch (i) {
            case 0:
                CategoriesState categoriesState = (CategoriesState) obj;
                photographFragment.getClass();
                // Loading needs no view change; only Loaded and PhotoError alter the screen.
                if (!Intrinsics.areEqual(categoriesState, CategoriesLoading.INSTANCE)) {
                    if (categoriesState instanceof CategoriesLoaded) {
                        // The list is stored on the fragment first, and the adapter is then built
                        // from that same field.
                        photographFragment.photoCategories = ((CategoriesLoaded) categoriesState).categories;
                        Context requireContext = photographFragment.requireContext();
                        Iterable iterable = photographFragment.photoCategories;
                        // Labels are added in list order, so dropdown position i shows the name of
                        // photoCategories element i.
                        ArrayList arrayList = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(iterable));
                        for (PhotoCategoryDto photoCategoryDto : (Iterable<PhotoCategoryDto>) iterable) {
                            arrayList.add(photoCategoryDto.getPhotoCategory());
                        }
                        // simple_list_item_1 is the platform's single-line text row layout.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext, android.R.layout.simple_list_item_1, arrayList);
                        ContentBinding contentBinding = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding);
                        ((AutoCompleteTextView) contentBinding.fourthRow).setAdapter(arrayAdapter);
                    } else if (categoriesState instanceof PhotoError) {
                        Context requireContext2 = photographFragment.requireContext();
                        String message = ((PhotoError) categoriesState).message;
                        // A null server message falls back to a fixed string resource, so the
                        // toast never has null text.
                        if (message == null) {
                            message = photographFragment.getString(2131755145);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                        }
                        Toast.makeText(requireContext2, message, 0).show();
                    }
                }
                break;
            default:
                UploadState uploadState = (UploadState) obj;
                photographFragment.getClass();
                // Idle and InProgress leave the views untouched.
                if (!Intrinsics.areEqual(uploadState, UploadIdle.INSTANCE) && !Intrinsics.areEqual(uploadState, UploadInProgress.INSTANCE)) {
                    if (uploadState instanceof UploadDone) {
                        // The toast text is a string resource formatted with the file size in
                        // kilobytes.
                        Toast.makeText(photographFragment.requireContext(), photographFragment.getString(2131755406, Integer.valueOf(((UploadDone) uploadState).fileSizeKb)), 0).show();
                        // With capturedFile cleared, a later upload click does nothing until a new
                        // photo is captured.
                        photographFragment.capturedFile = null;
                        ContentBinding contentBinding2 = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding2);
                        MaterialCardView materialCardView = (MaterialCardView) contentBinding2.container;
                        Intrinsics.checkNotNullExpressionValue("cardPreview", materialCardView);
                        // 8 is View.GONE, so the preview card and the upload button stop taking up
                        // space.
                        materialCardView.setVisibility(8);
                        ContentBinding contentBinding3 = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding3);
                        MaterialButton materialButton = (MaterialButton) contentBinding3.secondRow;
                        Intrinsics.checkNotNullExpressionValue("buttonUpload", materialButton);
                        materialButton.setVisibility(8);
                        ContentBinding contentBinding4 = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding4);
                        ((TextInputEditText) contentBinding4.firstLabel).setText((CharSequence) null);
                        ContentBinding contentBinding5 = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding5);
                        ((AutoCompleteTextView) contentBinding5.fourthRow).setText((CharSequence) null);
                        // The chosen category is cleared along with the dropdown text, so the next
                        // upload click asks for a category again.
                        photographFragment.selectedCategory = null;
                        // The date resets to today and is shown with the dd MMM yyyy pattern:
                        // two-digit day, short month name in the default locale, and four-digit
                        // year.
                        LocalDate now = LocalDate.now();
                        Intrinsics.checkNotNullExpressionValue("now(...)", now);
                        photographFragment.selectedDate = now;
                        ContentBinding contentBinding6 = photographFragment.binding;
                        Intrinsics.checkNotNull(contentBinding6);
                        TextInputEditText textInputEditText = (TextInputEditText) contentBinding6.secondLabel;
                        textInputEditText.setText(photographFragment.selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
                        // After the result has been shown, the flow goes back to Idle so it no
                        // longer holds Done.
                        photographFragment.getViewModel().uploadFlow.setValue(UploadIdle.INSTANCE);
                    } else if (uploadState instanceof UploadError) {
                        Context requireContext3 = photographFragment.requireContext();
                        String message2 = ((UploadError) uploadState).message;
                        if (message2 == null) {
                            message2 = photographFragment.getString(2131755145);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", message2);
                        }
                        Toast.makeText(requireContext3, message2, 0).show();
                        // The error is reset the same way, so the flow does not keep holding the
                        // failure.
                        photographFragment.getViewModel().uploadFlow.setValue(UploadIdle.INSTANCE);
                    }
                }
                break;
        }
        return unit;
    }
}
