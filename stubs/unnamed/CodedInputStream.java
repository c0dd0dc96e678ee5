package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CodedInputStream {
    public int getBytesUntilLimit() { return 0; }
    public void popLimit(int p0) { }
    public int pushLimit(int p0) { return 0; }
    public int readInt32() { return 0; }
    public Object readMessage(Object p0, unnamed.ExtensionRegistry2 p1) { return null; }
    public int readTag() throws java.io.IOException { return 0; }
    public boolean skipField(int p0, unnamed.HuffmanTable p1) throws java.io.IOException { return false; }
}
