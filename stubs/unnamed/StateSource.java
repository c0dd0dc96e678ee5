package unnamed;

/**
 * Stand-in for kotlinx.coroutines flow internals that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface StateSource {
    Object collect(Object collector, kotlin.coroutines.Continuation<?> completion);
}
