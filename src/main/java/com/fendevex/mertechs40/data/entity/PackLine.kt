/*
 * Defines the Room row for one scanned pack line in pack_lines. A line can belong to a PackLot,
 * and deleting that lot deletes its lines.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Строка набора, привязанная к лоту. */
@Entity(
    tableName = "pack_lines",
    foreignKeys = [ForeignKey(
        entity = PackLot::class,
        parentColumns = ["id"],
        childColumns = ["lotId"],
        onDelete = ForeignKey.CASCADE)],
    indices = [Index("lotId"), Index("cellCode")]
)
/**
 * A null lotId is not checked by the foreign key, so a line can exist without a lot. An id of 0
 * lets Room assign the key on insert. scannedAt is set when the object is built, not when it is
 * inserted.
 */
data class PackLine(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val lotId: Long?,
    val barcode: String,
    val description: String = "",
    val quantity: Int = 1,
    val cellCode: String? = null,
    val boxNo: Int = 1,
    val scannedAt: Long = System.currentTimeMillis()
)
