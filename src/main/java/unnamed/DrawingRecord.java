/*
 * Record of type DRAWING with id 236, whose body length is the payload's length. properties maps
 * "recordData" and "contd" to RecordReader2 variants 0 and 1.
 */
package unnamed;

import java.util.Map;

public final class DrawingRecord extends SizedAtomBase {

    public static final byte[] EMPTY = new byte[0];

    public byte[] continuationData;
    public byte[] payload;

    @Override
    public final Enum recordType() {
        return RecordType.DRAWING;
    }

    @Override
    public final Map properties() {
        return MapBuilders.mapOf("recordData", new RecordReader2(this, 0),
                "contd", new RecordReader2(this, 1));
    }

    @Override
    public final short recordId() {
        return 236;
    }

    @Override
    public final int bodyLength() {
        // payload must be assigned before this is called, since the constructor does not set it.
        return payload.length;
    }

    public DrawingRecord(int byteSize) {
        super(byteSize);
    }
}
