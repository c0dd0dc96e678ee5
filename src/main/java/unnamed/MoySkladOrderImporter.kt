/*
 * Fetches recent customer orders from the MoySklad REST API and merges them into the local order
 * store. The importer checks the enable flag and the token, sends one GET, and then handles each
 * returned row in turn: it detects the marketplace, matches an existing order, writes the merged
 * entity and stores positions if none exist yet. Failures inside the request block come back as a
 * message with zero counts, not as exceptions.
 */
package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.util.UUID
import okhttp3.Request

class MoySkladOrderImporter(
    private val service: MoySkladRepository,
    private val marketplace: MarketplaceType?
) {
    /**
     * The enable flag is checked before the token, and either check short-circuits before any
     * network call.
     */
    suspend fun importOrders(): SyncResult =
        if (!service.getContext().getSharedPreferences("mertech_integrations", 0)
                .getBoolean("moysklad_enabled", false)
        ) {
            SyncResult(0, 0, "МойСклад выключен в настройках")
        } else if (service.getToken().isBlank()) {
            SyncResult(0, 0, "Нет токена МойСклад")
        } else {
            // Only the 50 newest orders are read per run, so older ones are never seen. Positions
            // are expanded inline for parseOrderItems.
            val url = "${service.getBaseUrl()}/entity/customerorder?limit=50&expand=positions.assortment&order=moment,desc"
            val req = Request.Builder()
                .url(url)
                .addHeader("Authorization", service.getAuthHeader())
                .addHeader("Accept", "application/json;charset=utf-8")
                .method("GET", null)
                .build()
            try {
                // The call blocks the calling thread, and use closes the response.
                service.getHttpClient().newCall(req).execute().use { resp ->
                    val body = resp.body?.string() ?: ""
                    if (!resp.isSuccessful) SyncResult(0, 0, "Ошибка МС HTTP ${resp.code}")
                    else {
                        // A body that is not a JSON object throws, and the catch below turns that
                        // into a message.
                        val json = JsonParser.parseString(body).getAsJsonObject()
                        // A missing rows field yields an empty array and a 0/0 result.
                        val rows = (json.get("rows") as JsonArray?) ?: JsonArray()
                        var created = 0
                        var updated = 0
                        for (ordElem in rows) {
                            val o = ordElem.getAsJsonObject()
                            // Rows without an id are skipped and counted nowhere.
                            val externalId = o.get("id")?.getAsString() ?: continue
                            val name = o.get("name")?.getAsString() ?: externalId
                            val description = o.get("description")?.getAsString() ?: ""
                            val mp = service.detectMarketplace(JsonRow(o), description)
                            // Without a marketplace filter every order is imported
                            if (marketplace != null && mp != marketplace) continue
                            // Matching by marketplace and name reuses a row stored without this
                            // external id instead of adding a duplicate.
                            val existing = service.getDao().queryOrderByExternalId(externalId)
                                ?: service.getDao().queryOrderByMarketplaceAndName(mp.name, name)
                            val orderId = existing?.id ?: UUID.randomUUID().toString()
                            // Status, timestamps and the manifest flag come from the existing row.
                            // For OZON the sending id is always rebuilt, for example name 00012
                            // gives SEND-00012.
                            service.getDao().insertOrderAndReturnId(
                                MarketplaceOrderEntity(
                                    orderId,
                                    mp.name,
                                    name,
                                    if (mp == MarketplaceType.OZON) "SEND-$name" else existing?.sendingId,
                                    existing?.status ?: "NEW",
                                    existing?.createdAt ?: System.currentTimeMillis(),
                                    existing?.finishedAt,
                                    existing?.manifestExported ?: false,
                                    externalId
                                )
                            )
                            // Every matched order counts as updated, even when nothing changed.
                            if (existing == null) {
                                created++
                                service.getDao().onOrderCreated(orderId)
                            } else {
                                updated++
                            }
                            // Positions are stored only once per order
                            if (service.getDao().getOrderItems(orderId).isEmpty()) {
                                val items = service.parseOrderItems(JsonRow(o), orderId)
                                // An empty parse writes nothing, so the next run retries the
                                // positions.
                                if (items.isNotEmpty()) {
                                    service.getDao().insertItems(items)
                                }
                            }
                        }
                        SyncResult(created, updated, "МС: новых $created, обновлено $updated")
                    }
                }
            } catch (e: Exception) {
                SyncResult(0, 0, "МС: ${e.message ?: "ошибка сети"}")
            }
        }
}
