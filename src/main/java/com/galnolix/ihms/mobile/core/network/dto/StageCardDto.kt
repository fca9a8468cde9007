/*
 * Yielded and lost amounts for one stage; here the stage name is non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class StageCardDto(
    val stageName: String,
    val yielded: Double,
    val losses: Double,
)
