/*
 * Body of the health check reply; version is optional and nullable.
 */
package com.fendevex.mertechs40.data.api

data class HealthResponse(
    val status: String,
    val version: String? = null
)
