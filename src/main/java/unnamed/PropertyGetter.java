/*
 * Supplies one property of an IntegerBase per get call, picked by kind. For the first side, kinds
 * 0 to 3 give the stored value, FIRST_MAPPER applied to the source, computeFirst, and
 * SECOND_MAPPER applied to the source. Kinds 4 to 7 give the same four for the second side, and
 * any other kind returns computeCombined.
 */
package unnamed;

import java.util.function.Supplier;

public final class PropertyGetter implements Supplier {
    public final int kind;
    public final IntegerBase owner;

    public PropertyGetter(IntegerBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        IntegerBase owner = this.owner;
        switch (i) {
            case 0:
                return owner.firstValue;
            case 1:
                return IntegerBase.FIRST_MAPPER.map(owner.firstSource);
            case 2:
                return owner.computeFirst();
            case 3:
                return IntegerBase.SECOND_MAPPER.map(owner.firstSource);
            case 4:
                return owner.secondValue;
            case 5:
                return IntegerBase.FIRST_MAPPER.map(owner.secondSource);
            case 6:
                return owner.computeSecond();
            case 7:
                return IntegerBase.SECOND_MAPPER.map(owner.secondSource);
            default:
                return owner.computeCombined();
        }
    }
}
