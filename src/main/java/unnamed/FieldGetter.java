/*
 * Supplies one field of a ValueBase on each get call, with the field chosen by kind: kinds 0 to 4
 * map to the five single-value fields, and any other kind yields formatValues, or a fixed marker
 * string while values is still null.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldGetter implements Supplier {
    public final int kind;
    public final ValueBase owner;

    public FieldGetter(ValueBase valueBase, int i) {
        this.kind = i;
        this.owner = valueBase;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ValueBase valueBase = this.owner;
        switch (i) {
            case 0:
                return valueBase.firstValue;
            case 1:
                return valueBase.secondValue;
            case 2:
                return valueBase.thirdValue;
            case 3:
                return valueBase.fourthValue;
            case 4:
                return valueBase.fifthValue;
            default:
                if (valueBase.values == null) {
                    return "#values#uninitialised#";
                }
                return valueBase.formatValues();
        }
    }
}
