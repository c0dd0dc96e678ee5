package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class RecordHolder implements unnamed.ElementBase {
    public java.util.List records = new java.util.ArrayList();
    public RecordHolder() {
    }
    public java.util.Map getProperties() { return null; }
    public int getRecordSize() { return 0; }
    public java.lang.Enum getRecordType() { return null; }
    public short getSid() { return 0; }
}
