package unnamed

/**
 * App interface: the outcome of an import. The packing import's outcomes implement it
 * (ImportDone, ImportFailed, ...) and its other packing events; BarcodePickImporter builds its pick list summary as
 * ImportResult(imported, skipped, message), which the companion gives.
 */
interface ImportResult {
    /** The pick list import: lines added, duplicates skipped, and a message when nothing was read. */
    data class PickListImport(val imported: Int, val skipped: Int, val message: String?) : ImportResult

    companion object {
        operator fun invoke(imported: Int, skipped: Int, message: String?): ImportResult =
            PickListImport(imported, skipped, message)
    }
}
