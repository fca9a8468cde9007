/*
 * Holds the current and new password strings as one immutable value.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class ChangePasswordRequest(val currentPassword: String, val newPassword: String)
