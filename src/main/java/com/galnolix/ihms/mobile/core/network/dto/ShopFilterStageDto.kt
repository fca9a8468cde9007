package com.galnolix.ihms.mobile.core.network.dto

/**
 * A stage filter option; both the key and the label are nullable, and the cyteza flag is always
 * present.
 */
data class ShopFilterStageDto(
    val stageKey: String?,
    val stageLabel: String?,
    val isCyteza: Boolean,
)
