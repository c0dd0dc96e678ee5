/*
 * Request body describing one scanned item, which Gson turns into JSON using the snake_case keys
 * given by the rv4 annotations.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName as rv4

/**
 * Only id, deviceId, sessionId and barcode must be passed; quantity defaults to 1 and productType
 * to "other".
 */
data class ScanRequest(
    val id: String,
    @rv4("device_id") val deviceId: String,
    @rv4("session_id") val sessionId: String,
    val barcode: String,
    val imei1: String? = null,
    val imei2: String? = null,
    @rv4("qr_code") val qrCode: String? = null,
    @rv4("crypto_tail") val cryptoTail: String? = null,
    val quantity: Int = 1,
    @rv4("cell_id") val cellId: String? = null,
    @rv4("product_type") val productType: String = "other"
)
