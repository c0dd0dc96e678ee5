package unnamed

/**
 * App class: the LAN host's event counter, the last seq given out. Callers that step [value]
 * themselves lock on this object, as [next] and [read] do.
 */
class MessageSequence(@Volatile var value: Long = 0L) {
    fun next(): Long = synchronized(this) { ++value }

    fun read(): Long = synchronized(this) { value }
}
