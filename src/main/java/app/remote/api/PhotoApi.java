/*
 * Retrofit endpoints to list photo categories and to upload one photo with its details as a
 * multipart request.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto;
import com.galnolix.ihms.mobile.core.network.dto.PhotoUploadResponseDto;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PhotoApi {
    @GET("api/Photos/categories")
    Object getPhotoCategories(Continuation<? super Response<List<PhotoCategoryDto>>> continuation);

    @Multipart
    @POST("api/Photos/upload")
    Object uploadPhoto(@Part MultipartBody.Part photoFilePart, @Part("categoryId") RequestBody categoryId, @Part("takenDate") RequestBody takenDate, @Part("remarks") RequestBody remarks, Continuation<? super Response<PhotoUploadResponseDto>> continuation);
}
