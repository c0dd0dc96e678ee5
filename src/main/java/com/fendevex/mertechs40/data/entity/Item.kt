/*
 * Room row in table items for one scanned item with its IMEIs, code, QR code and quantity.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * synced and sessionId default to 0, and scannedAt defaults to the construction time in
 * milliseconds.
 */
@Entity(tableName = "items")
data class Item(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: String,
    val imei1: String,
    val imei2: String?,
    val code: String,
    val qrCode: String,
    val cryptoTail: String? = null,
    val quantity: Int,
    val invoiceNumber: String?,
    val scannedAt: Long = System.currentTimeMillis(),
    val synced: Int = 0,
    val userId: Int? = null,
    val cellId: String? = null,
    val sessionId: Long = 0
)
