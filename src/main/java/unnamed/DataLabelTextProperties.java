/*
 * A record with sid 4132 whose two-byte body is the single short categoryDataType, exposed through
 * the property map under RecordType.DEFAULT_DATA_LABEL_TEXT_PROPERTIES.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DataLabelTextProperties extends SizedAtomBase {
    public short categoryDataType;

    @java.lang.Override
    public final short getSid() {
        return (short)4132;
    }
    
    public DataLabelTextProperties(int sid) {
        super(sid);
    }


    @java.lang.Override
    public final int bodyLength() {
        // Two bytes, the size of the single short field.
        return 2;
    }

    @java.lang.Override
    public final Enum getPropertyKey() {
        return RecordType.DEFAULT_DATA_LABEL_TEXT_PROPERTIES;
    }

    @java.lang.Override
    public final Map getProperties() {
        // The map cannot be changed; its one entry pairs the field name with a PositionAttr built
        // from 17 and this record.
        return Collections.singletonMap("categoryDataType", new PositionAttr(17, this));
    }
}
