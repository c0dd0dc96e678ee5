/*
 * Message type 427 carrying one byte array: its body length is the array length, and its single
 * field, rawData, is exposed through a FieldSupplier7.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RawDataMessage extends SizedAtomBase {

    public byte[] rawData;

    public RawDataMessage(int size) {
        super(size);
    }

    @Override
    public final short getMessageType() { return (short) 427; }
    @Override
    public final Enum getType() { return RecordType.USER_SVIEW_END; }
    @Override
    public final Map getFields() { return Collections.singletonMap("rawData", new FieldSupplier7(12, this)); }
    /**
     * rawData must be assigned before this is called; an unset array throws NullPointerException.
     */
    @Override
    public final int bodyLength() { return rawData.length; }
}
