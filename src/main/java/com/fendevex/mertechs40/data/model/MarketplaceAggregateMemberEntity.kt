/*
 * Room table linking an aggregate to its contents, one row per member code; rows are deleted with
 * their aggregate through the cascading foreign key.
 */
package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Связь агрегата с содержимым: либо единицы товара, либо вложенные коробки.
 */
@Entity(
    tableName = "marketplace_aggregate_members",
    foreignKeys = [
        ForeignKey(
            entity = MarketplaceAggregateEntity::class,
            parentColumns = ["id"],
            childColumns = ["aggregateId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("aggregateId"), Index("memberCode")]
)
/**
 * memberCode is indexed but not unique, so the schema alone allows the same code in several
 * aggregates.
 */
data class MarketplaceAggregateMemberEntity(
    @PrimaryKey val id: String,
    val aggregateId: String,
    val memberCode: String,
    val memberType: String,
    val addedAt: Long
)
