package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for a library internal that the recovered library copies name: the merged field
 * suppliers of POI records' property maps (one record field, picked by kind). The recovered code
 * gave them invented names that belong to other suppliers or interfaces (RecordFieldSupplier in
 * OrdinalBase, FieldGetter in SharedFormulaRecord, PropertyAccessor in StreamIdOption,
 * FieldValueSupplier in UnitsValue); those calls are pointed here. Default result.
 */
public final class RecordPropertySupplier implements Supplier {
    public final int kind;
    public final Object record;

    public RecordPropertySupplier(Object record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        return null;
    }
}
