package com.galnolix.ihms.mobile.core.network.dto

/**
 * One shop listing per bravorio, species and stage; only the id and count fields are non-null, so
 * display text may be absent.
 */
data class ShopCardDto(
    val bravorioId: Int,
    val bravorioName: String?,
    val districtName: String?,
    val speciesId: Int,
    val speciesName: String?,
    val speciesImage: String?,
    val isCyteza: Boolean,
    val stageKey: String?,
    val stageLabel: String?,
    val stockQty: Double,
    val stockDisplay: String?,
    val ratePerUnitCount: Double?,
    val unitCount: Int,
)
