/*
 * Wraps a ContextSource, handing its base to the superclass and keeping the source itself.
 */
package unnamed;

public final class AdapterContext extends ViewModelBase {
    public final ContextSource context;

    public AdapterContext(ContextSource context) {
        super(context.base);
        this.context = context;
    }
}
