package unnamed


import com.fendevex.mertechs40.data.AppDatabase
suspend fun TransactionScope.runFlowCollector(
    database: AppDatabase,
    block: suspend () -> Any?,
    variant: Int,
): Any? {
    val dispatcher = dispatchType.IMMEDIATE
    // Outside an open transaction the change tracker is locked before the block runs
    if (!ready()) {
        database.changeTracker().lock()
    }
    // The block's result is returned only after the refresh, so callers resume with tracking
    // already restored.
    val result = collect(dispatcher, ProcessCoroutine(null, block, variant))
    // and refreshed once the transaction has closed
    if (!ready()) {
        val tracker = database.changeTracker()
        tracker.engine.refresh(tracker.onRefreshStart, tracker.onRefreshEnd)
    }
    return result
}
