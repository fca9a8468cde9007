package com.galnolix.ihms.mobile.core.network.dto

/**
 * Both fields are non-null, so a missing category name fails deserialization.
 */
data class PhotoCategoryDto(val id: Int, val photoCategory: String) {
    /** The category's name under the name the photographs screen's dropdown reads it by. */
    val name: String
        get() = photoCategory
}
