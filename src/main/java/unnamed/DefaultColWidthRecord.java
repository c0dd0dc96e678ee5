/*
 * Describes a record with sid 85 whose body is a single 2-byte value, exposed under the name
 * colWidth.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultColWidthRecord extends SizedAtomBase {
    public int field_1_colwidth;

    public DefaultColWidthRecord(int size) {
        super(size);
    }

    @Override
    public final int bodyLength() {
        return 2;
    }

    @Override
    public final short getSid() {
        return 85;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.DEFAULT_COL_WIDTH;
    }

    @Override
    public final Map getFields() {
        // The map has exactly one entry, backed by a PositionAttr tied to this record.
        return Collections.singletonMap("colWidth", new PositionAttr(16, this));
    }
}
