/*
 * Supplier that returns one field of a TransformHolder, read afresh on each get: kind 0 gives the
 * source field, 1 the destination field, and any other kind the setter.
 */
package unnamed;

import java.util.function.Supplier;

public final class WrapperFieldSupplier implements Supplier {

    public final int kind;
    public final TransformHolder holder;

    public WrapperFieldSupplier(TransformHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return holder.sourceField;
            case 1:
                return holder.destinationField;
            default:
                return holder.setter;
        }
    }
}
