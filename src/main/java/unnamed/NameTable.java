package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class NameTable {
    public int size;
    public unnamed.NameTable indices;
    public NameTable() {
    }
    public unnamed.NameTable get(int p0) { return null; }
    public unnamed.NameTable keys() { return null; }
    public java.util.Iterator iterator() { return null; }
}
