/*
 * Room entity describing one scan field: its name, label, enabled flag and sort position.
 */
package com.fendevex.mertechs40.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "scan_fields")
data class ScanField(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    val fieldName: String,
    val displayName: String,
    val isEnabled: Boolean,
    val sortOrder: Int,
    val fieldType: String
)
