package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConstructorInvoker implements unnamed.ConstructorCallerBase {
    public ConstructorInvoker(java.lang.reflect.Constructor p0, java.lang.Class p1, java.lang.Class p2, java.lang.reflect.Type[] p3, int p4) {
    }
}
