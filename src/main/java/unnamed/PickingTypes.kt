package unnamed

/*
 * Types that PickingCoroutine.kt's runStateQuery and runSocket name; nothing calls those functions,
 * and nothing in the recovered code creates these types.
 */

/** A transaction whose provider runs the picking queries. */
class StateTransaction(@JvmField val provider: StateProvider)

/** Runs a query block over a query on one pick list. */
interface StateProvider {
    suspend fun runSuspend(block: PickingBlock, query: PickIdQuery): Any?
}

/** A query block of the picking screen. */
class PickingBlock

/** A query over one pick list: [kind] picks the query, [pickId] is its argument. */
class PickIdQuery(@JvmField val kind: Int, @JvmField val pickId: Long)

/** The client end of a picking socket session. */
class SocketClient
