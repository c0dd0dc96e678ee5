package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Stand-in for kotlinx.coroutines flow internals that the recovered library copies name (generated
 * from their callers), so that those copies compile. The app runs on the served library.
 */

/** A flow as its compiled form sees it: collect with the continuation passed in. */
interface Flow2 {
    fun collect(collector: ValueTransformer, completion: kotlin.coroutines.Continuation<Any?>): Any?
}

/** FlowCollector.emit called with an explicit continuation, as compiled code calls it. */
fun ValueTransformer.emit(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend ValueTransformer.() -> Any? = { transform(value) }
    return block.startCoroutineUninterceptedOrReturn(this, completion)
}
