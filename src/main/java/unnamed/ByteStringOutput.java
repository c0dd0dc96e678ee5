/*
 * Collects written bytes in a chain of byte-array pages and joins them into one ByteString. Writes
 * fill the current buffer. When it is full, startNewBuffer files it as a Page and opens a new one.
 * toByteString files the partly filled tail through flushBuffer, then concatenates every page in
 * write order. The total size is always flushedCount plus count.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY = new byte[0];
    public byte[] buffer;
    /**
     * Sum of the lengths of all pages filed so far.
     */
    public int flushedCount;
    public int count;
    public final int initialCapacity;
    public final ArrayList buffers;

    public ByteStringOutput() {
        this.initialCapacity = 128;
        this.buffers = new ArrayList();
        this.buffer = new byte[128];
    }

    /**
     * Every caller reaches this with the buffer full, so the whole array is filed. The new size is
     * the largest of initialCapacity, the needed i and half the filed total. Example: after one
     * full 128-byte page the size is max(128, i, 64) = 128; at 1024 filed bytes it is 512.
     */
    public final void startNewBuffer(int i) {
        this.buffers.add(new Page(this.buffer));
        int length = this.flushedCount + this.buffer.length;
        this.flushedCount = length;
        byte[] bArr = new byte[Math.max(this.initialCapacity, Math.max(i, length >>> 1))];
        this.buffer = bArr;
        this.count = 0;
    }

    public final void flushBuffer() {
        ArrayList arrayList;
        int i = this.count;
        byte[] bArr = this.buffer;
        // A full buffer is filed as is. A partial one is copied to exactly count bytes, so the
        // page holds no stale tail, and the buffer is then reused from position 0.
        if (i >= bArr.length) {
            arrayList = this.buffers;
            bArr = this.buffer;
            arrayList.add(new Page(bArr));
            this.buffer = EMPTY;
        } else if (i > 0) {
            arrayList = this.buffers;
            byte[] bArr2 = new byte[i];
            System.arraycopy(bArr, 0, bArr2, 0, Math.min(bArr.length, i));
            arrayList.add(new Page(bArr2));
        }
        this.flushedCount += this.count;
        this.count = 0;
    }

    public final synchronized ByteString toByteString() {
        flushBuffer();
        ArrayList arrayList = this.buffers;
        if (arrayList == null) {
            arrayList = new ArrayList(arrayList);
        }
        // With no pages, ByteString.EMPTY is returned; otherwise balancedConcat joins the pages in
        // order.
        return arrayList.isEmpty() ? ByteString.EMPTY : ByteString.balancedConcat(arrayList.iterator(), arrayList.size());
    }

    @Override
    public final String toString() {
        int i;
        synchronized (this) {
            // Both counters are read under the lock so they come from the same state.
            i = this.flushedCount + this.count;
        }
        return String.format("<ByteString.Output@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(i));
    }

    @Override
    public final synchronized void write(int i) {
        // If the buffer is full, or is EMPTY after a flush, a new one with room for at least this
        // byte is opened.
        if (this.count == this.buffer.length) {
            startNewBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i3 = this.count;
        if (i2 <= length - i3) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.count += i2;
        } else {
            // The current buffer is filled to its end first, then the remainder goes into a new
            // buffer at least that large. Example: 10 free bytes and a 50-byte write copy 10
            // bytes, then 40, which leaves count at 40.
            int length2 = bArr2.length - i3;
            System.arraycopy(bArr, i, bArr2, i3, length2);
            int i4 = i2 - length2;
            startNewBuffer(i4);
            System.arraycopy(bArr, i + length2, this.buffer, 0, i4);
            this.count = i4;
        }
    }
}
