package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: kotlin.coroutines'
 * CoroutineContext as the DispatchUtils copy (kotlinx-coroutines internals) sees it, an Expression
 * (that copy's name for a context) that also answers get(key). Default results; the app runs on
 * the served library.
 */
public interface ContextRef extends unnamed.Expression {
    default Object get(Object key) { return null; }
}
