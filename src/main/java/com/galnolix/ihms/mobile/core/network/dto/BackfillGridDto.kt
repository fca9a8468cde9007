/*
 * Holds one year/month grid of species with their stages; isEditingCommitted defaults to false.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillGridDto(
    val year            : Int,
    val month           : Int,
    val monthName       : String,
    val species         : List<BackfillSpeciesGridDto>,
    val isEditingCommitted: Boolean = false
)
