/*
 * Record for the USER_SVIEW_BEGIN type with the fixed code 0x01aa. Its body is the raw byte array,
 * exposed together with guid as named fields.
 */
package unnamed;

import java.util.Map;

public final class UserSviewEvent extends SizedAtomBase {
    public byte[] rawData;

    @Override public final short getEventCode() {
        return (short) 0x01aa;
    }

    @Override public final Enum getEventType() {
        return RecordType.USER_SVIEW_BEGIN;
    }

    @Override public final Map getFields() {
        return MapBuilders.of("guid", new FieldAccessor(this, 0), "rawData", new FieldAccessor(this, 1));
    }

    @Override public final int bodyLength() {
        // rawData must be set before the length is requested.
        return rawData.length;
    }

    public UserSviewEvent(int i) {
        super(i);
    }
}
