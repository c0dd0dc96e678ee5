/*
 * A two-argument function that resolves its target lazily: each invoke reads the value of
 * target.lazyInvoker, casts it to DeferredInvoker and forwards both arguments to callWith.
 * getDelegate and getHandle both return the target itself.
 */
package unnamed;

public final class DeferredInvoker extends InvokerBase implements TwoArgFunction {
    public final LazyInvocable target;

    public DeferredInvoker(LazyInvocable target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((DeferredInvoker)this.target.lazyInvoker.getValue()).callWith(first, second);
    }

    @Override
    public final InvocableDescriptor getDelegate() {
        return this.target;
    }

    @Override
    public final BaseInvocable getHandle() {
        return this.target;
    }
}
