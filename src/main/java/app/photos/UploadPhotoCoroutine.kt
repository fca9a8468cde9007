/*
 * Sends one photo to the server and publishes the outcome through the view model's uploadState: in
 * progress first, then done with the stored size, or an error. Each multipart part is built from
 * the constructor's values inside invoke, so the file is read only when the request body is
 * written.
 */
package app.photos

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Uploads one photo (POST api/Photos/upload, multipart: the JPEG file, its category, the day it
 * was taken and the remarks) into the view model's upload state. A null category or remarks part
 * is left out of the request.
 */
class UploadPhotoCoroutine(
    private val viewModel: PhotosViewModel,
    private val file: File,
    private val categoryId: Int?,
    private val takenDate: String,
    private val remarks: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As the upload is started: with the photo's values and no continuation of its own. */
    constructor(viewModel: PhotosViewModel, file: File, categoryId: Int?, takenDate: String, remarks: String?, completion: Continuation<*>?) :
        this(viewModel, file, categoryId, takenDate, remarks)

    override suspend fun invoke(scope: CoroutineScope) {
        // In progress is published before any part is built, so the screen can show it for the
        // whole request.
        viewModel.uploadState.value = UploadInProgress.INSTANCE
        // One text/plain media type is shared by the category, date and remarks parts.
        val text = "text/plain".toMediaType()
        try {
            // Parts in order: the file as form field "file" under its own name with type
            // image/jpeg, then the category id as text (7 becomes "7"), the taken date, and the
            // remarks. The safe calls pass null when the category or remarks is null.
            val response = viewModel.photosApi.uploadPhoto(
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType())),
                categoryId?.toString()?.toRequestBody(text),
                takenDate.toRequestBody(text),
                remarks?.toRequestBody(text),
            )
            val body = response.body()
            // A successful status and a non-null body give UploadDone with the body's fileSizeKb.
            // Anything else gives UploadError with the error body's text, or null.
            viewModel.uploadState.value =
                if (response.isSuccessful && body != null) UploadDone(body.fileSizeKb) else UploadError(response.errorBody()?.string())
        } catch (e: IOException) {
            // A network failure (IOException) becomes UploadError(null); other exceptions
            // propagate to the launcher.
            viewModel.uploadState.value = UploadError(null)
        }
    }
}
