/*
 * Immutable holder for one ItemDao reference supplied at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ItemDao delegate;
    public ValueHolder2(ItemDao delegate) {
        this.delegate = delegate;
    }
}
