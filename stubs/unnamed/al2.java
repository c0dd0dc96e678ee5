package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface al2 extends unnamed.t50 {
    default java.util.List R() { return null; }
    default unnamed.al2 S0_2() { return null; }
}
