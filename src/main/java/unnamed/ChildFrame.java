/*
 * Final AbstractMap2 subclass whose only constructor passes both arguments to super.
 */
package unnamed;

public final class ChildFrame extends AbstractMap2 {
    public ChildFrame(AbstractMap2 abstractMap2, Parent parent) {
        super(abstractMap2, parent);
    }
}
