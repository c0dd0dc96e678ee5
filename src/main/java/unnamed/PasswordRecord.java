/*
 * Describes a record with sid 19, a 2-byte body and one property, password, served by a
 * FieldSupplier7 built with 20 and this record.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PasswordRecord extends SizedAtomBase {
    @Override
    public final short getSid() {
        return 19;
    }

    @Override
    public final Enum getPropertyKind() {
        return RecordType.PASSWORD;
    }

    @Override
    public final Map getPropertyMap() {
        return Collections.singletonMap("password", new FieldSupplier7(20, this));
    }

    public int index;

    @Override
    public final int bodyLength() {
        return 2;
    }

    public PasswordRecord(int index) {
        super(index);
    }
}
