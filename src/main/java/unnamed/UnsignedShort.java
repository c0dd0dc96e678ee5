/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).data;
        // Masking with 0xffff makes (short) -1 compare as 65535, which is above 1.
        return Intrinsics.compare(this.data & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Also masked, so -1 prints as 65535.
        return String.valueOf(this.data & 0xffff);
    }
}
