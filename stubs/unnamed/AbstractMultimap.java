package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AbstractMultimap extends unnamed.MultimapOwner {
    public unnamed.AbstractMultimap map;
    public void removeKey(Object p0) { }
    public Object get(Object p0) { return null; }
}
