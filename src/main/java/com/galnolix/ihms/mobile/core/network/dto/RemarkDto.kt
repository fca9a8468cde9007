/*
 * Carries a remark's id and name, plus nullable moduleType and addRemove values.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class RemarkDto(
    val remarkId: Int,
    val remarkName: String,
    val moduleType: String?,
    val addRemove: Int?
)
