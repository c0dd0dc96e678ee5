/*
 * Implements collect by branching on value, with payload supplying each mode's input. Mode 2
 * drives its own CollectContinuation so that a resumed call can release the collector it created.
 */
package unnamed

import java.io.Serializable

/**
 * Flow whose behaviour is chosen by [value]: forwarding another source, emitting a single
 * value, running a collecting block, or combining several flows.
 */
class SuspendBlockAdapter(
    @JvmField
    val value: Int,
    @JvmField
    val payload: Any?
) : Flow2 {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: ValueTransformer, completion: Continuation2<Any?>): Any? {
        val unit: Any = UnitObject.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val payload = this.payload
        return when (value) {
            // Starts collection through a ForwardingCollector and returns the suspension marker
            // whatever collect returned.
            0 -> {
                (payload as StateSource).collect(ForwardingCollector(collector, 0), completion)
                suspended
            }
            1 -> {
                // The payload must be Serializable; a suspended emit passes the marker through,
                // and otherwise the result is Unit.
                val emitted = collector.emit(payload as Serializable, completion)
                if (emitted === suspended) emitted else unit
            }
            2 -> {
                val continuation: CollectContinuation
                // A set sign bit on label marks a resumption of this same call, so the
                // continuation is reused with the bit cleared; otherwise a new CollectContinuation
                // wraps completion.
                if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.label = completion.label - Int.MIN_VALUE
                } else {
                    continuation = CollectContinuation(this, completion)
                }
                val pending = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val active = continuation.safeCollector
                    try {
                        ResultChecks.throwOnFailure(pending)
                    } catch (e: Throwable) {
                        active.releaseIntercepted()
                        throw e
                    }
                    active.releaseIntercepted()
                    return unit
                }
                ResultChecks.throwOnFailure(pending)
                val temp = ScopeCollector(collector, continuation.context)
                val outcome: Any?
                try {
                    // The collector is stored before the block runs, so a resume at label 1 can
                    // release it after checking the result.
                    continuation.safeCollector = temp
                    continuation.label = 1
                    val invoked = (payload as Function2<Any?, Any?, Any?>).invoke(temp, continuation)
                    outcome = if (invoked !== suspended) unit else invoked
                } catch (e: Throwable) {
                    temp.releaseIntercepted()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                // releaseIntercepted runs on every normal or thrown exit, but not while suspended;
                // in that case the resumed call releases it.
                temp.releaseIntercepted()
                unit
            }
            else -> {
                val flows = payload as Array<Flow2>
                val factory = FactoryDispatcher(22, flows)
                val reader = StoredSessionReader(null, 8)
                // The combine block is started undispatched in a scope coroutine tied to
                // completion, and the result is Unit unless that start suspended.
                val block = CombineBlock(flows, factory, reader, collector, null)
                val scope = ScopeCoroutine2(completion, completion.context)
                var started: Any? = UndispatchedStarter.startUndispatched(scope, true, scope, block)
                if (started !== suspended) {
                    started = unit
                }
                if (started === suspended) started else unit
            }
        }
    }
}
