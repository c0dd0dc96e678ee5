/*
 * Room row storing one field's value for an item, flagging whether it was scanned from a barcode.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "item_field_values")
data class ItemFieldValue(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val itemId: Long,
    val fieldId: Long,
    val value: String,
    val scannedFromBarcode: Boolean,
    val createdAt: Long
)
