/*
 * Supplier returning one of a ShortPair's two shorts, boxed as a Short; kind 0 picks first and any
 * other kind picks second, read again on each call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ShortSupplier implements Supplier {
    public final int kind;
    public final ShortPair source;

    @Override
    public final Object get() {
        int kind = this.kind;
        ShortPair source = this.source;
        short value;
        switch (kind) {
            case 0:
                value = source.first;
                break;
            default:
                value = source.second;
                break;
        }
        return value;
    }

    public ShortSupplier(ShortPair source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
