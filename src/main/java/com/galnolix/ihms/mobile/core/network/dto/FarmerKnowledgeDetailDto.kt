package com.galnolix.ihms.mobile.core.network.dto

/**
 * Knowledge page of one species: its card fields, its diseases and its growth curve.
 */
data class FarmerKnowledgeDetailDto(
    val species: String,
    val speciesImage: String?,
    val region: String?,
    val slug: String?,
    val diseases: List<KnowledgeDiseaseDto>,
    val growth: List<KnowledgeGrowthPointDto>,
)
