package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LazyValue {
    public LazyValue(Object p0) {
    }
    public Object getValue() { return null; }
    public LazyValue(Object p0, Object p1) { }
}
