package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ry1 extends unnamed.t50 {
    default java.util.List R() { return null; }
    default unnamed.ry1 a_2() { return null; }
    default unnamed.qz0 m_2() { return null; }
}
