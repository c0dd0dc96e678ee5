/*
 * Leaves matching entirely to the parent: an element matches exactly when parentNode.accepts
 * returns true for it.
 */
package unnamed;

public final class FilterPredicate implements NodePredicate {
    public FilterPredicate() {
    }

    @Override
    public final boolean matches(Parent parentNode, NodeElement element) {
        return parentNode.accepts(element);
    }
}
