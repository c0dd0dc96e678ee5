package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ProtoWriter {
    public Object adapter;
    public ProtoWriter(java.io.OutputStream stream, java.util.Map objectEncoders, java.util.Map valueEncoders, unnamed.FallbackEncoder fallbackEncoder) {
    }
    public void writeTag(int p0, int p1) { }
    public void writeUInt32(Object p0) { }
}
