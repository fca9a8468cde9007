/*
 * Holds one broodstock record with male and female counts, optional average weights, production
 * month and year, and a deletion flag. Gson reads fYear from the JSON key "fyear", and both
 * timestamps stay as unparsed strings.
 */
package com.galnolix.ihms.mobile.core.network.dto

import com.google.gson.annotations.SerializedName

data class BroodstockServerDto(
    val id: String,
    val speciesId: Int,
    val maleCount: Int,
    val femaleCount: Int,
    val avgMaleWeightKg: Double?,
    val avgFemaleWeightKg: Double?,
    @field:SerializedName("fyear") val fYear: Int,
    val addRemove: Int,
    val productionMonth: Int,
    val productionYear: Int,
    val remarks: String?,
    val createdOn: String,
    val lastModifiedOn: String,
    val isDeleted: Boolean
)
