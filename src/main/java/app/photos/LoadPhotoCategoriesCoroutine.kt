/*
 * Runs one load of the photo categories and reports each step through the view model's
 * categoriesState: loading first, then either the loaded list or an error.
 */
package app.photos

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/** Loads the photo categories (GET api/Photos/categories) into the view model's categories state. */
class LoadPhotoCategoriesCoroutine(private val viewModel: PhotosViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(viewModel: PhotosViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the request so that observers see it while the call is in
        // flight.
        viewModel.categoriesState.value = CategoriesLoading.INSTANCE
        try {
            val response = viewModel.photosApi.getPhotoCategories()
            val body = response.body()
            // CategoriesLoaded needs both a successful status and a non-null body. Otherwise
            // PhotoError gets the error body's text, or null when there is none.
            viewModel.categoriesState.value =
                if (response.isSuccessful && body != null) CategoriesLoaded(body) else PhotoError(response.errorBody()?.string())
        } catch (e: IOException) {
            // Only IOException, a network failure, is caught here and becomes PhotoError(null);
            // any other exception, cancellation included, propagates to the launcher.
            viewModel.categoriesState.value = PhotoError(null)
        }
    }
}
