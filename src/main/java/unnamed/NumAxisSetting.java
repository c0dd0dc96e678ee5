/*
 * A two-byte setting record with code 4166 and type AXIS_USED. Its single parameter, named
 * numAxis, is exposed through an IndexedAtomField built from 2 and this record; value holds the
 * short.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NumAxisSetting extends SizedAtomBase {
    public short value;

    public NumAxisSetting(int size) {
        super(size);
    }

    @Override
    public final short getCode() {
        return (short)4166;
    }

    @Override
    public final Enum getType() {
        return RecordType.AXIS_USED;
    }

    @Override
    public final Map getParams() {
        return Collections.singletonMap("numAxis", new IndexedAtomField(2, this));
    }

    @Override
    public final int bodyLength() {
        return 2;
    }
}
