package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractEntry {
    /** The raw property bytes and the fields over them (POI Property), as DirectoryTree sets them. */
    public byte[] data;
    public unnamed.OffsetCounter counter;
    public unnamed.PropertyEntry propertyA;
    public unnamed.PropertyEntry propertyB;
    public unnamed.StreamEntry streamA;
    public unnamed.StreamEntry streamB;
    public unnamed.StreamEntry streamC;
    public unnamed.StreamEntry streamD;
    public unnamed.StreamEntry streamE;
    public AbstractEntry() {
    }
    public AbstractEntry(int p0, int p1, byte[] p2) {
    }
    public boolean isDirectory() { return false; }
    public void setName(String p0) { }
    public void setType(int p0) { }
    public java.util.Iterator iterator() { return null; }
    public java.util.Spliterator spliterator() { return null; }
}
