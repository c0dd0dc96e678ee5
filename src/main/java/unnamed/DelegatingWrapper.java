/*
 * Holds a WrappedNode as its delegate and adds no behaviour.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperNode {
    public final WrappedNode delegate;

    public DelegatingWrapper(WrappedNode delegate) {
        this.delegate = delegate;
    }
}
