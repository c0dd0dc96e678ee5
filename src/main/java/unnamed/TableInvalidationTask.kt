/*
 * Keeps table invalidation tracking current: apply reads the invalidated tables in an immediate
 * transaction, and syncObservedTables turns per-table observer counts into add, remove or no-op
 * steps, then runs them in one. Both do nothing while a transaction is already open.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

internal suspend fun onReportInsert(
  tracker: TableInvalidationTracker,
  transaction: Transaction
): Any? {
  return tracker.readInvalidatedTables(transaction)
}

internal suspend fun apply(tracker: TableInvalidationTracker, report: TableMap): Set<*> {
  if (report.inTransaction()) return emptySet<Any>()
  try {
    // An SQLException from the read gives an empty set instead of propagating.
    return report.transact(TransactionType.IMMEDIATE) { transaction: Transaction ->
      onReportInsert(tracker, transaction)
    } as Set<*>
  } catch (error: SQLException) {
    // ignored
    return emptySet<Any>()
  }
}

internal suspend fun syncObservedTables(tracker: TableInvalidationTracker, report: TableMap) {
  if (report.inTransaction()) return
  val states = tracker.tableStates
  val observerCounts = states.observerCounts as LongArray
  val lock = states.lock as ReentrantLock
  lock.lock()
  // Only computed while a sync is pending; null when no table changed its observed state.
  val ops: Array<ObserveOp?>? = try {
    if (!states.needsSync) {
      null
    } else {
      // Cleared under the lock, before the steps are computed.
      states.needsSync = false
      val length = observerCounts.size
      val result = arrayOfNulls<ObserveOp>(length)
      var changed = false
      for (i in 0 until length) {
        val observed = observerCounts[i] > 0L
        val observedStates = states.observedStates as BooleanArray
        // For example, a count of 2 with the flag false gives ADD and sets the flag, and a count
        // of 0 with the flag true gives REMOVE.
        if (observed != observedStates[i]) {
          observedStates[i] = observed
          result[i] = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
          changed = true
        } else {
          result[i] = ObserveOp.NO_OP
        }
      }
      if (changed) result else null
    }
  } finally {
    lock.unlock()
  }
  // This runs after the lock is released; a null ops means no table changed.
  if (ops != null) {
    report.transact(TransactionType.IMMEDIATE, TriggerSyncBlock(ops, tracker, report, null))
  }
}
