/*
 * Supplier that reads one fixed field of a RecordBuffer's byte array on each get, with the kind
 * choosing the offset and the width. Every call reads the bytes again through LittleEndianBytes,
 * so the result follows the buffer's current contents.
 */
package unnamed;

import java.util.function.Supplier;

public final class RecordFieldSupplier implements Supplier {

    public final int kind;
    public final RecordBuffer buffer;

    public RecordFieldSupplier(RecordBuffer buffer, int kind) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public final Object get() {
        RecordBuffer buffer;
        switch (this.kind) {
            case 0:
                buffer = this.buffer;
                // Int reads come back boxed as Integer and short reads as Short, since get returns
                // Object.
                return LittleEndianBytes.readInt(64, buffer.bytes);
            case 1:
                buffer = this.buffer;
                return LittleEndianBytes.readInt(88, buffer.bytes);
            case 2:
                buffer = this.buffer;
                return LittleEndianBytes.readInt(68, buffer.bytes);
            case 3:
                buffer = this.buffer;
                // Kinds 3, 5 and 7 return a Boolean that is true when the 32-bit value at the
                // offset is zero.
                return LittleEndianBytes.readInt(100, buffer.bytes) == 0;
            case 4:
                buffer = this.buffer;
                return LittleEndianBytes.readShort(72, buffer.bytes);
            case 5:
                buffer = this.buffer;
                return LittleEndianBytes.readInt(92, buffer.bytes) == 0;
            case 6:
                buffer = this.buffer;
                return LittleEndianBytes.readShort(74, buffer.bytes);
            case 7:
                buffer = this.buffer;
                return LittleEndianBytes.readInt(96, buffer.bytes) == 0;
            case 8:
                buffer = this.buffer;
                return LittleEndianBytes.readShort(76, buffer.bytes);
            default:
                buffer = this.buffer;
                // Kinds above 8 and below 0 read 32 bits at offset 80 and keep the low 16; for
                // example, 0x00012345 becomes 0x2345.
                return (short) LittleEndianBytes.readInt(80, buffer.bytes);
        }
    }
}
