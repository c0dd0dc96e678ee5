/*
 * Holds one DelegateTarget reference, fixed at construction and exposed as a public final field.
 */
package unnamed;

/** @noinspection ClassCanBeRecord*/
public final class DelegateHolder {

    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate){
        this.delegate = delegate;
    }
}
