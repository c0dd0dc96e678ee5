package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface uh3 extends unnamed.qz0, unnamed.sh0 {
    default Object f0() { return null; }
}
