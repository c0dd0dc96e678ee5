package unnamed

internal class TickCoroutine {
    /**
     * This never returns normally, so every caller gets an exception.
     */
    suspend fun run() {
        // Always fails with a NullPointerException.
        @Suppress("CAST_NEVER_SUCCEEDS")
        throw null as Exception
    }
}
