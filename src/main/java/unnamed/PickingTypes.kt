package unnamed

/*
 * Minimal app classes that PickingCoroutine.kt names and the first commit lacks; nothing calls the
 * functions that use them.
 */

/** A transaction holder whose provider runs a query block. */
class StateTransaction(@JvmField val provider: StateProvider = StateProvider())

/** Runs a block over a query; it has no store yet, so the result is null. */
class StateProvider {
    fun runSuspend(block: PickingBlock, query: PickIdQuery): Any? = null
}

/** A query block of the picking screen. */
class PickingBlock

/** A query over one pick list: [kind] picks the query, [pickId] is its argument. */
class PickIdQuery(@JvmField val kind: Int, @JvmField val pickId: Long)

/** The client end of a picking socket session. */
class SocketClient
