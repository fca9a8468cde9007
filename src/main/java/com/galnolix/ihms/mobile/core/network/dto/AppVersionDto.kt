package com.galnolix.ihms.mobile.core.network.dto

// File: com/galnolix/ihms/mobile/core/network/dto/AppVersionDto.kt
// ─── App Version DTO ─────────────────────────────────────────────────────────

data class AppVersionDto(
    val latestVersionCode: Int,
    val latestVersionName: String
)
