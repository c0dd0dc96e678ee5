/*
 * Supplier that returns one of five fields of a RecordValues object, chosen by kind; the field is
 * read on each get call, so later changes to the source are seen.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier14 implements Supplier {
    public final int kind;
    public final RecordValues source;

    @Override
    public final Object get() {
        int kind = this.kind;
        RecordValues source = this.source;
        switch (kind) {
            case 0:
                return source.first;
            case 1:
                return source.second;
            case 2:
                return source.third;
            case 3:
                return source.fourth;
            // Any kind other than 0 to 3, including negative values, returns the fifth field.
            default:
                return source.fifth;
        }
    }

    public FieldSupplier14(RecordValues source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
