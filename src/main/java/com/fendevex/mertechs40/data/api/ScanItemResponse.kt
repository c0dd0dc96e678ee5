/*
 * One scanned item of a session, as returned by sessions/{id}/items; only id is required, the
 * Kotlin constructor defaults quantity to 1, and rv4 maps the snake_case keys.
 */
package com.fendevex.mertechs40.data.api

import com.google.gson.annotations.SerializedName as rv4

data class ScanItemResponse(
    val id: String,
    val barcode: String? = null,
    val imei1: String? = null,
    val imei2: String? = null,
    @rv4("qr_code") val qrCode: String? = null,
    @rv4("crypto_tail") val cryptoTail: String? = null,
    val quantity: Int = 1,
    @rv4("product_type") val productType: String? = null,
    @rv4("cell_id") val cellId: String? = null,
    @rv4("scanned_at") val scannedAt: String? = null
)
