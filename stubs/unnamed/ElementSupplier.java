package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ElementSupplier implements java.util.function.IntFunction {
    public ElementSupplier(Object p0, int p1) {
    }
    public Object apply(int p0) { return null; }
}
