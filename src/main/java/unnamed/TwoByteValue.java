/*
 * Immutable integer stored in two bytes, with conversion to and from byte arrays through
 * ByteValues and value-based equality.
 */
package unnamed;

import java.io.Serializable;

public final class TwoByteValue implements Cloneable, Serializable {
    public final int value;

    public TwoByteValue(int i) {
        this.value = i;
    }

    public TwoByteValue(int i, byte[] bArr) {
        // The two bytes at index i of bArr are decoded by ByteValues.read and the result narrowed
        // to int.
        this.value = (int) ByteValues.read(i, 2, bArr);
    }

    /**
     * Offset 0 into a fresh two-byte array means the result holds just the encoded value.
     */
    public static byte[] toBytes(int i) {
        byte[] bArr = new byte[2];
        writeTo(i, 0, bArr);
        return bArr;
    }

    /**
     * i is the value and i2 the offset into bArr; ByteValues.write takes offset first, then width
     * 2, then value.
     */
    public static void writeTo(int i, int i2, byte[] bArr) {
        ByteValues.write(i2, 2, i, bArr);
    }

    public final byte[] getBytes() {
        byte[] bArr = new byte[2];
        ByteValues.write(0, 2, this.value, bArr);
        return bArr;
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so the checked exception cannot arise here and is
            // wrapped only to satisfy the compiler.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TwoByteValue)) {
            return false;
        }
        if (this.value != ((TwoByteValue) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, so equal values always give equal hashes, as equals
        // requires.
        return this.value;
    }

    @Override
    public final String toString() {
        return "ZipShort value: " + this.value;
    }
}
