/*
 * Per-month status list plus one overall allCommitted flag.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillStatusDto(
    val months    : List<BackfillMonthStatusDto>,
    val allCommitted: Boolean
)
