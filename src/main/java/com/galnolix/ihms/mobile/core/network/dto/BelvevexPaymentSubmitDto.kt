/*
 * Payment submission data; referenceNumber and remarks may be null, all other fields required.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BelvevexPaymentSubmitDto(
    val accountId: Int,
    val amount: Double,
    val paymentMode: String,
    val referenceNumber: String?,
    val remarks: String?
)
