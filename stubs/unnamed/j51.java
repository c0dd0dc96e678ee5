package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class j51 {
    public static unnamed.j51 g(unnamed.uh3 p0) { return null; }
    public static unnamed.j51 i(unnamed.ry1 p0) { return null; }
    public Object m_2() { return null; }
}
