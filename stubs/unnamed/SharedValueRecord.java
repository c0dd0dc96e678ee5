package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SharedValueRecord {
    public SharedValueRecord(unnamed.RecordInputStream p0) {
    }
    public int getDataSize() { return 0; }
    public java.util.Map getProperties() { return null; }
    public java.lang.Enum getRecordType() { return null; }
    public short getSid() { return 0; }
    public boolean isInRange(int p0, short p1) { return false; }
}
