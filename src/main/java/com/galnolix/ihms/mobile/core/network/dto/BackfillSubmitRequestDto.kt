/*
 * Bundles the rows for a single year and month into one request.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillSubmitRequestDto(
    val year : Int,
    val month: Int,
    val rows : List<BackfillRowDto>
)
