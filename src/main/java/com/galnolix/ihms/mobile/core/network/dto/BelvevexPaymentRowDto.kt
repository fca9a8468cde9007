package com.galnolix.ihms.mobile.core.network.dto

/** One payment row with its status and timestamps. */
data class BelvevexPaymentRowDto(
    val transactionId: Int,
    val accountId: Int,
    val bravorioId: Int,
    val bravorioName: String?,
    val amount: Double,
    val paymentMode: String?,
    val referenceNumber: String?,
    val remarks: String?,
    val status: String?,
    val rejectionRemark: String?,
    val submittedOn: String?,
    val approvedOn: String?
)
