/*
 * Deferred action chosen by field: 0 resolves the owner using the default qualifier and default
 * options, and any other value returns the items of the component list held in the owner's scope.
 */
package unnamed;

import java.util.Collection;

public final class ValueSupplier2 implements CallableAction {
    public final int field;
    public final ResolverContext this$0;

    public ValueSupplier2(ResolverContext owner, int type) {
        this.this$0 = owner;
        this.field = type;
    }

    @Override
    public final Object invoke() {
        switch (this.field) {
            case 0: {
                Qualifier qualifier = Qualifier.DEFAULT;
                return this.this$0.resolve(qualifier, ResolveOptions.DEFAULT);
            }
            default: {
                // The scope is read again on every invoke, so each call sees the list held at that
                // moment.
                Collection collection = ((ComponentList) this.this$0.scope.get()).items();
                return collection;
            }
        }
    }
}
