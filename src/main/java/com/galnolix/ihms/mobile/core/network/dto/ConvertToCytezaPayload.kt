/*
 * Bundles a species id, male and female counts, optional average weights, and a production month
 * and year.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class ConvertToCytezaPayload(
    val speciesId: Int,
    val maleCount: Int,
    val femaleCount: Int,
    val avgMaleWeightKg: Double?,
    val avgFemaleWeightKg: Double?,
    val productionMonth: Int,
    val productionYear: Int
)
