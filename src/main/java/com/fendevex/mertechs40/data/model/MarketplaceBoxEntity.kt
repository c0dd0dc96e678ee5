/*
 * Room table of shipping boxes for a marketplace order, removed with that order by cascade.
 */
package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "marketplace_boxes",
    foreignKeys = [ForeignKey(
        entity = MarketplaceOrderEntity::class,
        parentColumns = ["id"],
        childColumns = ["orderId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("orderId")]
)
/**
 * Nothing in the schema keeps boxNumber within totalBoxes or consistent across an order's boxes.
 */
data class MarketplaceBoxEntity(
    @PrimaryKey val id: String,
    val orderId: String,
    val boxNumber: Int,
    val totalBoxes: Int,
    val isSealed: Boolean = false,
    val sealedAt: Long? = null
)
