/*
 * Supplier that returns one of five FieldSource values, chosen by an index fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier13 implements Supplier {
    public final int index;
    public final FieldSource source;

    public FieldSupplier13(FieldSource fieldSource, int i) {
        this.index = i;
        this.source = fieldSource;
    }

    @Override
    public final Object get() {
        // Index order does not follow field names: 1 returns fifthValue, and any index outside
        // 0–3, negatives included, returns fourthValue.
        switch (this.index) {
            case 0:
                return this.source.firstValue;
            case 1:
                return this.source.fifthValue;
            case 2:
                return this.source.secondValue;
            case 3:
                return this.source.thirdValue;
            default:
                return this.source.fourthValue;
        }
    }
}
