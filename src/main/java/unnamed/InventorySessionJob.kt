/*
 * Picks its work from kind and casts target to match, so a mismatched pair throws
 * ClassCastException. For kind 0 it runs a read-only lookup by timestamp on the activity's session
 * store. If no active session comes back, it inserts a new ScanSession inside a write transaction
 * and returns that id. For any other kind it observes pick_lines and hands each loaded list to the
 * model.
 */
package unnamed

import com.fendevex.mertechs40.InventoryActivity
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.ScanSession

// Two suspend lambdas sharing one class: kind 0 returns the id of the inventory
// session for the activity (creating it when missing), any other kind collects
// the pick_lines table for the model.
class InventorySessionJob(
    private val kind: Int,
    private val target: Any?,
    private val timestamp: Long
) {

    suspend fun run(): Any {
        return when (kind) {
            0 -> {
                val activity = target as InventoryActivity
                val repo = activity.sessionHolder.value
                val existing = performSuspending(repo.store, true, false) { connection ->
                    getActiveInventorySessionByUploadId(connection, timestamp)
                }
                // An existing session is reused and nothing is written.
                if (existing != null)
                    existing.id
                else {
                    val r = activity.sessionHolder.value

                    // A blank operator name is stored as null, and orderId stays null for
                    // inventory sessions.
                    val entity = ScanSession(
                        type        = "INVENTORY",
                        operator    = activity.operatorName.takeUnless { it.isBlank() },
                        userId      = activity.userId,
                        startedAt   = timestamp,
                        orderId     = null
                    )
                    // The id returned by insertAndReturnId becomes the result of run.
                    performSuspending(r.store, false, true) { r.cache.insertAndReturnId(it, entity) }
                }
            }
            else -> {
                val model = target as PickLinesModel
                // collect keeps run suspended for as long as the flow emits.
                observeTables(model.repository.database.database, arrayOf("pick_lines")) { connection ->
                    loadPickLines(connection, timestamp)
                }.collect { lines -> model.onPickLines(lines) }
            }
        }
    }
}
