package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SubListView<T0> extends unnamed.ImmutableIntList {
    public final java.util.List parent;
    public final int offset;
    public final int length;
    public SubListView(Object p0, int p1, int p2) {
        this.parent = (java.util.List) p0;
        this.offset = p1;
        this.length = p2;
    }
    public int size() { return length; }
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return parent.get(index + offset);
    }
}
