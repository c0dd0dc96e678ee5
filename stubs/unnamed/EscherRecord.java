package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class EscherRecord {
    public Object getProperties;
    public EscherRecord() {
    }
    public java.util.Map getProperties() { return null; }
    public int getRecordSize() { return 0; }
    public short getVersionField() { return 0; }
    public int readHeader(int p0, byte[] p1) { return 0; }
    public int readRecordData(int p0, byte[] p1, Object p2) { return 0; }
    public int serialize(byte[] p0, int p1, Object p2) { return 0; }
}
