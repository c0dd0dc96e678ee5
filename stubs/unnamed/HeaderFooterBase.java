package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class HeaderFooterBase implements unnamed.ElementBase {
    public HeaderFooterBase() {
    }
    public HeaderFooterBase(unnamed.RecordInputStream p0) {
    }
    public int getRecordSize() { return 0; }
    public java.lang.Enum getType() { return null; }
}
