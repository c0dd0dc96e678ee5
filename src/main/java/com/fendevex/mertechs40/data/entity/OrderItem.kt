/*
 * Room row in table order_items for one item scanned into an order, linked by orderId, with no
 * default scannedAt.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_items")
data class OrderItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val orderId: Int,
    val type: String,
    val barcode: String,
    val imei1: String,
    val imei2: String?,
    val qrCode: String,
    val cryptoTail: String? = null,
    val quantity: Int,
    val scannedAt: Long,
    val userId: Int? = null
)
