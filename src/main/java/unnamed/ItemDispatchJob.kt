/*
 * Walks sourceItems in order and reports each UPDATED or DELETED entry to emitterArg with
 * collectorArg and that entry's array index.
 */
package unnamed

class ItemDispatchJob(
    private val sourceItems: Array<ChangeType>,
    private val emitterArg: TableMap,
    private val collectorArg: CoroutineScope3
) {

    suspend fun run() {
        sourceItems.forEachIndexed { index, item ->
            when (item) {
                // INSERTED entries are skipped, but their index still counts, so later entries
                // keep their own positions.
                ChangeType.INSERTED -> Unit

                ChangeType.UPDATED -> {
                    emitterArg.onUpdated(collectorArg, index)
                }

                ChangeType.DELETED -> {
                    emitterArg.onDeleted(collectorArg, index)
                }
            }
        }
    }
}
