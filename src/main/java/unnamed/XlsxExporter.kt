package unnamed

/**
 * Minimal app class: the XLSX export of inventory rows (InventoryExportCoroutine). Its columns can
 * be configured; writing XLSX belongs to the export job (J26), so export fails until then.
 */
class XlsxExporter {
    private var columns: List<String> = emptyList()

    fun configure(columns: List<String>) {
        this.columns = columns
    }

    fun export(rows: List<Any?>): Result<Any> =
        Result.failure(UnsupportedOperationException("XLSX пока не поддерживается"))
}
