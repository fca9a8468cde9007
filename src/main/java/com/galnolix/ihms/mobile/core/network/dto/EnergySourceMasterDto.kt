/*
 * Pairs an energy source id with its name, and neither may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class EnergySourceMasterDto(
    val energySourceId: Int,
    val energySourceName: String
)
