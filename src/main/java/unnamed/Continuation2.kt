package unnamed

/** kotlin.coroutines.Continuation under the name that the recovered copies use. */
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
