/*
 * Room table of stock quantity per storage cell and SKU key; the composite primary key allows one
 * row per cell and key pair.
 */
package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.Index

/**
 * Остатки по ячейкам (SKU × ячейка: qty).
 */
@Entity(
    tableName = "marketplace_cell_stock",
    primaryKeys = ["cellCode", "skuKey"],
    indices = [Index("cellCode")]
)
data class MarketplaceCellStockEntity(
    val cellCode: String,
    val skuKey: String,
    val article: String?,
    val barcode: String?,
    val quantity: Int,
    val updatedAt: Long
)
