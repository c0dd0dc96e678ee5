package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ik6 {
    public static Object a(Object p0, unnamed.gi6 p1, unnamed.t26 p2, java.util.ArrayList p3) { return null; }
}
