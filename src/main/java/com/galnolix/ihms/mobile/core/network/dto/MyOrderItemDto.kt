/*
 * Holds one order line whose quantity, rate and amount may each be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class MyOrderItemDto(
    val speciesName: String?,
    val stage: String?,
    val quantity: Double?,
    val rate: Double?,
    val amount: Double?
)
