/*
 * Final concrete subclass of ForwardingBase that only passes its DelegateSource to the base
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(DelegateSource delegate) {
        super(delegate);
    }
}
