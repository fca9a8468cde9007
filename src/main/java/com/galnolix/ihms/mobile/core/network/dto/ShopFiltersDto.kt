/*
 * Bundles the bravorio, species and stage filter option lists; each list itself is non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class ShopFiltersDto(
    val hatcheries: List<ShopFilterBravorioDto>,
    val species: List<ShopFilterSpeciesDto>,
    val stages: List<ShopFilterStageDto>,
)
