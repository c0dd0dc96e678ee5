/*
 * Two-argument suspend-style callable that hands its arguments to the PropertyInvoker held by the
 * owner's setter and returns Unit. getOwner and getSignature both expose the same LazyRequest.
 */
package unnamed;

import kotlin.Unit;
public final class PropertyInvoker extends SetterBase implements SuspendFunction2 {
    public final LazyRequest owner;

    public PropertyInvoker(LazyRequest lazyRequest) {
        owner = lazyRequest;
    }

    @Override
    public final Object invoke(final Object var1, final Object var2) {
        ((PropertyInvoker) this.owner.setter.getValue()).call(var1, var2);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyRef getOwner() {
        return this.owner;
    }

    @Override
    public final BaseInvocable getSignature() {
        return this.owner;
    }
}
