/*
 * Holds one farmer order payment: a required amount and an optional mode.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerOrderPaymentDto(
    val paymentMode: String?,
    val amount: Double,
)
