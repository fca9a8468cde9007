package bravorio.photos.state

import androidx.lifecycle.viewModelScope
import app.photos.CategoriesLoaded
import app.photos.CategoriesLoading
import app.photos.PhotoError
import app.photos.PhotosViewModel
import app.photos.UploadPhotoCoroutine
import app.remote.api.PhotoApi
import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The photos view model under the name the photographs screen asks for it by: PhotosViewModel
 * (its categories load and upload state) with the two calls that screen makes.
 */
class FarmerAccountsCollector(photoApi: PhotoApi) : PhotosViewModel(photoApi) {

    /**
     * The categories, once the load that the view model started has ended; a failed load throws,
     * with the server's message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhotoCategories(): List<PhotoCategoryDto> =
        when (val state = categoriesState.first { it !is CategoriesLoading }) {
            is CategoriesLoaded -> state.categories as List<PhotoCategoryDto>
            else -> throw IOException((state as PhotoError).message)
        }

    /** Uploads the photo taken on the given day under the category, with no remarks. */
    @Suppress("UNCHECKED_CAST")
    fun uploadPhoto(file: File, category: PhotoCategoryDto?, date: LocalDate) {
        val upload = UploadPhotoCoroutine(this, file, category?.id, date.format(DateTimeFormatter.ISO_LOCAL_DATE), null)
        viewModelScope.launch(block = upload as suspend CoroutineScope.() -> Unit)
    }
}
