/*
 * Room table of an order's planned items with scan progress, deleted together with the order by
 * cascade.
 */
package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "marketplace_items",
    foreignKeys = [ForeignKey(
        entity = MarketplaceOrderEntity::class,
        parentColumns = ["id"],
        childColumns = ["orderId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("orderId")]
)
/**
 * boxId and suggestedCell are plain strings with no foreign key, so Room does not check them
 * against boxes or cells.
 */
data class MarketplaceItemEntity(
    @PrimaryKey val id: String,
    val orderId: String,
    val article: String,
    val barcode: String?,
    val title: String?,
    val planQuantity: Int,
    val scannedQuantity: Int = 0,
    val boxId: String? = null,
    val suggestedCell: String? = null
)
