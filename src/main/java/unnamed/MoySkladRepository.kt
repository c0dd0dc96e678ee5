/*
 * Builds everything needed to import orders from a remote inventory API: the base URL and the
 * authorization header from the stored integration settings, a shared HTTP client, and the
 * marketplace DAO. Settings are read from shared preferences on each call, so a changed URL or
 * token applies to the next request without rebuilding the repository. Order JSON rows come in as
 * `JsonRow` trees; `detectMarketplace` assigns each order to WB or Ozon, and `parseOrderItems`
 * turns its positions into item entities tied to a basket id. `fetchAll` runs
 * `MoySkladOrderImporter` on the IO dispatcher, and the importer uses the getters to reach this
 * repository's resources.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own; the only long-lived object is the HTTP client created with
 * the instance.
 */
class MoySkladRepository(
        private val context: Context,
        private val dao: MarketplaceDao,
) {

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * A single client is shared by every request from this instance, with a 20-second connect
     * timeout and a 40-second read timeout.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(40L, TimeUnit.SECONDS)
        .build()

    // What MoySkladOrderImporter reads: the context, the HTTP client and the marketplace DAO.
    fun getContext(): Context = context
    fun getHttpClient(): OkHttpClient = httpClient
    fun getDao(): MarketplaceDao = dao

    fun getBaseUrl(): String {
        // A missing key, a null value or a value that is blank after trimming all fall back to the
        // default host.
        val base = context.getSharedPreferences("mertech_integrations", Context.MODE_PRIVATE)
                .getString("moysklad_url", "https://api.moysklad.ru")
                ?.trim()
                ?.ifBlank { null }
                ?: "https://api.moysklad.ru"
        val normalized = base.trimEnd('/')
        return if (normalized.contains("/api/")) normalized else "$normalized/api/remap/1.2"
    }

    /**
     * A missing key gives an empty string rather than null.
     */
    fun getToken(): String =
            context.getSharedPreferences("mertech_integrations", Context.MODE_PRIVATE)
                    .getString("moysklad_token", "")
                    ?.trim()
                    .orEmpty()

    // Tokens containing ':' are sent as Basic credentials, all others as Bearer tokens.
    fun getAuthHeader(): String {
        val token = getToken()
        return if (token.contains(':')) {
            // NO_WRAP keeps the encoded credentials on one line, which a header value needs; for
            // example "user:pass" is encoded in full, colon included.
            val encoded =
                    Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            "Basic $encoded"
        } else {
            "Bearer $token"
        }
    }

    /**
     * Classifies an order as WB when its number, shipment address, agent name or any text
     * attribute mentions "wildberries", "wb " or "wb."; every other order is treated as Ozon.
     * */
    fun detectMarketplace(row: JsonRow, orderNumber: String): MarketplaceType {
        // Joins all the checked texts with spaces, so a match can come from any one of them.
        val allText = buildString {
            append(orderNumber)
            row.primitive("shipmentAddress")?.asString()?.let { append(' ').append(it) }
            (row.fields["agent"] as JsonRow?)?.primitive("name")?.asString()?.let {
                append(' ').append(it)
            }
            (row.fields["attributes"] as JsonList?)?.items?.forEach { attr ->
                val value = attr.asRow().primitive("value")
                // Only text attribute values are added; numeric or other attribute values are
                // ignored.
                if (value is JsonTextValue) {
                    append(' ').append(value.asString())
                }
            }
        }
        val lower = allText.lowercase()

        // The "wb " check needs a following space, so "Order WB 15" is WB, but "WB" at the very
        // end of the text, or "WB-15", is not, and such an order becomes Ozon.
        val isWb = "wildberries" in lower || "wb " in lower || "wb." in lower

        return if (isWb) MarketplaceType.WB else MarketplaceType.OZON
    }

    // Positions without an assortment or without any article, code or name are skipped.
    /** The order's lines (MoySkladOrderImporter names it so). */
    fun parseOrderItems(row: JsonRow, basketId: String): List<MarketplaceItemEntity> = buildItems(row, basketId)

    /**
     * Follows `positions.rows`; if either level is missing or has another JSON type, the result is
     * an empty list.
     */
    private fun buildItems(row: JsonRow, basketId: String): List<MarketplaceItemEntity> =
            ((row.fields["positions"] as JsonRow?)?.fields?.get("rows") as JsonList?)
                    ?.items
                    ?.mapNotNull { posEl ->
                        val pos = posEl.asRow()
                        // Fractional quantities are truncated before the floor is applied: 2.7
                        // gives 2, while 0, negative or missing values give 1.
                        val qty =
                                pos.primitive("quantity")?.asNumber()
                                        ?.toInt()
                                        ?.coerceAtLeast(1) ?: 1
                        val assortment =
                                pos.fields["assortment"] as JsonRow? ?: return@mapNotNull null
                        val articleCode =
                                assortment.primitive("article")?.asString()
                                        ?: assortment.primitive("code")?.asString()
                                        ?: assortment.primitive("name")?.asString()
                                        ?: return@mapNotNull null
                        val displayName = assortment.primitive("name")?.asString()
                        // Takes the first barcode entry that has a non-blank value under one of
                        // the keys, checked in the listed order; an entry {ean8: "", code128: "X"}
                        // yields "X".
                        val barcode =
                                (assortment.fields["barcodes"] as JsonList?)
                                        ?.items
                                        ?.firstNotNullOfOrNull { bc ->
                                            val barcodeRow = bc.asRow()
                                            (listOf("ean13", "ean8", "code128", "gtin"))
                                                    .firstNotNullOfOrNull { key ->
                                                        barcodeRow.primitive(key)
                                                                ?.asString()
                                                                ?.takeIf { it.isNotBlank() }
                                                    }
                                        }
                        // A new random id is made on every parse, so parsing the same order twice
                        // yields entities with different ids.
                        MarketplaceItemEntity(
                                id = UUID.randomUUID().toString(),
                                orderId = basketId,
                                article = articleCode,
                                barcode = barcode,
                                title = displayName,
                                planQuantity = qty,
                        )
                    }
                    ?: emptyList()

    /** Imports the orders of every marketplace (no filter) and gives the import's report. */
    suspend fun fetchAll() =
            withContext(DispatcherProvider.io) {
                // Exceptions from the import are captured in the returned Result instead of being
                // thrown to the caller.
                runCatching {
                    MoySkladOrderImporter(this@MoySkladRepository, null).importOrders().message
                }
            }
}
