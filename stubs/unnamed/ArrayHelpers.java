package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArrayHelpers {
    /** kotlin.collections.ArraysKt.asList (SuspendDispatchContinuation and ProviderFactory use it). */
    public static java.util.List asList(java.lang.Object[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static Object copyRange(int p0, int p1, java.lang.Object[] p2) { return null; }
    public static Object first(java.lang.Object[] p0) { return null; }
}
