package unnamed

/**
 * App helper: the SKU key under which marketplace cell stock is kept (MarketplaceDao stores it
 * trimmed and lower-cased). It is the article, else the barcode, else the scanned code.
 */
object NameBuilder {
    @JvmStatic
    fun build(article: String?, barcode: String?, code: String): String =
        (article?.takeIf { it.isNotBlank() } ?: barcode?.takeIf { it.isNotBlank() } ?: code).trim().lowercase()

    /** The same key, named so by ChannelStockReader. */
    @JvmStatic
    fun buildKey(article: String?, barcode: String?, code: String): String = build(article, barcode, code)
}
