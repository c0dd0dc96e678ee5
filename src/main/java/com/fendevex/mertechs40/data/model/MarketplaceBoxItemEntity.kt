/*
 * Room join table of boxes and order items with a quantity; deleting either the box or the item
 * deletes the row.
 */
package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "marketplace_box_items",
    foreignKeys = [
        ForeignKey(entity = MarketplaceBoxEntity::class, parentColumns = ["id"], childColumns = ["boxId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MarketplaceItemEntity::class, parentColumns = ["id"], childColumns = ["itemId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("boxId"), Index("itemId")]
)
/**
 * Only id is unique, so the schema allows several rows for the same box and item pair.
 */
data class MarketplaceBoxItemEntity(
    @PrimaryKey val id: String,
    val boxId: String,
    val itemId: String,
    val quantity: Int,
    val scannedAt: Long
)
