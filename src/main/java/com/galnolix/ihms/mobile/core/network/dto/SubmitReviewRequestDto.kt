/*
 * Review payload: a required integer rating plus optional review text.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class SubmitReviewRequestDto(
    val rating: Int,
    val reviewText: String?,
)
