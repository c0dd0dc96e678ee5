package unnamed

/** kotlin.coroutines.CoroutineContext under the name that the recovered copies use. */
typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext
