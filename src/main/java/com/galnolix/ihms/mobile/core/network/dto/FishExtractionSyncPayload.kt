package com.galnolix.ihms.mobile.core.network.dto

/**
 * Sync payload for a single fish extraction record; [isDeleted] marks a deletion.
 */
data class FishExtractionSyncPayload(
    val id: String,
    val waterBodyId: Int,
    val speciesId: Int,
    val extractionDate: String,
    val quantityKg: Double,
    val remarks: String?,
    val isDeleted: Boolean,
)
