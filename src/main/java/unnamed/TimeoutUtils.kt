/*
 * Runs a suspending block under a time limit and returns null when that call's own limit expires,
 * not the block's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object TimeoutUtils {
    fun <T> awaitWithTimeout(coroutine: yi5<*, *>, block: suspend CoroutineScope.() -> T): Any? {
        val timeoutJob = xq7.b(coroutine.z0.context).b(coroutine.A0, coroutine, coroutine.Z)

        // Register a callback to dispose of the timeout job
        e28.g(coroutine, true, i81(timeoutJob))

        return if8.a(coroutine, false, coroutine, block)
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A limit of zero or less returns null at once without running the block.
        if (timeMillis <= 0L) return null

        var coroutine: yi5<*, *>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = yi5<T?, T?>(timeMillis, uCont)
                // The coroutine is kept so that the catch below can compare the timeout's source
                // with this call.
                coroutine = timeoutCoroutine
                awaitWithTimeout(timeoutCoroutine, block)
            }
        } catch (e: xi5) {
            // Only the timeout of this call yields null
            if (e.c !== coroutine) throw e
            return null
        }
    }
}
