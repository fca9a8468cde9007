/*
 * Holds two non-null lists of water bodies: myWaterBodies and availableWaterBodies.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BelvevexWaterBodyListDto(
    val myWaterBodies: List<WaterBodyItemDto>,
    val availableWaterBodies: List<WaterBodyItemDto>
)
