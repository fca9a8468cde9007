package com.galnolix.ihms.mobile.core.network.dto

/** Login request body. */
data class BelvevexLoginRequest(val belvevexCode: String, val password: String)
