/*
 * Context key that records a selector and the outermost base key: wrapping another
 * UnwrappingWrapper reuses that wrapper's stored key, so nesting never stacks wrappers, and a null
 * key throws NullPointerException.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class UnwrappingWrapper implements ContextKey {
    public final ContextKey topmostKey;
    public final Function1 safeCast;

    public UnwrappingWrapper(ContextKey key, Function1 selector) {
        key.getClass();
        this.safeCast = selector;
        this.topmostKey = key instanceof UnwrappingWrapper ? ((UnwrappingWrapper) key).topmostKey : key;
    }
}
