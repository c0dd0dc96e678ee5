/*
 * Room row in table cell_stock keyed by cellCode, so each cell holds a single barcode and quantity
 * row.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cell_stock")
data class CellStock(
    @PrimaryKey val cellCode: String,
    val barcode: String,
    val description: String,
    val quantity: Int,
    val updatedAt: Long = System.currentTimeMillis()
)
