package com.galnolix.ihms.mobile.core.network.dto

// ═══════════════════════════════════════════════════════════════════════════════
// BLOCK DTOs
// ═══════════════════════════════════════════════════════════════════════════════

data class BlockDto(
    val blockId: Int,
    val blockName: String?,
)
