/*
 * Gson writes each field under the key in its annotation, such as requestId as request_id.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName

data class CreateSessionRequest(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("session_type") val sessionType: String
)
