/*
 * Holds the photo screen's category and upload state flows and starts loading categories as soon
 * as it is built. Categories begin as CategoriesLoading and uploads begin as UploadIdle. Each flow
 * is stored under two fields that point to the same object, so a write through one is seen through
 * the other.
 */
package app.photos;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;

import app.remote.api.PhotoApi;
import app.flow.MutableStateFlow;
import app.flow.StateFlows;
import app.util.Intrinsics;
import coroutines.CoroutineBuilders;

public class PhotosViewModel extends f0_2 {
    public final PhotoApi photosApi;
    public final MutableStateFlow categoriesFlow;
    public final MutableStateFlow categoriesState;
    public final MutableStateFlow uploadFlow;
    public final MutableStateFlow uploadState;

    public PhotosViewModel(PhotoApi photoApi) {
        Intrinsics.checkNotNullParameter("photosApi", photoApi);
        this.photosApi = photoApi;
        MutableStateFlow categories = StateFlows.create(CategoriesLoading.INSTANCE);
        this.categoriesFlow = categories;
        this.categoriesState = categories;
        MutableStateFlow upload = StateFlows.create(UploadIdle.INSTANCE);
        this.uploadFlow = upload;
        this.uploadState = upload;
        // The load is launched from the constructor after both flows exist, so each new view model
        // fetches categories once.
        CoroutineBuilders.launch(Y_2.f(this), null, null, new LoadPhotoCategoriesCoroutine(this, null), 3);
    }
}
