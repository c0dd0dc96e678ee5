package unnamed

/** The clock of the session tracker: the time it stamps on saved drafts. */
fun interface SessionClock {
    fun now(): Long
}
