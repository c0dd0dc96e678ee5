/*
 * Component subclass that only holds another Component as its delegate.
 */
package unnamed;

public final class DelegatingWrapper2 extends Component {
    public final Component delegate;

    public DelegatingWrapper2(Component delegate) {
        this.delegate = delegate;
    }
}
