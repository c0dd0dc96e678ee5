/*
 * Two-byte record with id 0x1045 that carries a single short chart group index and is reported as
 * SERIES_CHART_GROUP_INDEX.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ChartGroupIndexRecord extends SizedAtomBase {
    public short chartGroupIndex;

    public ChartGroupIndexRecord(int offset) {
        super(offset);
    }

    @Override
    public final short getRecordId() {
        return 0x1045;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.SERIES_CHART_GROUP_INDEX;
    }

    @Override
    public final Map getProperties() {
        // The single field is exposed as an immutable one-entry map.
        return Collections.singletonMap("chartGroupIndex", new RecordPropertyGetter(this, 1));
    }

    @Override
    public final int getDataSize() {
        return 2;
    }
}
