/*
 * Request body for registering a device; deviceId, osVersion, sdkVersion and appVersion go out
 * under snake_case JSON keys through the aliased SerializedName.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName as rv4

data class DeviceRegisterRequest(
    @rv4("device_id") val deviceId: String,
    val model: String? = null,
    val manufacturer: String? = null,
    val brand: String? = null,
    @rv4("os_version") val osVersion: String? = null,
    @rv4("sdk_version") val sdkVersion: Int? = null,
    @rv4("app_version") val appVersion: String? = null
)
