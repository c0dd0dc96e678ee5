/*
 * Saves a reconcile session under a scope string as one meta record plus line records, rebuilds it
 * into ReceivingLine lists on load, and clears it. Each write goes through Room's
 * performSuspending with its own transaction, so the steps commit separately.
 */
package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.ReconcileLine
import com.fendevex.mertechs40.data.entity.ReconcileMeta

class ReconcileRepository(val dataSource: ReconcileStore) {

    /**
     * First runs the scope block tagged 27, which clearLines also runs first, then writes a fresh
     * meta and the combined lines.
     */
    suspend fun saveReconcile(scope: String, info: String, lines: ArrayList<ReceivingLine>, extras: List<ReceivingLine>) {
        val ctx = dataSource.context
        performSuspending(ctx, isReadOnly = false, inTransaction = true, DatabaseQueryBlock(scope, 27))
        val meta = ReconcileMeta(scope = scope, updatedAt = System.currentTimeMillis(), info = info)
        performSuspending(ctx, isReadOnly = false, inTransaction = true, StepCallback(dataSource, 26, meta))
        // Regular lines first, then the extra (unexpected) ones
        val all = buildList {
            lines.forEach { r ->
                add(ReconcileLine(scope = scope, barcode = r.barcode, name = r.name, qtyExpected = r.qtyExpected, qtyScanned = r.qtyScanned, isExtra = false, updatedAt = System.currentTimeMillis()))
            }
            extras.forEach { r ->
                add(ReconcileLine(scope = scope, barcode = r.barcode, name = r.name, qtyExpected = r.qtyExpected, qtyScanned = r.qtyScanned, isExtra = true, updatedAt = System.currentTimeMillis()))
            }
        }
        // With no lines, the meta is still written, so loadReconcile can later return a result
        // that holds only info.
        if (all.isEmpty()) return
        performSuspending(ctx, isReadOnly = false, inTransaction = true, StepCallback(dataSource, 25, all))
    }

    suspend fun loadReconcile(scope: String): ReconcileResult? {
        val ctx = dataSource.context
        // If no meta exists for the scope, the lines are never queried.
        val meta = performSuspending(ctx, isReadOnly = true, inTransaction = false, DatabaseQueryBlock(scope, 28)) as ReconcileMeta?
        if (meta == null) return null
        val lines = performSuspending(ctx, isReadOnly = true, inTransaction = false, DatabaseQueryBlock(scope, 26)) as List<ReconcileLine>
        // Zero lines with blank info gives null, while non-blank info still gives a result with
        // both lists empty.
        if (lines.isEmpty() && meta.info.isBlank()) return null
        // checked is rebuilt rather than stored: qtyScanned 3 comes back checked, and 0 comes back
        // unchecked.
        val lineItems = lines.filter { !it.isExtra }.map { line ->
            ReceivingLine(
                barcode = line.barcode,
                name = line.name,
                qtyExpected = line.qtyExpected,
                qtyScanned = line.qtyScanned,
                checked = line.qtyScanned > 0
            )
        }
        val extras = lines.filter { it.isExtra }.map { line ->
            ReceivingLine(
                barcode = line.barcode,
                name = line.name,
                qtyExpected = line.qtyExpected,
                qtyScanned = line.qtyScanned,
                checked = line.qtyScanned > 0
            )
        }
        return ReconcileResult(info = meta.info, lines = lineItems, extras = extras)
    }

    /**
     * Each block runs in its own transaction.
     */
    suspend fun clearLines(scope: String) {
        val ctx = dataSource.context
        performSuspending(ctx, isReadOnly = false, inTransaction = true, DatabaseQueryBlock(scope, 27))
        performSuspending(ctx, isReadOnly = false, inTransaction = true, DatabaseQueryBlock(scope, 25))
    }
}
