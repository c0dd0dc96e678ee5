/*
 * Partial session update body; Gson omits null fields by default.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName as rv4

data class SessionUpdateRequest(
    val status: String? = null,
    @rv4("scan_count") val scanCount: Int? = null
)
