package unnamed

import kotlin.coroutines.Continuation

/*
 * Stand-ins for Room's internal invalidation steps as their recovered copy (TableInvalidationTask)
 * calls them; the app runs on the served Room.
 */

/** Runs [block] in a transaction of [type] on the connection; the stand-in has no connection. */
suspend fun TableMap.transact(type: TransactionType, block: suspend (Transaction) -> Any?): Any? = null

/** The trigger sync step over the observed-table changes [ops]; the stand-in changes nothing. */
class TriggerSyncBlock(
    private val ops: Array<ObserveOp?>,
    private val tracker: TableInvalidationTracker,
    private val report: TableMap,
    completion: Continuation<*>?,
) : suspend (Transaction) -> Any? {
    override suspend fun invoke(transaction: Transaction): Any? = null
}
