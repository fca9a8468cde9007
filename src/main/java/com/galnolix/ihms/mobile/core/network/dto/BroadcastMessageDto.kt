/*
 * Holds one broadcast message: its title, HTML body and creation time as a string.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BroadcastMessageDto(
    val title: String,
    val bodyHtml: String,
    val createdOn: String,
)
