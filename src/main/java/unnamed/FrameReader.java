package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements DataSource {
    public int flags;
    public int padding;
    public final ByteSource source;
    public int streamId;
    public int remaining = 0;
    public int originalLength = 0;

    public FrameReader(ByteSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final long read(DataBuffer dataBuffer, long byteCount) {
        try {
            dataBuffer.getClass();
            int previousStreamId;
            int readStreamId;
            do {
                int left = this.remaining;
                ByteSource source = this.source;
                if (left == 0) {
                    source.skip(this.padding);
                    this.padding = 0;
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    previousStreamId = this.streamId;
                    int length = ByteReads.readInt24(source);
                    this.originalLength = length;
                    this.remaining = length;
                    int type = source.readByte() & 0xff;
                    int frameFlags = source.readByte() & 0xff;
                    this.flags = frameFlags;
                    Logger logger = FrameLogging.LOGGER;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(FrameFormatter.format(this.streamId, this.originalLength, type, frameFlags, true));
                    }
                    readStreamId = source.readInt() & Integer.MAX_VALUE;
                    this.streamId = readStreamId;
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    }
                } else {
                    long read = source.read(dataBuffer, Math.min(byteCount, left));
                    if (read != -1) {
                        this.remaining -= (int) read;
                        return read;
                    }
                    return -1L;
                }
            } while (readStreamId == previousStreamId);
            RecordParser.throwIoException("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final TimeLimit timeout() {
        return this.source.timeout();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
