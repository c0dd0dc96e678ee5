package unnamed

object SuspendIterables {
    @JvmField @Volatile var sharedState: SharedState? = null

    @JvmStatic
    suspend fun forEachSuspend(collection: Collection<*>) {
        // Every element must be a suspend function, or the cast throws ClassCastException. Actions
        // run one at a time, in iteration order.
        for (item in collection) {
            (item as suspend () -> Unit).invoke()
        }
    }
}
