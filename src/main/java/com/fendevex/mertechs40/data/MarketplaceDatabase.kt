package com.fendevex.mertechs40.data

import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity
import kotlinx.coroutines.flow.Flow
import unnamed.AppDatabase3

/**
 * Room DAO of the marketplace tables (AppDatabase.marketplaceStore()), as MarketplaceDao and the
 * aggregation service call it. Its implementation is unnamed.MarketplaceSyncRepository.
 */
interface MarketplaceDatabase {
    val database: AppDatabase3

    suspend fun insertOrder(order: MarketplaceOrderEntity)
    suspend fun updateOrder(order: MarketplaceOrderEntity)
    suspend fun getOrder(orderId: String): MarketplaceOrderEntity?
    suspend fun findOrder(platform: String, platformOrderId: String): MarketplaceOrderEntity?
    suspend fun findOrderByExternalId(externalId: String): MarketplaceOrderEntity?
    fun observeOrders(): Flow<List<MarketplaceOrderEntity>>

    suspend fun insertItem(item: MarketplaceItemEntity)
    suspend fun updateItem(item: MarketplaceItemEntity)
    suspend fun getItems(orderId: String): List<MarketplaceItemEntity>
    /** The item of an order whose article or barcode is the code, or null. */
    suspend fun findItem(orderId: String, code: String): MarketplaceItemEntity?

    suspend fun insertBox(box: MarketplaceBoxEntity)
    suspend fun updateBox(box: MarketplaceBoxEntity)
    suspend fun getBox(boxId: String): MarketplaceBoxEntity?
    suspend fun getBoxes(orderId: String): List<MarketplaceBoxEntity>

    suspend fun insertBoxItem(item: MarketplaceBoxItemEntity)
    suspend fun updateBoxItem(item: MarketplaceBoxItemEntity)
    suspend fun getBoxItem(boxId: String, itemId: String): MarketplaceBoxItemEntity?
    suspend fun getBoxItems(boxId: String): List<MarketplaceBoxItemEntity>

    /** INSERT OR REPLACE of a (cell, sku) stock row. */
    suspend fun upsertCellStock(stock: MarketplaceCellStockEntity)
    suspend fun getCellStock(cellCode: String, skuKey: String): MarketplaceCellStockEntity?
    suspend fun getCellStocksBySku(skuKey: String): List<MarketplaceCellStockEntity>

    suspend fun insertAggregate(aggregate: MarketplaceAggregateEntity)
    suspend fun insertAggregateMember(member: MarketplaceAggregateMemberEntity)
    /** The aggregate with this code, or null. */
    suspend fun fetchOrders(code: String): MarketplaceAggregateEntity?
    /** The members of an aggregate, oldest first. */
    suspend fun fetchCatalog(aggregateId: String): List<MarketplaceAggregateMemberEntity>
    suspend fun getAggregate(aggregateId: String): MarketplaceAggregateEntity?
    suspend fun findMemberByCode(memberCode: String): MarketplaceAggregateMemberEntity?
    /** Deletes the members of an aggregate. */
    suspend fun sendBatch(aggregateId: String)
    /** Updates the aggregate row. */
    suspend fun saveAggregate(aggregate: MarketplaceAggregateEntity)
}
