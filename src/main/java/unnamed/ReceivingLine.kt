package unnamed

/**
 * App class: one line of a receiving check: a barcode with its name, the expected and scanned
 * counts, whether it was checked, and whether the barcode is missing from the invoice. The
 * receiving screen names the name its description; the Java export code reads the counts as
 * expected and scanned.
 */
data class ReceivingLine(
    @JvmField val barcode: String,
    @JvmField val name: String = "",
    @JvmField val qtyExpected: Int = 0,
    @JvmField val qtyScanned: Int = 0,
    @JvmField val checked: Boolean = false,
    @JvmField val unknownBarcode: Boolean = false,
) {
    constructor(barcode: String, description: String, qtyExpected: Int, qtyScanned: Int, unknownBarcode: Boolean) :
        this(barcode, description, qtyExpected, qtyScanned, false, unknownBarcode)

    val description: String get() = name

    @JvmField val expected: Int = qtyExpected
    @JvmField val scanned: Int = qtyScanned
}

/**
 * App class: the totals of a receiving check (ReceivingViewModel.updateStats). The Java screen
 * code reads the same counts under its own names: the reconcile export (expectedCount ...
 * extraCount) and the shipment counters (total, scanned, base, done, errors, extra).
 */
data class ReceivingStats(
    @JvmField val totalLines: Int = 0,
    @JvmField val totalItems: Int = 0,
    @JvmField val completedLines: Int = 0,
    @JvmField val partialLines: Int = 0,
    @JvmField val errorLines: Int = 0,
    @JvmField val unknownBarcodes: Int = 0,
) {
    @JvmField val expectedCount: Int = totalLines
    @JvmField val scannedCount: Int = totalItems
    @JvmField val matchedCount: Int = completedLines
    @JvmField val partialCount: Int = partialLines
    @JvmField val notFoundCount: Int = errorLines
    @JvmField val extraCount: Int = unknownBarcodes

    @JvmField val total: Int = totalLines
    @JvmField val scanned: Int = totalItems
    @JvmField val base: Int = partialLines
    @JvmField val done: Int = completedLines
    @JvmField val errors: Int = errorLines
    @JvmField val extra: Int = unknownBarcodes
}

/** App class: a saved reconcile loaded back (ReconcileRepository.loadReconcile). */
data class ReconcileResult(val info: String, val lines: List<ReceivingLine>, val extras: List<ReceivingLine>) {
    // The names SearchLoader reads: the scanned lines, the pending (extra) ones, and the info as
    // the search text.
    val scannedLines: List<ReceivingLine> get() = lines
    val pendingLines: List<ReceivingLine> get() = extras
    val searchText: String get() = info
}
