package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/*
 * App code that the МойСклад import (MoySkladRepository, MoySkladOrderImporter) calls and the
 * first commit lacks: a small read-only view of Gson JSON as MoySkladRepository reads it, and the
 * marketplace DAO calls under the importer's names.
 */

/** A JSON object: its members, wrapped (objects as JsonRow, arrays as JsonList, values as JsonValue). */
class JsonRow(val json: JsonObject) {
    val fields: Map<String, Any?>
        get() = json.entrySet().associate { (key, value) -> key to wrapJson(value) }

    /** The value member [key], or null when it is missing or not a value. */
    fun primitive(key: String): JsonValue? = (json.get(key) as? JsonPrimitive)?.let { JsonValue.of(it) }
}

/** A JSON array: its elements. */
class JsonList(val items: List<JsonItem>)

/** One element of a JSON array. */
class JsonItem(val element: JsonElement) {
    fun asRow(): JsonRow = JsonRow(element.asJsonObject)
}

/** A JSON value; strings are JsonTextValue. */
open class JsonValue(val value: JsonPrimitive) {
    fun asString(): String = value.asString
    fun asNumber(): Number = value.asNumber

    companion object {
        fun of(value: JsonPrimitive): JsonValue = if (value.isString) JsonTextValue(value) else JsonValue(value)
    }
}

/** A JSON string value. */
class JsonTextValue(value: JsonPrimitive) : JsonValue(value)

private fun wrapJson(value: JsonElement?): Any? = when (value) {
    is JsonObject -> JsonRow(value)
    is JsonArray -> JsonList(value.map { JsonItem(it) })
    is JsonPrimitive -> JsonValue.of(value)
    else -> null
}

/** The order with this external (МойСклад) id, or null. */
suspend fun MarketplaceDao.queryOrderByExternalId(externalId: String): MarketplaceOrderEntity? =
    database.findOrderByExternalId(externalId)

/** The order of a marketplace with this number, or null. */
suspend fun MarketplaceDao.queryOrderByMarketplaceAndName(marketplace: String, name: String): MarketplaceOrderEntity? =
    database.findOrder(marketplace, name)

/** The lines of an order. */
suspend fun MarketplaceDao.getOrderItems(orderId: String): List<MarketplaceItemEntity> = getItems(orderId)

/** Stores the lines (INSERT OR REPLACE). */
suspend fun MarketplaceDao.insertItems(items: List<MarketplaceItemEntity>) {
    for (item in items) insertItem(item)
}

/** Minimal: what follows a newly imported order; its boxes are made when packing starts, so nothing. */
suspend fun MarketplaceDao.onOrderCreated(orderId: String) {}
