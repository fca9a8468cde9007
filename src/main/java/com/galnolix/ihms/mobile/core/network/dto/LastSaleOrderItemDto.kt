/*
 * Holds one sold line's nullable species name and stage, whole-number quantity and amount.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class LastSaleOrderItemDto(
    val speciesName: String?,
    val stage: String?,
    val quantity: Int,
    val amount: Double
)
