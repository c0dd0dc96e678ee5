package unnamed;

/**
 * Minimal app class: the named kind of LazyDependencies, whose payload ContinuationTask case 4
 * attaches under the configured name.
 */
public class NamedDependencies extends LazyDependencies {
    public Object payload;
    public NamedDependencies(CallableAction owner, Holder2 config) {
        super(owner, config);
    }
}
