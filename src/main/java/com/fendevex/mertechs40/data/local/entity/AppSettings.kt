/*
 * Room entity holding app-wide settings; field order is stored as a JSON array string, not in a
 * separate table.
 */
package com.fendevex.mertechs40.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 1, rows built with defaults share one primary key, and the timestamps
 * take the object's construction time.
 */
@Entity(tableName = "app_settings")
data class AppSettings(
    @PrimaryKey
    val id: Int = 1,
    val fieldOrderJson: String = "[\"type\",\"barcode\",\"imei1\",\"imei2\",\"qr\",\"crypto_tail\",\"quantity\",\"invoice\",\"scanned_at\"]",
    val encoding: String = "UTF-8",
    val csvDelimiter: String = ";",
    val scanSoundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val autoSaveDelaySec: Int = 1,
    val defaultExportFormat: String = "CSV",
    val activeProfile: String = "INVENTORY",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
