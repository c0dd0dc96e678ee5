/*
 * Wraps an input stream and stops reporting data once a byte limit is reached. A negative limit
 * means no limit. position counts the bytes consumed through this wrapper and is compared with
 * limit before each read. Bulk reads and skips are cut down to the remaining allowance. mark and
 * reset save and restore position with the underlying mark, so the count stays in line with the
 * stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public final long limit;
    public long position;
    public long markPosition;
    public final boolean closeStream;

    @Override
    public int available() throws IOException {
        // At the limit, 0 is reported even if the wrapped stream has more bytes.
        if(this.limitReached()) {
            return 0;
        }
        return super.available();
    }

    @Override
    public void close() throws IOException {
        if(this.closeStream) {
            super.close();
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        // Saving position with the mark lets reset rewind the count by the same amount as the
        // stream.
        this.markPosition = this.position;
    }

    @Override
    public boolean markSupported() {
        return super.markSupported();
    }

    @Override
    public int read() throws IOException {
        if(this.limitReached()) {
            return -1;
        }
        int result = super.read();
        // position advances by one for each call that passes the limit check, whatever super.read
        // returned.
        ++this.position;
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int maxCount) throws IOException {
        if(this.limitReached()) {
            return -1;
        }
        // With limit 10, position 7 and maxCount 8, at most 3 bytes are requested; with a negative
        // limit, maxCount is used as given.
        long readMax = this.limit >= 0 ? Math.min(maxCount, this.limit - this.position) : maxCount;
        int result = (int)super.read(buffer, offset, (int)readMax);
        if(result == -1) {
            return -1;
        }
        this.position += result;
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // Before any mark, markPosition is -1.
        this.position = this.markPosition;
    }

    @Override
    public long skip(long skipMax) throws IOException {
        // The skip request is clamped like a read, and position grows only by the count the
        // wrapped stream actually skipped.
        long readMax = this.limit >= 0 ? Math.min(skipMax, this.limit - this.position) : skipMax;
        long result = super.skip(readMax);
        this.position += result;
        return result;
    }

    @Override
    public String toString() {
        return in.toString();
    }

    public final boolean limitReached() {
        return this.limit >= 0 && this.position >= this.limit;
    }

    public LimitedInputStream(InputStream inputStream, long limit) {
        super(inputStream);
        // closeStream is always true here, so close also closes the wrapped stream.
        this.markPosition = -1;
        this.closeStream = true;
        this.limit = limit;
    }
}
