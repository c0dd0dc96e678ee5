package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SuppliedState {
    public Object source;
    public Object alpha;
    public int flags;
    public Object offset;
    public static class PRIMARY_MAPPER {
        public static Object map(Object p0) { return null; }
    }
    public static class SECONDARY_MAPPER {
        public static Object map(Object p0) { return null; }
    }
}
