/*
 * Gson-parsed user record; the JSON key created_at fills the optional createdAt.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName

data class UserResponse(
    val id: String,
    val username: String,
    val role: String,
    @SerializedName("created_at") val createdAt: String? = null
)
