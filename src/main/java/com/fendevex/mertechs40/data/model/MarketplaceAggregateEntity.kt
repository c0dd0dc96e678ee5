/*
 * Room table of aggregation units belonging to a marketplace order; deleting the order deletes its
 * aggregates through the cascading foreign key on orderId.
 */
package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Агрегационная единица Маркетплейса.
 * parentId → вложение в паллету.
 */
@Entity(
    tableName = "marketplace_aggregates",
    foreignKeys = [ForeignKey(
        entity = MarketplaceOrderEntity::class,
        parentColumns = ["id"],
        childColumns = ["orderId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("orderId")]
)
/**
 * A null orderId binds the row to no order, and parentId has no foreign key, so Room does not
 * check either against other rows.
 */
data class MarketplaceAggregateEntity(
    @PrimaryKey val id: String,
    val orderId: String?,
    val level: String,
    val code: String,
    val parentId: String?,        // id родительского агрегата или null
    val status: String,
    val childCount: Int = 0,
    val unitCount: Int = 0,
    val createdAt: Long,
    val sealedAt: Long? = null
)
