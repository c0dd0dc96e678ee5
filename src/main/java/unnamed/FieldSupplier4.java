/*
 * Supplies one of two values from a ViewRecord, chosen by the kind fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier4 implements Supplier {

    public final ViewRecord source;
    public final int kind;

    public FieldSupplier4(ViewRecord viewRecord, int i) {
        this.kind = i;
        this.source = viewRecord;
    }

    @Override
    public final Object get() {
        ViewRecord viewRecord = this.source;
        // Kind 0 yields ViewRecord.index of the record; every other kind yields its count field.
        switch (this.kind) {
            case 0:
                return ViewRecord.index(viewRecord);
            default:
                return viewRecord.count;
        }
    }
}
