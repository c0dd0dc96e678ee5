package unnamed

import androidx.lifecycle.ViewModel

/**
 * App class: a view model whose store work SuspendDispatchContinuation 12 and 13 run on the IO
 * dispatcher: 13 writes a file for [currentId] from [repository] and reports it through [events]
 * (ExportReadyEvent, or ExportEmptyEvent when there is nothing to write). The picking screen's view
 * model (RoomDb) is one.
 */
abstract class ReportScreenModel : ViewModel() {
    /** The store that the IO blocks read. */
    abstract val repository: Any?

    /** The id of the document that the IO blocks work on. */
    abstract val currentId: Any?

    /** The screen's one-off events. */
    @JvmField
    val events = EventStream()

    /** Called with the id of the entry that SuspendDispatchContinuation 12 created. */
    open fun onCreated(id: Long, name: String) {
    }
}
