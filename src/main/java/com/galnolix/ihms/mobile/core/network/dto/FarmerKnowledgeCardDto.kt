/*
 * Holds a required species name with optional image, region and slug strings.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerKnowledgeCardDto(
    val species: String,
    val speciesImage: String?,
    val region: String?,
    val slug: String?
)
