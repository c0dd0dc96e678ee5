package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ByteCounter {
    public int count;
    public Object externSheet;
    public java.lang.Object[] externalBooks;
    public Object records;
    public Object output;
    public Object definedNames;
    public ByteCounter(unnamed.BlockPool p0, int p1) {
    }
    public void count() { }
    public Object findRecordIndex(short p0) { return null; }
    public void finish() { }
    public static int indexOf(Object p0, String p1) { return 0; }
    public int remaining() { return 0; }
    public void writeByte(Object p0) { }
    public void writeInt(int p0) { }
    public void writeShort(Object p0) { }
    public unnamed.ProtocolNode getNameRecord(int p0) { return null; }
    public String formatExternalName(Object p0, int p1, unnamed.WorkbookRecords p2) { return null; }
}
