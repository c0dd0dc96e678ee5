/*
 * Fixed-size atom with type id 4097, unit RecordType.UNITS and a two-byte body. describeFields
 * exposes a single "units" entry backed by a RecordPropertySupplier bound to this instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class UnitsValue extends SizedAtomBase {

    public short code;

    public UnitsValue(int size) {
        super(size);
    }

    @Override
    public final short typeId() {
        return (short) 4097;
    }

    @Override
    public final Enum getUnit() {
        return RecordType.UNITS;
    }

    @Override
    public final Map describeFields() {
        return Collections.singletonMap("units", new RecordPropertySupplier(this, 10));
    }

    @Override
    public final int bodyLength() {
        return 2;
    }
}
