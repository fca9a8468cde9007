package bravorio.photos.state

import app.photos.CategoriesLoaded
import app.photos.CategoriesLoading
import app.photos.PhotoError
import app.photos.PhotosViewModel
import app.remote.api.PhotoApi
import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto
import kotlinx.coroutines.flow.first
import java.io.IOException

/**
 * The photos view model under the name the photographs screen asks for it by: PhotosViewModel
 * (its categories load and upload state) with the call that screen makes.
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
}
