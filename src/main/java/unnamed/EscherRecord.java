/*
 * Base of the Escher drawing records: subclasses supply the size, data reading and serialisation,
 * while this class holds the two 16-bit header fields, which readHeader fills from a byte array.
 * getProperties and getLabels feed the generic printer that toString uses.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * POI's EscherRecord, the base of the Escher drawing records. The first commit has it in
 * DrawingRecord.2.java under the name DrawingRecord, which the HSSF drawing record holds; it is
 * built here under a name of its own.
 */
public abstract class EscherRecord
implements PropertyProvider {
    /**
     * Mask 65520 covers the upper twelve bits of the first header short, and mask 15 covers the
     * lower four bits, which getVersion and setVersionBits read and write.
     */
    public static final BitMask HEADER_MASK = BitMasks.forMask(65520);
    public static final BitMask VERSION_MASK = BitMasks.forMask(15);
    public short recordId;
    public short recordVersionField;

    public abstract int getRecordSize();

    public abstract int readRecordData(int offset, byte[] data, SerializationListener context);

    public short getRecordId() {
        return (short)HEADER_MASK.getValue(this.recordId);
    }

    public abstract int serialize(byte[] data, int offset, PacketFactory factory);

    public void setVersionBits(short value) {
        this.recordId = (short)VERSION_MASK.setValue(this.recordId, value);
    }

    public short getVersion() {
        return (short)VERSION_MASK.getValue(this.recordId);
    }

    public short getInstance() {
        return this.recordVersionField;
    }

    public short getVersionField() {
        return this.recordId;
    }

    public List getChildRecords() {
        return Collections.EMPTY_LIST;
    }

    public final void setRecordIdAndVersion(short id) {
        this.setVersionBits((short)VERSION_MASK.getValue(id));
        short val = (short)HEADER_MASK.getValue(id);
        HEADER_MASK.setValue(this.recordId, val);
        this.recordId = id;
    }

    /**
     * The header spans eight bytes: with offset 10, the two shorts come from 10 and 12 and the
     * returned int from 14.
     */
    public final int readHeader(int offset, byte[] data) {
        this.recordId = LittleEndianBytes.readShort(offset, data);
        this.recordVersionField = LittleEndianBytes.readShort(offset + 2, data);
        return LittleEndianBytes.readInt(offset + 4, data);
    }

    @Override
    public Map getProperties() {
        // Each accessor gets this record and its own index, 0 to 4, in the order of the five keys.
        return MapBuilders.mapOf("recordId", new RecordAccessor(this, 0), "version", new RecordAccessor(this, 1), "instance", new RecordAccessor(this, 2), "options", new RecordAccessor(this, 3), "recordSize", new RecordAccessor(this, 4));
    }

    @Override
    public final String toString() {
        return ObjectPrinter.describe((PropertyProvider)this);
    }

    @Override
    public final List getLabels() {
        // The labels are the child records, an empty list unless a subclass overrides
        // getChildRecords.
        return this.getChildRecords();
    }
}
