/*
 * Room entity for a scan profile, keyed by profileName, whose fields sit in one string column.
 */
package com.fendevex.mertechs40.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "scan_profiles")
data class ScanProfile(
    @PrimaryKey
    val profileName: String,
    val displayName: String,
    val fieldNames: String,
    val isEnabled: Boolean,
    val sortOrder: Int = 0
) {
    companion object {
        /**
         * Field names a profile may use; fieldNames is not checked against this list here.
         */
        val SUPPORTED_FIELDS = listOf("barcode", "imei1", "imei2", "qr", "serial", "crypto_tail")
    }
}
