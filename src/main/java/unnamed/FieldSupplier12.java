/*
 * Adapts one FieldHolder to Supplier, with kind choosing which value get returns.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier12 implements Supplier {
    public final int kind;
    public final FieldHolder owner;

    public FieldSupplier12(FieldHolder fieldHolder, int i) {
        this.kind = i;
        this.owner = fieldHolder;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        FieldHolder fieldHolder = this.owner;
        // Fields are read at each call, not at construction. Kind 5 runs defaultValue through the
        // static CONVERTER on every call, and any kind outside 0–5 returns fallback.
        switch (i) {
            case 0:
                return fieldHolder.name;
            case 1:
                return fieldHolder.label;
            case 2:
                return fieldHolder.hint;
            case 3:
                return fieldHolder.value;
            case 4:
                return fieldHolder.defaultValue;
            case 5:
                return FieldHolder.CONVERTER.convert(fieldHolder.defaultValue);
            default:
                return fieldHolder.fallback;
        }
    }
}
