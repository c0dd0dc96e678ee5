/*
 * Calls runSync with both flags, then finish with onFinished. If runSync throws, finish is never
 * called.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SyncRunner(
    private val source: ExecContext,
    private val target: LocalStore,
    private val forceFirst: Boolean,
    private val notifyOnDone: Boolean,
    private val onFinished: CoroutineContext,
) {
    suspend fun run() {
        SyncHelper.runSync(source, target, forceFirst, notifyOnDone)
        SyncHelper.finish(source, target, onFinished)
    }
}
