/*
 * A species filter option; only the species id is guaranteed non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class ShopFilterSpeciesDto(
    val speciesId: Int,
    val speciesName: String?,
    val speciesImage: String?,
)
