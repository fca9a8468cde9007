/*
 * Holds one review; only farmerCode and reviewText may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BravorioReviewDto(
    val reviewId: Int,
    val farmerCode: String?,
    val rating: Int,
    val reviewText: String?,
    val createdOn: String
)
