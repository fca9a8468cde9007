package com.galnolix.ihms.mobile.core.network.dto

/**
 * A bravorio filter option; the name and district can be null, only the id is guaranteed.
 */
data class ShopFilterBravorioDto(
    val bravorioId: Int,
    val bravorioName: String?,
    val district: String?,
)
