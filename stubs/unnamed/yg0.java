package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class yg0 {
    public Object a() { return null; }
    public yg0(Object p0, Object p1) { }
}
