package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Строка заказа на сборку. */
@Entity(
    tableName = "pick_lines",
    foreignKeys = [ForeignKey(
        entity = Order::class,
        parentColumns = ["id"],
        childColumns = ["orderId"],
        onDelete = ForeignKey.CASCADE)],
    indices = [Index("orderId")]
)
/**
 * Deleting the Order also deletes its lines, and a null orderId escapes the foreign key.
 * Because status is a plain string, the database accepts any value.
 */
data class PickLine(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val orderId: Long?,
    val barcode: String,
    val description: String = "",
    val qtyExpected: Int,
    val qtyScanned: Int = 0,
    val fromCell: String? = null,
    val toCell: String? = null,
    val status: String,
    val scannedAt: Long = System.currentTimeMillis()
)
