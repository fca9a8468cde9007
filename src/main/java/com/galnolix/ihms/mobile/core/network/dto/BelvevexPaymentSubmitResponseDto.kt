/*
 * Reply to a payment submission, holding a transactionId and status string.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BelvevexPaymentSubmitResponseDto(
    val transactionId: Int,
    val status: String
)
