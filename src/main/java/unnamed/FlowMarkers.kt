package unnamed

/**
 * Stand-in for the kotlinx.coroutines flow internal that its recovered distinct-values collector
 * (SafeFlowCollector) compares with: the marker of "no value seen yet".
 */
object Uninitialized
