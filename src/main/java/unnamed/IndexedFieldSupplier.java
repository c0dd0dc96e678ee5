/*
 * Hands out one of three fields of a shared SuppliedValues holder, chosen by the kind fixed at
 * construction; each get() reads the holder again, so later changes to it show through.
 */
package unnamed;

import java.util.function.Supplier;

public final class IndexedFieldSupplier implements Supplier {
    public final int kind;
    public final SuppliedValues holder;
    public IndexedFieldSupplier(final SuppliedValues holder, final int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return holder.first;
            }
            case 1: {
                return holder.second;
            }
            // Every kind other than 0 and 1, including negative ones, reads third.
            default: {
                return holder.third;
            }
        }
    }
}
