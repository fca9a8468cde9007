/*
 * Reports, for one species and stage, the current quantity, currentRatePerUnitCount and unitCount.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class SaleStockPriceDto(
    val speciesId: Int,
    val stageId: Int,
    val stageName: String?,
    val currentQty: Double,
    val currentRatePerUnitCount: Double,
    val unitCount: Int
)
