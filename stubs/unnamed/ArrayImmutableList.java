package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArrayImmutableList extends unnamed.ImmutableIntList {
    public static unnamed.ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final int length;
    public final java.lang.Object[] elements;
    public ArrayImmutableList(int p0, java.lang.Object[] p1) {
        this.length = p0;
        this.elements = p1;
    }
    public int size() { return length; }
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return elements[index];
    }
}
