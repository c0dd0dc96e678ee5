/*
 * Stores each scan as a Room row in scan_records. The row is tied to the ScanSession it was taken
 * in and optionally to an Order.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a session deletes its records. Deleting an order only sets orderId to null, so the
 * scans remain.
 */
@Entity(
    tableName = "scan_records",
    foreignKeys = [
        ForeignKey(entity = ScanSession::class, parentColumns = ["id"], childColumns = ["sessionId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Order::class, parentColumns = ["id"], childColumns = ["orderId"], onDelete = ForeignKey.SET_NULL)
    ],
    indices = [Index("imei1"), Index("sessionId"), Index("orderId")]
)
/**
 * The imei1 index is not unique, so repeated IMEIs are stored. isDuplicate is a plain flag, and
 * scannedAt has no default.
 */
data class ScanRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val imei1: String,
    val imei2: String?,
    val barcode: String,
    val qrCode: String,
    val cryptoTail: String?,
    val productType: String,
    val sessionId: Long,
    val orderId: Long?,
    val scannedAt: Long,
    val operatorName: String? = null,
    val isDuplicate: Boolean = false,
    /** ID сотрудника. */
    val userId: Int? = null,
    /** Количество. */
    val quantity: Int = 1,
    /** Ячейка/место. */
    val cellId: String? = null
)
