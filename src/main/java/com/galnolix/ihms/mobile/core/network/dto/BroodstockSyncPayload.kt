/*
 * Carries the same broodstock fields as BroodstockServerDto but without createdOn and
 * lastModifiedOn; average weights and remarks may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BroodstockSyncPayload(
    val id: String,
    val speciesId: Int,
    val maleCount: Int,
    val femaleCount: Int,
    val avgMaleWeightKg: Double?,
    val avgFemaleWeightKg: Double?,
    val fYear: Int,
    val addRemove: Int,
    val productionMonth: Int,
    val productionYear: Int,
    val isDeleted: Boolean,
    val remarks: String?
)
