package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class RecordBase {
    public RecordBase(unnamed.RecordInputStream p0) {
    }
    public java.util.Map getFields() { return null; }
    public short getMessageId() { return 0; }
    public int getSize() { return 0; }
    public java.lang.Enum getType() { return null; }
}
