/*
 * Holds an uploaded photo's id, file name and whole-kilobyte size, all non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class PhotoUploadResponseDto(
    val photoId: Int,
    val fileName: String,
    val fileSizeKb: Int
)
