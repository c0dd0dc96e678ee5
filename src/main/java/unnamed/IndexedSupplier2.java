/*
 * Supplier whose selector, fixed at construction, picks either a fresh computation from a
 * ValueSource or one of its four stored values.
 */
package unnamed;

import java.util.function.Supplier;

public final class IndexedSupplier2 implements Supplier {
    public final int selector;
    public final ValueSource source;

    public IndexedSupplier2(ValueSource source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        ValueSource valueSource = this.source;
        // Selector 0 calls computeValue on every get. Selectors 1 to 3 pick the first to third
        // value, and any other selector, including 4 or a negative number, returns fourthValue.
        // Values are read when get runs.
        switch (i) {
            case 0:
                return valueSource.computeValue();
            case 1:
                return valueSource.firstValue;
            case 2:
                return valueSource.secondValue;
            case 3:
                return valueSource.thirdValue;
            default:
                return valueSource.fourthValue;
        }
    }
}
