/*
 * Holds a header/footer record body as an uninterpreted byte array, which decode case 13 fills
 * with all remaining input. That array's length is the body length, and it is exposed as the
 * single rawData field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Header/footer record that keeps its data as raw bytes.
 */
public final class HeaderFooterRecord extends SizedAtomBase {

    public byte[] rawData;
    public static final byte[] RESERVED_BYTES = new byte[0x10];

    public HeaderFooterRecord(int recordType) {
        super(recordType);
    }

    @Override
    public final Map getFieldMap() {
        return Collections.singletonMap("rawData", new FieldSupplier7(3, this));
    }

    @Override
    public final int bodyLength() {
        // rawData must be set before the length is asked for.
        return rawData.length;
    }

    @Override
    public final short getSid() {
        return 2204;
    }

    @Override
    public final Enum getSection() {
        return RecordType.HEADER_FOOTER;
    }
}
