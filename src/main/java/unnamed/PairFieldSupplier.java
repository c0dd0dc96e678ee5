/*
 * Supplies one field of a ValuePair on each get: mode 0 gives first, and any other mode gives
 * second.
 */
package unnamed;

import java.util.function.Supplier;

public final class PairFieldSupplier implements Supplier {
    public final /* synthetic */ int mode;
    public final ValuePair source;

    public /* synthetic */ PairFieldSupplier(ValuePair source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.source.first;
            default:
                return this.source.second;
        }
    }
}
