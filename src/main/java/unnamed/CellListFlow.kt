package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows derived from another flow, one per kind. Kind 0 is WarehouseCellViewModel's mappedCells,
 * made from its cell list, which is null until the first query returns: it gives the list, or an
 * empty list for that null.
 */
class CellListFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it ?: emptyList<Any>()) }
    }
}
