/*
 * Deferred action that, when called, reads the element at a fixed index from the container's
 * current element list.
 */
package unnamed;

public final class ListElementSupplier implements CallableAction {
    public final ElementContainer source;
    public final int index;

    public ListElementSupplier(ElementContainer source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object call() {
        int i = this.index;
        Object opt = this.source.getElements().get(i);
        // A null element raises NullPointerException. An index out of range is left to the list's
        // own get.
        if (opt != null) {
            return (ContainerElement) opt;
        }
        throw new NullPointerException();
    }
}
