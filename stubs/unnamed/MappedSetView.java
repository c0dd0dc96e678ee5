package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MappedSetView {
    public unnamed.MappedSetView mapper;
    public unnamed.MappedSetView items;
    public MappedSetView(java.util.Set p0, Object p1, Object p2) {
    }
    public Object invoke(Object p0) { return null; }
    public java.util.Iterator iterator() { return null; }
}
