/*
 * Serves an uncompressed run of exactly limit bytes from a Deflate64 decoder as a stream, and
 * copies each byte into the decoder's 64 KiB history window so later back-references can reach it.
 * Bits already cached in the decoder's bit reader are drained first, one byte at a time; after
 * that, bytes are read in bulk straight from the underlying input.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class DeflateInputStream extends ByteStream {

	public final InflateDecoder source;
	/**
	 * Byte count of this run; consumed climbs toward it and never passes it.
	 */
	public final long limit;
    public long consumed;

	public DeflateInputStream(InflateDecoder source, long limit) {
        this.source = source;
        this.limit = limit;
	}

	@Override
    public final int available() throws IOException {
		// Counts remaining bytes, capped by what can be read without blocking; e.g. limit 100,
		// consumed 40, 10 bytes available and 16 cached bits give min(60, (80+16)/8) = 12.
		return (int)Math.min(this.limit-this.consumed, (this.source.reader.in.available() * 8L + this.source.reader.bitsCached) / 8L);
    }

    @Override
    public final boolean hasMore() {
        return this.consumed < this.limit;
    }

	@Override
    public final int read(byte[] b, int off, int len) throws IOException {
		if (len == 0) {
			return 0;
		} else {
			// Clamps the request to the bytes left, so once consumed reaches limit the loop is
			// skipped and 0 is returned.
			len = (int)Math.min(this.limit - this.consumed, (long)len);

			int read;
			int n;
			for(read = 0; read < len; read += n) {
				RingWindow slidingWindow = this.source.memory;
				byte ib;
				n = 1;
				// Cached bits must be used before the raw stream, or the bytes held in the bit
				// reader would be lost from the output order.
				if (this.source.reader.bitsCached > 0) {
					ib = (byte)InflateDecoder.readBits(this.source.reader, 8);
					byte[] buffer = (byte[]) slidingWindow.buffer;
					int head = slidingWindow.head;
					buffer[head] = ib;
					// 64 KiB history window
					int next = (head + 1) & 0xffff;
					// Marks the window full once head wraps, e.g. head 0xffff gives next 0.
					if (!slidingWindow.wrapped && next < head) {
						slidingWindow.wrapped = true;
					}
					slidingWindow.head = next;
					b[off + read] = ib;
				} else {
					InputStream in = this.source.in;
					n = in.read(b, off + read, len - read);
					// A shortfall before limit bytes arrive ends the stream with an error rather
					// than a short count.
					if (n == -1) throw new EOFException("Truncated Deflate64 Stream");
					int pos = off + read;
					for(int end = off + read + n; pos < end; ++pos) {
						ib = b[pos];
						byte[] buffer = (byte[]) slidingWindow.buffer;
						int head = slidingWindow.head;
						buffer[head] = ib;
						int next = (head + 1) & 0xffff;
						if (!slidingWindow.wrapped && next < head) {
							slidingWindow.wrapped = true;
						}
						slidingWindow.head = next;
					}
				}
	
				this.consumed += (long) n;
			}
	
			// The loop keeps going until the clamped length is filled, so a normal return is
			// always that full amount.
			return len;
		}
	}

	@Override
	public final int estimateState() {
        return this.consumed >= this.limit ? 1 : 2;
    }
}
