/*
 * Record of a short base and an int ordinal that is written as six little-endian bytes and exposes
 * both fields as named lazy suppliers. equals and hashCode both use the two fields, and
 * baseFieldMap reaches the parent's field map past this class's override.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class OrdinalBase extends PropertyRecordBase {

    public final int ordinal;

    public OrdinalBase(short base, int ordinal, int extra) {
        super(base);
        this.ordinal = ordinal;
    }

    /**
     * Returns PropertyRecordBase's field map and skips this class's override.
     */
    public static Map baseFieldMap(OrdinalBase record) {
        return (Map) record.superFieldMap();
    }

    @Override
    public final Map fieldMap() {
        // The "base" and "value" keys map to RecordPropertySupplier indexes 0 and 1, so the values
        // are read only when a supplier is called.
        return MapFactory.mapOf(
            "base",
            new RecordPropertySupplier(this, 0),
            "value",
            new RecordPropertySupplier(this, 1));
    }

    @Override
    public final int read(int offset, byte[] bytes) {
        return 0;
    }

    @Override
    public final void write(int offset, byte[] bytes) {
        // base fills offset and offset+1, and ordinal fills offset+2 to offset+5, so bytes needs
        // at least offset+6 slots: offset 4 writes indexes 4 to 9. writeInt takes the offset
        // first, unlike writeShort.
        LittleEndianBytes.writeShort(bytes, offset, base);
        LittleEndianBytes.writeInt(offset + 2, this.ordinal, bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrdinalBase)) return false;
        OrdinalBase other = (OrdinalBase) obj;
        if (this.ordinal != other.ordinal) return false;
        return base == other.base;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal records get equal hashes.
        return Objects.hash(Integer.valueOf(this.ordinal), Short.valueOf(this.base));
    }

    public OrdinalBase(int ordinal, short base) {
        super(base);
        this.ordinal = ordinal;
    }

    private Map superFieldMap() {
        return super.fieldMap();
    }
}
