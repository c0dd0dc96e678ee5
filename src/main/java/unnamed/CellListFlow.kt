package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Minimal app class: flows derived from another flow, one per kind. Kind 0 is
 * WarehouseCellViewModel's mappedCells, made from its cell list; what the first commit mapped the
 * cells to is not in it, so until the cells job it passes the list on unchanged.
 */
class CellListFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
