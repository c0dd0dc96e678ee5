package unnamed

/** kotlinx.coroutines.CoroutineScope under the name that the recovered copies use. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
