/*
 * Supplier that builds a fresh q12 from the stored supplier, int array and string array on each
 * get, with kind deciding the boolean argument.
 */
package unnamed;

import java.util.function.Supplier;

public final class DelegatingSupplier implements Supplier {
    public final int kind;
    public final Supplier supplier;
    public final int[] ints;
    public final String[] strings;

    public DelegatingSupplier(Supplier supplier, int[] ints, String[] strings, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.ints = ints;
        this.strings = strings;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 both pass false, and every other kind passes true.
        switch (kind) {
            case 0:
                return new q12(supplier, ints, strings, false);
            case 1:
                return new q12(supplier, ints, strings, false);
            default:
                return new q12(supplier, ints, strings, true);
        }
    }
}
