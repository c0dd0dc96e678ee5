/*
 * Room row in table audit_logs recording one action with an optional barcode, IMEI, QR code and
 * item or order link.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "audit_logs")
data class AuditLog(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val action: String,
    val barcode: String?,
    val imei1: String?,
    val qrCode: String?,
    val itemId: Long? = null,
    val orderId: Long? = null,
    val details: String?,
    val createdAt: Long = System.currentTimeMillis()
)
