/*
 * Describes a record with sid 434 and type DVAL, holding position, object id, option and count
 * fields. It reports a fixed body length and exposes its five fields by name through index-keyed
 * suppliers.
 */
package unnamed;

import java.util.Map;

public final class DataValidationRecord extends SizedAtomBase {
    public int horizPos;
    public int vertPos;
    public int comboObjectId;
    public short options;
    public int dvRecordsNumber;

    public DataValidationRecord(int size) {
        super(size);
    }

    @Override
    public final int bodyLength() {
        // The length is fixed and does not depend on field values; 18 equals 2 + 4 × 4, the size
        // of one short plus four ints.
        return 18;
    }

    @Override
    public final short getSid() {
        return 434;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.DVAL;
    }

    @Override
    public final Map getFields() {
        // Each supplier gets this record and an index from 0 to 4 that follows the key order. The
        // key for comboObjectId is spelled comboObjectID.
        return MapBuilders.mapOfFive("options", new DvalFieldSupplier(this, 0), "horizPos", new DvalFieldSupplier(this, 1), "vertPos", new DvalFieldSupplier(this, 2), "comboObjectID", new DvalFieldSupplier(this, 3), "dvRecordsNumber", new DvalFieldSupplier(this, 4));
    }
}
