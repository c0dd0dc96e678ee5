package unnamed

/**
 * Builds the block run on a [ConnectionSession].
 *
 * Outside a transaction [block] receives the raw connection directly. Inside one, [block] runs
 * in a deferred (read-only) or immediate transaction; for writes the change tracker of
 * [database] is synced before and refreshed afterwards whenever no outer transaction is active.
 * */
internal fun <R> connectionBlock(
        inTransaction: Boolean,
        isReadOnly: Boolean,
        database: SqlDatabase,
        block: (Any?) -> R,
): suspend ConnectionSession.() -> R = {
    if (!inTransaction) {
        block((this as ConnectionSource).connection())
    } else {
        // Reads use DEFERRED; writes use IMMEDIATE so the write lock is taken when the transaction
        // begins.
        val mode = if (isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Only the outermost write syncs the tracker; nested writes skip this step.
        if (!isReadOnly && !isInTransaction()) {
            database.changeTracker().sync()
        }
        @Suppress("UNCHECKED_CAST")
        val result = runTransaction(mode) { block(this) } as R
        // After the outermost write finishes, a single refresh is scheduled; nested writes do not
        // trigger extra refreshes.
        if (!isReadOnly && !isInTransaction()) {
            val tracker = database.changeTracker()
            tracker.backend.scheduleRefresh(tracker.beforeRefresh, tracker.afterRefresh)
        }
        result
    }
}
