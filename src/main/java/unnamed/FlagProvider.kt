package unnamed

/** App interface: a boolean setting read at the moment it is needed (the aggregation duplicate check). */
fun interface FlagProvider {
    fun get(): Boolean
}
