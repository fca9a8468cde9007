/*
 * Pairs a month number with a weight; both fields are non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class KnowledgeGrowthPointDto(
    val month: Int,
    val weight: Double
)
