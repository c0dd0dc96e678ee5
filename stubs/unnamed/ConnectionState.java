package unnamed;

/**
 * Stand-in for the Ktor channel internals that the recovered NIO read (ReadChannelKt) writes into:
 * its write buffer and flush.
 */
public class ConnectionState {
    public SegmentBuffer input = new SegmentBuffer();

    public void flush() { }

    /** The buffer: its size and its tail segment. */
    public static class SegmentBuffer {
        public long size;

        public Segment writableSegment(int minimumCapacity) { return new Segment(); }

        public void recycleTail() { }
    }

    /** One segment: its bytes and the end of the data written so far. */
    public static class Segment {
        public byte[] data = new byte[8192];
        public int limit;

        public int remainingCapacity() { return data.length - limit; }

        public boolean isEmpty() { return limit == 0; }
    }
}
