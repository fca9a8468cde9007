/*
 * One line of a sale order; species and stage names may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerOrderItemDto(
    val speciesName: String?,
    val stage: String?,
    val quantity: Int,
    val amount: Double,
)
