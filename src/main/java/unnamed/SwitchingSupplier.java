/*
 * Supplier whose kind picks the result: 0 calls ComponentRegistry.compute on the owner each time,
 * and any other value returns the owner's computed field.
 */
package unnamed;

import java.util.function.Supplier;

public final class SwitchingSupplier implements Supplier {
    public final int kind;
    public final ComponentRegistry owner;

    public SwitchingSupplier(ComponentRegistry component, int kind) {
        this.kind = kind;
        this.owner = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.compute(this.owner);
            default:
                return this.owner.computed;
        }
    }

}
