package com.galnolix.ihms.mobile.core.network.dto

// Represents a single bravorio photo
data class BravorioPhotoDto(
    val photoId: Int,
    val categoryName: String,
    val remarks: String?,
    val takenDate: String,
    val uploadedAt: String,
    val fileUrl: String,
    val fileSizeKb: Int
)
