package com.galnolix.ihms.mobile.core.network.dto

/** Photo list together with its total count. */
data class PhotoListResultDto(
    val total: Int,
    val items: List<BravorioPhotoDto>
)
