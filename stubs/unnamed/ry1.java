package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ry1 {
    public ry1() {
    }
    public <T> T R() { return (T) null; }
    public unnamed.ry1 a_2() { return null; }
    public unnamed.qz0 m_2() { return null; }
}
