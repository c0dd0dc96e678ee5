/*
 * Wraps an OutputStream so multi-byte integers go out one byte at a time: least significant byte
 * first for LITTLE_ENDIAN and most significant first for BIG_ENDIAN. Every write goes straight to
 * target, the same stream given to the FilterOutputStream superclass. byteOrder is public and
 * non-final, so the order can change between calls.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/*
 * Writes ints and shorts to the wrapped stream in the configured byte order;
 * any other order writes nothing.
 */
public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream target;
    public ByteOrder byteOrder;

    public EndianOutputStream(OutputStream os, ByteOrder byteOrder) {
        super(os);
        this.target = os;
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int b) throws IOException {
        target.write(b);
    }

    /**
     * For example, v = 0x12345678 writes 78 56 34 12 in little-endian order and 12 34 56 78 in
     * big-endian order. Using >>> together with the 0xFF mask isolates each byte regardless of
     * sign.
     */
    public final void writeInt(int v) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            target.write(v & 0xFF);
            target.write((v >>> 8) & 0xFF);
            target.write((v >>> 16) & 0xFF);
            target.write((v >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            target.write((v >>> 24) & 0xFF);
            target.write((v >>> 16) & 0xFF);
            target.write((v >>> 8) & 0xFF);
            target.write(v & 0xFF);
        }
    }

    /**
     * v is widened to int first. For (short) 0xABCD the bytes are CD AB in little-endian order or
     * AB CD in big-endian order, because the mask drops the sign-extended high bits.
     */
    public final void writeShort(short v) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            target.write(v & 0xFF);
            target.write((v >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            target.write((v >>> 8) & 0xFF);
            target.write(v & 0xFF);
        }
    }

    /**
     * Array writes go straight to target, which skips FilterOutputStream's byte-by-byte loop.
     */
    @Override
    public final void write(byte[] data) throws IOException {
        target.write(data);
    }

    @Override
    public final void write(byte[] data, int start, int length) throws IOException {
        target.write(data, start, length);
    }
}
