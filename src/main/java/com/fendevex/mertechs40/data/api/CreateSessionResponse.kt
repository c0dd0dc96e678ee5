/*
 * Gson reads the reply's session_id key into sessionId.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName

data class CreateSessionResponse(
    @SerializedName("session_id") val sessionId: String
)
