package com.galnolix.ihms.mobile.core.network.dto

// ── BROOSTOCK DTOs ───────────────────────────────────────────────────────────

data class CytezaCardDto(
    val maleAdded:     Int,
    val femaleAdded:   Int,
    val maleRemoved:   Int,
    val femaleRemoved: Int,
)
