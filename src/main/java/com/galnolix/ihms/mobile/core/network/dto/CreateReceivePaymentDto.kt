/*
 * Carries a farmer id, amount and payment mode, plus an optional reference and remarks.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class CreateReceivePaymentDto(
    val farmerId: Int,
    val amount: Double,
    val paymentMode: String,
    val referenceNumber: String?,
    val remarks: String?
)
