package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HuffmanTable {
    public static int computeEnumSize(int p0, Object p1) { return 0; }
    public static int computeInt32Size(int p0, int p1) { return 0; }
    public static int computeInt32SizeNoTag(java.lang.Integer p0) { return 0; }
    public static int computeMessageSize(int p0, Object p1) { return 0; }
    public void flush() throws java.io.IOException { }
    public static unnamed.HuffmanTable newInstance(Object p0, int p1) { return null; }
    public void writeBytes(unnamed.UnknownFieldSet p0) { }
    public void writeEnum(int p0, Object p1) { }
    public void writeInt32(int p0, Object p1) { }
    public void writeMessage(int p0, Object p1) { }
    public void writeRawVarint(int p0) { }
    public void writeTag(int p0, Object p1) { }
    public void writeUnknownFields(unnamed.UnknownFieldSet p0) { }
}
