/*
 * Holds a byte payload, an optional alternate payload and a stored size. Every read of a payload
 * passes through ByteArrays.copy, and the OrAlternate accessors prefer alternateBytes whenever it
 * is non-null.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayField implements ByteField {
    public byte[] alternateBytes;
    public TwoByteValue sizeInfo;
    public byte[] bytes;

    @Override
    public final TwoByteValue getSize() {
        // Returns the stored sizeInfo, which nothing in this class assigns. computeSize instead
        // derives the size from bytes and reports 0 when bytes is null.
        return this.sizeInfo;
    }
    @Override
    public final TwoByteValue computeSize() {
        byte[] current = this.bytes;
        return new TwoByteValue(current != null ? current.length : 0);
    }
    @Override
    public final byte[] getBytes() {
        return ByteArrays.copy(this.bytes);
    }
    @Override
    public final void setBytesRange(int offset, int length, byte[] source) {
        // Keeps source[offset, offset+length). Arrays.copyOfRange throws if offset is negative or
        // past source.length, or if length is negative. It pads with zeros when the range runs
        // past the end.
        this.bytes = ByteArrays.copy(Arrays.copyOfRange(source, offset, length + offset));
    }
    @Override
    public final byte[] getBytesOrAlternate() {
        return this.alternateBytes != null ? ByteArrays.copy(this.alternateBytes) : ByteArrays.copy(this.bytes);
    }
    @Override
    public final TwoByteValue getSizeOrComputed() {
        return this.alternateBytes != null ? new TwoByteValue(this.alternateBytes.length) : this.computeSize();
    }
}
