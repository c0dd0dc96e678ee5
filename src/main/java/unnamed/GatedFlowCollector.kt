package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class GatedFlowCollector private constructor(
    private val kind: Int,
    /** BooleanFlag (mode 0), DatabaseHandle (mode 1), Expression (mode 2). */
    private val context: Any,
    /** Downstream ValueTransformer (modes 0 and 1), thread context state (mode 2). */
    private val downstream: Any,
    /** Predicate (mode 0), QueryFunction (mode 1), emit callback (mode 2). */
    private val predicate: Any?
) : ValueTransformer {

    constructor(context: BooleanFlag, downstream: ValueTransformer, predicate: suspend (Any?) -> Boolean) :
        this(0, context, downstream, predicate)

    constructor(downstream: ValueTransformer, database: RoomDatabase, predicate: QueryFunction) :
        this(1, database, downstream, predicate)

    /**
     * In mode 2 the downstream slot holds the session taken from the context at construction. The
     * real downstream is wrapped in the callback.
     */
    constructor(downstream: ValueTransformer, context: Expression) :
        this(2, context, ContextSwitch.countOf(context), CoroutineTasks(downstream, null, 7))

    /**
     * Collect one [value], honouring the configured mode: drop values until the predicate fails,
     * map each value through a read-only database query, or emit in another context.
     */
    override suspend fun transform(value: Any?): Any? = when (kind) {
        // Mode 0 latches: after the first value that fails the predicate, the gate stays open. All
        // later values then pass without being checked.
        0 -> {
            val gate = context as BooleanFlag
            if (gate.value) {
                // Latch already open - pass straight through.
                (downstream as ValueTransformer).transform(value)
            } else {
                @Suppress("UNCHECKED_CAST")
                val open = (predicate as suspend (Any?) -> Boolean)(value)
                // A true result drops this value and leaves the gate closed.
                if (open) {
                    Unit     // predicate says keep filtering
                } else {
                    // The gate opens before forwarding, so the value that ended the filtering is
                    // emitted, not dropped.
                    gate.value = true
                    // Open the latch, then hand the CURRENT value to the collector.
                    (downstream as ValueTransformer).transform(value)
                }
            }
        }
        // Each upstream value triggers one query. Downstream receives only the query result, never
        // the incoming value.
        1 -> {
            // Run the read-only query outside a transaction
            val value = performSuspending(
                context as RoomDatabase, true, false, predicate as QueryFunction
            )
            // then hand the query result to the collector
            (downstream as ValueTransformer).transform(value)
        }
        else -> {
            ContextSwitch.runUndispatched(context as Expression, value, downstream, predicate as CoroutineTasks)
            Unit
        }
    }
}
