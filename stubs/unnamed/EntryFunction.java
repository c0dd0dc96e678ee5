package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EntryFunction implements java.util.function.Function<Object, Object> {
    public EntryFunction(int p0) {
    }
    public Object apply(Object p0) { return null; }
}
