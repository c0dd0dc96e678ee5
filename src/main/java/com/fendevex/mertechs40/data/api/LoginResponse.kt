package com.fendevex.mertechs40.data.api

import unnamed.rv4

data class LoginResponse(
    @rv4("access_token") val accessToken: String,
    @rv4("token_type") val tokenType: String = "bearer",
    val user: CloudUserResponse? = null
) {
    /**
     * Alias for accessToken; setAuthToken adds the Bearer prefix itself, whatever tokenType says.
     */
    val token: String get() = accessToken
}
