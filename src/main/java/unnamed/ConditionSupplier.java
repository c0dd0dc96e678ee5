/*
 * Supplier that reads one value from a ConditionHolder by a fixed index at each get(): 0 and 1 run
 * the two static tests against its input, 2 returns its label, and any other index returns its
 * default value.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConditionSupplier implements Supplier {
    public final int index;
    public final ConditionHolder source;

    public ConditionSupplier(ConditionHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return switch (this.index) {
            case 0 -> ConditionHolder.FIRST_TEST.test(this.source.input);
            case 1 -> ConditionHolder.SECOND_TEST.test(this.source.input);
            case 2 -> this.source.label;
            default -> this.source.defaultValue;
        };
    }
}
