/*
 * Stores an owner and config and builds two values through j48.a with r03.NONE and
 * DependencyInitializer kinds 0 and 1; only the kind 0 value is kept, in lazyValue.
 */
package unnamed;

public abstract class LazyDependencies {
    public final CallableAction owner;
    public final Holder2 config;
    public final az2 lazyValue;

    public LazyDependencies(CallableAction owner, Holder2 config) {
        this.owner = owner;
        this.config = config;
        this.lazyValue = j48.a(r03.NONE, new DependencyInitializer(this, 0));
        j48.a(r03.NONE, new DependencyInitializer(this, 1));
    }
}
