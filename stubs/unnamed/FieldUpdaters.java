package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldUpdaters {
    public static boolean compareAndSet(java.util.concurrent.atomic.AtomicReferenceFieldUpdater p0, unnamed.Registry2 p1, Object p2, Object p3) { return false; }
}
