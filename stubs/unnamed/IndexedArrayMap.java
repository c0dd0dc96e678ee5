package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IndexedArrayMap implements unnamed.SimpleIndexedMap {
    public int size;
    public IndexedArrayMap(unnamed.IndexedArrayMap p0) {
    }
    public Object get(Object p0) { return null; }
    public Object keyAt(int p0) { return null; }
    public void put(android.view.ViewGroup p0, java.util.ArrayList p1) { }
    public Object valueAt(int p0) { return null; }
}
