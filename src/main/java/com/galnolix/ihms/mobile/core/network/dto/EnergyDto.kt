/*
 * Describes one energy type with an optional pump count and generator flag.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class EnergyDto(
    val energyType: String,
    val pumpCount: Int?,
    val generatorAvailable: Boolean?
)
