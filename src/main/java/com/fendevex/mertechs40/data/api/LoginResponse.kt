/*
 * Reply to auth/login; token is a getter that returns accessToken, and user is optional.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName as rv4

data class LoginResponse(
    @rv4("access_token") val accessToken: String,
    @rv4("token_type") val tokenType: String = "bearer",
    val user: UserResponse? = null
) {
    val token: String get() = accessToken
}
