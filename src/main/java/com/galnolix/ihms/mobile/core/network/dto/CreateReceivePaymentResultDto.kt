/*
 * Pairs an integer transaction id with a new balance value.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class CreateReceivePaymentResultDto(
    val transactionId: Int,
    val newBalance: Double
)
