/*
 * Mirrors a seed production record as returned by the server. Gson reads the JSON key fyear into
 * fYear, which may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

import com.google.gson.annotations.SerializedName

data class SeedProductionServerDto(
    val id: String,
    val speciesId: Int,
    val stageId: Int,
    val productionMonth: Int,
    val productionYear: Int,
    val quantity: Double,
    @SerializedName("fyear")
    val fYear: Int?,
    val addRemove: Int,
    val remarks: String?,
    val createdOn: String,
    val lastModifiedOn: String,
    val isDeleted: Boolean,
    val transferGroupId: String?
)
