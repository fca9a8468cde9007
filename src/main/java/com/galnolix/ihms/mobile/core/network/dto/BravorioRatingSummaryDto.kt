package com.galnolix.ihms.mobile.core.network.dto

/**
 * averageRating and totalReviews are non-null, so a bravorio without reviews must carry zero
 * values, not null.
 */
data class BravorioRatingSummaryDto(
    val bravorioId: Int,
    val bravorioName: String?,
    val districtName: String?,
    val averageRating: Double,
    val totalReviews: Int,
    val ratingCounts: List<Int>,
    val alreadyReviewed: Boolean,
    val reviews: List<BravorioReviewDto>
)
