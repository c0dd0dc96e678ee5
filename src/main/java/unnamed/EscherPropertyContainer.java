/*
 * Holds an ordered list of property entries and converts it to and from a byte layout. The layout
 * is an 8-byte header, one 6-byte entry per property, and then the complex properties'
 * variable-length data in the same order. serialize parses that layout from a byte array into
 * children, readRecordData writes children back out, and getRecordSize adds the entries' sizes to
 * the header. All three walk children in list order, which keeps the entry block and the data
 * block aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class EscherPropertyContainer extends EscherRecord {

    @Override
    public final int getRecordSize() {
        int childrenSize = 0;
        for (PropertyEntry child : children) {
            childrenSize += child.getPropertySize();
        }

        // The 8 bytes are the header that readRecordData writes: two shorts and an int length.
        int recordSize = 8 + childrenSize;
        return recordSize;
    }

    @Override
    public final int readRecordData(int offset, byte[] data, SerializationListener serializationListener) {
        LittleEndianBytes.writeShort(data, offset, getVersionField());
        LittleEndianBytes.writeShort(data, offset + 2, recordVersionField);

        int childrenSize = 0;
        for (PropertyEntry child : children) {
            childrenSize += child.getPropertySize();
        }
        // The length field excludes the 8-byte header, so it equals getRecordSize minus 8.
        LittleEndianBytes.writeInt(offset + 4, childrenSize, data);

        // 6-byte property headers first, then the complex parts
        int pos = offset + 8;
        for (PropertyEntry child : children) {
            child.serializeSimplePart(pos, data);
            pos += 6;
        }

        // Complex parts follow in child order and each returned size advances pos. For example,
        // two children whose complex parts return 0 and 10 put entries at offset+8 and offset+14
        // and data at offset+20, and 30 is returned.
        for (PropertyEntry child : children) {
            int size = child.serializeComplexPart(pos, data);
            pos += size;
        }

        // The tracker gets the end position and the record version once everything is written; the
        // cast requires the listener to be a SerializationTracker.
        short recordVersion = recordVersionField;
        ((SerializationTracker) serializationListener).afterSerialize(pos, recordVersion);

        int bytesWritten = pos - offset;
        return bytesWritten;
    }

    /**
     * List order fixes both the entry order and the data order; serialize clears and refills it.
     */
    public final ArrayList<PropertyEntry> children = new ArrayList<>();

    /**
     * Static bridge to the superclass property map, reached through superGetProperties because
     * getProperties is overridden here.
     */
    public static Map superProperties(EscherPropertyContainer container) {
        return container.superGetProperties();
    }

    @Override
    public final Map getProperties() {
        return Maps.mapOf("base", new ContainerPropertySupplier(this, 0),
                "isContainer", new ContainerPropertySupplier(this, 1),
                "properties", new ContainerPropertySupplier(this, 2));
    }

    public EscherPropertyContainer() {

    }

    @Override
    public final int serialize(byte[] data, int offset, PacketFactory recordFactory) {
        // A negative count from readHeader is rejected at the end with a warning and result 0, and
        // children is left unchanged.
        int bytesRemaining = readHeader(offset, data);
        if (bytesRemaining >= 0) {
            short options = LittleEndianBytes.readShort(offset, data);
            short propCount = (short) HEADER_MASK.getValue(options);
            int pos = offset + 8;
            // Cleared before parsing, so if a complex property later runs past the array, the
            // method returns 0 with children empty.
            children.clear();
            ArrayList<PropertyEntry> props = new ArrayList<>();
            for (int i = 0; i < propCount; i++) {
                short propId = LittleEndianBytes.readShort(pos, data);
                int propData = LittleEndianBytes.readInt(pos + 2, data);
                boolean isComplex = (0x8000 & propId) != 0;
                PropertyKind propKind = PropertyKind.forId(propId);
                int holderIndex = Texts.indexOf(propKind.holderType);
                // Bit 0x8000 of the id marks the entry as complex. Holder indexes 1, 2 and 3 pick
                // constructors 22, 23 and 24. Any other index picks 27 for non-complex ids, and
                // for complex ones 25 when holderType is 6 and 26 otherwise. For example, index 5
                // with the complex bit set and holderType 6 gives 25.
                PropertyConstructor propConstructor = holderIndex != 1
                        ? holderIndex != 2
                        ? holderIndex != 3
                        ? isComplex
                        ? (propKind.holderType == 6
                        ? new PropertyConstructor(25)
                        : new PropertyConstructor(26))
                        : new PropertyConstructor(27)
                        : new PropertyConstructor(24)
                        : new PropertyConstructor(23)
                        : new PropertyConstructor(22);
                PropertyEntry prop = (PropertyEntry) propConstructor.apply(propId, propData);
                props.add(prop);
                // Only the 6-byte entries are read in this loop; complex data is consumed in the
                // second pass, starting where the entries end.
                pos += 6;
            }
            for (PropertyEntry property : props) {
                if (property instanceof ArrayPropertyEntry) {
                    ArrayPropertyEntry next = (ArrayPropertyEntry) property;
                    if (next.emptyComplexPart) {
                        // no complex data follows, so the buffer is reset to zero length
                        if (next.complexData.length != 0) {
                            byte[] updatedArr = SafeAlloc.allocate(100000000, 0L);
                            byte[] oldArr = next.complexData;
                            System.arraycopy(oldArr, 0, updatedArr, 0, Math.min(Math.min(oldArr.length, Integer.MAX_VALUE), 0));
                            next.complexData = updatedArr;
                        }
                    } else {
                        // The item count is read at pos and the per-item size at pos + 4. A
                        // negative size is negated and shifted right by 2, e.g. -16 becomes 4.
                        short needNumItems = LittleEndianBytes.readShort(pos, data);
                        short needSizeBytesPerItem = LittleEndianBytes.readShort(pos + 4, data);
                        byte[] currentArr = next.complexData;
                        int len = currentArr.length;
                        if (needSizeBytesPerItem < 0) {
                            needSizeBytesPerItem = (short) (-needSizeBytesPerItem >> 2);
                        }
                        // For example, 3 items of 4 bytes give 12, and a buffer of exactly 12
                        // bytes grows to 18 and has sizeIncludesHeader cleared.
                        int newLen = needSizeBytesPerItem * needNumItems;
                        // a buffer without room for the 6-byte array header is grown to include it
                        if (newLen == len) {
                            newLen += 6;
                            if (newLen != currentArr.length) {
                                byte[] updatedArr = SafeAlloc.allocate(100000000, newLen);
                                byte[] oldArr = next.complexData;
                                System.arraycopy(oldArr, 0, updatedArr, 0, Math.min(Math.min(oldArr.length, 0), newLen));
                                next.complexData = updatedArr;
                            }
                            next.sizeIncludesHeader = false;
                        }

                        // The copy is clipped to the bytes left in data, so a short array leaves
                        // the end of the buffer unfilled by this copy.
                        int nextLen = Math.max(0, Math.min(next.complexData.length, data.length - pos));
                        System.arraycopy(data, pos, next.complexData, 0, nextLen);
                    }
                    // pos advances by the full buffer length even when fewer bytes were copied.
                    pos += next.complexData.length;
                    continue;
                }
                if (property instanceof ComplexPropertyEntry) {
                    ComplexPropertyEntry next = (ComplexPropertyEntry) property;
                    byte[] complexData = next.complexData;
                    int needLength = complexData.length;
                    int remainingLength = data.length - pos;
                    // A complex entry needs its whole buffer present; otherwise both lengths are
                    // logged and 0 is returned.
                    if (remainingLength >= needLength) {
                        int nextLen = Math.max(0, Math.min(complexData.length, data.length - pos));
                        System.arraycopy(data, pos, next.complexData, 0, nextLen);
                        pos = nextLen + pos;
                        continue;
                    }
                    Logs.warn(Texts.join(needLength, remainingLength, "Could not read complex escher property, length was ", ", but had only ",
                            " bytes left"));
                    return 0;
                }
            }
            children.addAll(props);

            // The 8 header bytes are added to readHeader's count, e.g. 40 becomes 48.
            bytesRemaining += 8;
            return bytesRemaining;
        }
        Logs.warn(Util.concat(bytesRemaining, "Invalid value for bytesRemaining: "));
        return 0;
    }

    private Map superGetProperties() {
        return super.getProperties();
    }
}
