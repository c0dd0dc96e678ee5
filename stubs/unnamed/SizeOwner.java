package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SizeOwner {
    public Object width;
    public Object height;
    public static class HEIGHT {
        public static int compute(Object p0) { return 0; }
    }
    public static class WIDTH {
        public static int compute(Object p0) { return 0; }
    }
}
