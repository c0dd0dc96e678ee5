/*
 * Supplies one integer field of a DbCellRecord, boxed, read from the record each time get is
 * called, so later changes to the record show up.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldIntSupplier implements Supplier {
    public final int field;
    public final DbCellRecord record;

    public FieldIntSupplier(DbCellRecord dbCellRecord, int i) {
        this.field = i;
        this.record = dbCellRecord;
    }

    @Override
    public final Object get() {
        DbCellRecord dbCellRecord = this.record;
        // Field 0 yields rowStart; any other field value yields rowIndex.
        switch (this.field) {
            case 0:
                return Integer.valueOf(dbCellRecord.rowStart);
            default:
                return Integer.valueOf(dbCellRecord.rowIndex);
        }
    }
}
