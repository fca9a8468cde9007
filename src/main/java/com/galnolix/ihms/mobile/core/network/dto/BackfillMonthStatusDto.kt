/*
 * One year/month entry carrying separate committed and eligible flags.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillMonthStatusDto(
    val year      : Int,
    val month     : Int,
    val monthName : String,
    val isCommitted: Boolean,
    val isEligible: Boolean
)
