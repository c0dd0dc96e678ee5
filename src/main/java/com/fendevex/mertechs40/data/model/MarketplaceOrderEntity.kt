package com.fendevex.mertechs40.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Заказ маркетплейса: одна таблица для всех маркетплейсов.
 * [marketplace] — код маркетплейса.
 * [externalOrderId] — идентификатор заказа на стороне маркетплейса.
 * [sendingId] — nullable: несколько заказов могут делить один Sending.
 */
@Entity(tableName = "marketplace_orders")
data class MarketplaceOrderEntity(
    @PrimaryKey val id: String,
    val marketplace: String,
    val externalOrderId: String,
    val sendingId: String?,
    val status: String = "NEW",
    val createdAt: Long = System.currentTimeMillis(),
    val finishedAt: Long? = null,
    val manifestExported: Boolean = false,
    val externalId: String? = null
)
