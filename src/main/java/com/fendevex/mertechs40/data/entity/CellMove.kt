/*
 * Room row in table cell_moves recording one quantity of a barcode moving through a storage cell.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * counterCell and sessionId are optional; movedAt defaults to the construction time in
 * milliseconds.
 */
@Entity(tableName = "cell_moves")
data class CellMove(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val barcode: String,
    val description: String,
    val quantity: Int,
    val cellCode: String,
    val counterCell: String? = null,
    val sessionId: Long? = null,
    val movedAt: Long = System.currentTimeMillis()
)
