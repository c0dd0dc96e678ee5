/*
 * Supplies one of five fields of a FieldSource, chosen once by the selector given at construction;
 * the field is read again on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier3 implements Supplier {
    public final int selector;
    public final FieldSource source;

    public FieldSupplier3(FieldSource fieldSource, int i) {
        this.selector = i;
        this.source = fieldSource;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        FieldSource fieldSource = this.source;
        // Selectors 0 to 3 pick first to fourth; any other value, negatives included, returns
        // fifth.
        switch (i) {
            case 0:
                return fieldSource.first;
            case 1:
                return fieldSource.second;
            case 2:
                return fieldSource.third;
            case 3:
                return fieldSource.fourth;
            default:
                return fieldSource.fifth;
        }
    }
}
