package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Registry2 {
    public Registry2() {
    }
    public static class ATOMIC_HELPER {
        public static void putThread(Object p0, java.lang.Thread p1) { }
    }
}
