package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NameTable {
    public int size;
    public unnamed.NameTable indices;
    public unnamed.NameTable get(int p0) { return null; }
    public unnamed.NameTable keys() { return null; }
    public java.util.Iterator iterator() { return null; }
}
