/*
 * Decodes Huffman-coded compressed data through InflateDecoder's bit reader and serves it as a
 * ByteStream. Literal symbols go both to the caller's array and into the decoder's ring window,
 * whose positions wrap at 65536. Length/distance pairs are expanded from that window into this
 * object's buffer. That buffer is drained into the caller at once, and whatever is left is served
 * at the start of the next read. Symbol 256 ends the data, after which read returns -1 and
 * estimate reports 1.
 */
package unnamed;

import java.io.IOException;

public final class BufferedInflater extends ByteStream {
    /**
     * Holds the bytes of the last back-reference copy; positions bufPos up to bufLen-1 are still
     * owed to readers.
     */
    public byte[] buffer;
    public int bufLen;
    public int bufPos;
    public final InflateDecoder decoder;
    public final HuffmanTable distTree;
    public boolean eof;
    public final HuffmanTable litTree;
    /**
     * Reported by estimate for as long as more data may follow.
     */
    public final int windowSize;

    public BufferedInflater(InflateDecoder decoder, int windowSize, int[] litLengths, int[] distLengths) {
        this.decoder = decoder;
        this.buffer = CoroutineLauncher.EMPTY_BYTE_ARRAY;
        this.windowSize = windowSize;
        this.litTree = InflateDecoder.buildTable(litLengths);
        this.distTree = InflateDecoder.buildTable(distLengths);
    }

    @Override
    public final int available() {
        return this.bufLen - this.bufPos;
    }

    @Override
    public final boolean hasMore() {
        return !this.eof;
    }

    @Override
    public final int read(byte[] dest, int off, int len) throws IOException {
        int copied = 0;
        // A zero-length request returns 0 even after the end, because it is checked before eof.
        if (len == 0) {
            return 0;
        }
        if (this.eof) {
            return -1;
        }
        // Bytes left over from an earlier back-reference are served before any new symbol is
        // decoded, so output keeps its order.
        int available = this.bufLen - this.bufPos;
        if (available > 0) {
            copied = Math.min(len, available);
            System.arraycopy(this.buffer, this.bufPos, dest, off, copied);
            this.bufPos += copied;
        }
        while (copied < len) {
            InflateDecoder inflateDecoder = this.decoder;
            BaseBitReader baseBitReader = inflateDecoder.bitReader;
            RingWindow ringWindow = inflateDecoder.window;
            byte[] history = (byte[]) ringWindow.data;
            int symbol = InflateDecoder.decodeSymbol(baseBitReader, this.litTree);
            // Symbols 0-255 are literal bytes, 256 ends the data, and 257 and up index
            // LENGTH_CODES.
            if (symbol < 256) {
                int next = copied + 1;
                int outIndex = copied + off;
                byte literal = (byte) symbol;
                int writePos = ringWindow.pos;
                history[writePos] = literal;
                int nextWritePos = (writePos + 1) & 65535;
                // wrapped records that the window has been filled once, which decides whether
                // positions behind the write position hold real history.
                if (!ringWindow.wrapped && nextWritePos < writePos) {
                    ringWindow.wrapped = true;
                }
                ringWindow.pos = nextWritePos;
                dest[outIndex] = literal;
                copied = next;
            } else {
                if (symbol <= 256) {
                    this.eof = true;
                    // Returns only what was produced so far; the next call sees eof and returns
                    // -1.
                    return copied;
                }
                // Each entry packs an extra-bit count in its low 5 bits and a base length above
                // them, so an entry (10 << 5) | 1 reads one extra bit and yields length 10 or 11.
                short lengthCode = InflateDecoder.LENGTH_CODES[symbol - 257];
                int length = Math.addExact(lengthCode >>> 5, Math.toIntExact(InflateDecoder.readBits(inflateDecoder.bitReader, lengthCode & 31)));
                int distSymbol = InflateDecoder.decodeSymbol(inflateDecoder.bitReader, this.distTree);
                // Distance entries use the same packing with a 4-bit count: (5 << 4) | 2 reads two
                // extra bits and gives distances 5 to 8.
                int distCode = InflateDecoder.DISTANCE_CODES[distSymbol];
                int distance = Math.addExact(distCode >>> 4, Math.toIntExact(InflateDecoder.readBits(inflateDecoder.bitReader, distCode & 15)));
                // The buffer only grows; bufLen marks how much of it is valid for this copy.
                if (this.buffer.length < length) {
                    this.buffer = new byte[length];
                }
                this.bufLen = length;
                this.bufPos = 0;
                byte[] copyTo = this.buffer;
                if (distance > history.length) {
                    ThrowHelpers.illegalState(ClassRegistry2.appendInt(distance, "Illegal distance parameter: "));
                    return 0;
                }
                int startPos = ringWindow.pos;
                int readPos = (startPos - distance) & 65535;
                // Before the first wrap, a read position at or past the write position would point
                // at bytes that were never written.
                if (!ringWindow.wrapped && readPos >= startPos) {
                    ThrowHelpers.illegalState(ClassRegistry2.appendInt(distance, "Attempt to read beyond memory: dist="));
                    return 0;
                }
                // Bytes are copied one at a time while the window is being written, so a distance
                // shorter than the length repeats a pattern: distance 1 with length 4 writes the
                // previous byte four times.
                for (int index = 0; index < length; index++) {
                    byte value = history[readPos];
                    int writePos = ringWindow.pos;
                    history[writePos] = value;
                    int nextWritePos = (writePos + 1) & 65535;
                    if (!ringWindow.wrapped && nextWritePos < writePos) {
                        ringWindow.wrapped = true;
                    }
                    ringWindow.pos = nextWritePos;
                    copyTo[index] = value;
                    int nextReadPos = (readPos + 1) & 65535;
                    if (!ringWindow.wrapped && nextReadPos < readPos) {
                        ringWindow.wrapped = true;
                    }
                    readPos = nextReadPos;
                }
                // As much of the copy as fits goes to dest now; the rest stays in buffer for the
                // next read.
                int destOff = off + copied;
                int remaining = len - copied;
                int buffered = this.bufLen - this.bufPos;
                int flushed;
                if (buffered > 0) {
                    flushed = Math.min(remaining, buffered);
                    System.arraycopy(this.buffer, this.bufPos, dest, destOff, flushed);
                    this.bufPos += flushed;
                } else {
                    flushed = 0;
                }
                copied += flushed;
            }
        }
        return copied;
    }

    @Override
    public final int estimate() {
        // Once the end symbol has been seen the estimate drops to 1; before that it is the window
        // size.
        return this.eof ? 1 : this.windowSize;
    }
}
