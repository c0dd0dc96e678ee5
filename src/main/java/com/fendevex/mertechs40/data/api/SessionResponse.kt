/*
 * Session record read from JSON by Gson; closedAt reads the "updated_at" key, and itemCount reads
 * "scan_count", falling back to 0.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName as rv4

data class SessionResponse(
    val id: String,
    @rv4("device_id") val deviceId: String? = null,
    @rv4("session_type") val type: String? = null,
    val status: String? = null,
    @rv4("started_at") val startedAt: String? = null,
    @rv4("updated_at") val closedAt: String? = null,
    @rv4("scan_count") val itemCount: Int = 0
)
