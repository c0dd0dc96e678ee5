/*
 * Credentials posted to auth/login as JSON keys username and password.
 */
package com.fendevex.mertechs40.data.api

data class LoginRequest(
    val username: String,
    val password: String
)
