/*
 * Supplies one short field of a ShortTriple, boxed as Short: mode 0 gives first, 1 gives second,
 * and any other mode gives third. The field is read on every get, not at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class ShortTripleFieldSupplier implements Supplier {
    public final /* synthetic */ int mode;
    public final ShortTriple source;

    public /* synthetic */ ShortTripleFieldSupplier(ShortTriple source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Short.valueOf(this.source.first);
            case 1:
                return Short.valueOf(this.source.second);
            default:
                return Short.valueOf(this.source.third);
        }
    }
}
